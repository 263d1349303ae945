/*
 * Shows an editable list of balance-change entries kept in the local "detailsChange" table.
 * setView loads every row, unpacks its JSON "extras" column into an entity, sorts the shared list
 * newest first and gives it to the adapter. Entries come back from the add/edit screens through
 * onActivityResult, which normalizes money and balance, rebuilds the JSON, updates or inserts the
 * row, patches the in-memory list and sorts again. The modify flag and mPosition are set when a
 * screen is opened and are read when its result arrives, so they must be set before that result is
 * handled. A long press deletes an entry from both the table and the list.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.DetailsChangeEntity;
import com.galnenor.xinyun.ui.adapter.DetailsChangeAdapter;
import com.galnenor.xinyun.ui.dialog.DeleteDialog2;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the title bar and the tips text itself. Row taps decide which edit screen
 * opens and with which request code.
 */
public class WechatDetailsChangeAct extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.list_details_change)
    ListView list_details_change;
    @BindView(R.id.img_return)
    ImageView img_return;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.rl_tips)
    RelativeLayout rlTips;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.view_fill)
    View view_fill;

    /**
     * Created in setView. Because it wraps the same list object, every change to list must be
     * followed by notifyDataSetChanged.
     */
    DetailsChangeAdapter adapter;
    /**
     * The single backing list shared by the adapter, the sort, the scroll header and the delete
     * handler.
     */
    final ArrayList<DetailsChangeEntity> list = new ArrayList<>();
    /**
     * Set to the largest numeric id after loading, or 0 when the table is empty, and incremented
     * after each insert.
     */
    private int id = 0;
    private boolean modify; //是否修改明细
    /**
     * Row index tapped in onItemClick. A request-1 result replaces the entry at this index.
     */
    private int mPosition;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_details_change);
        // Must run after setContentView, because the bound views are looked up in the content that
        // call installs.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here. It picks the status bar icon mode and, further down, all the dark
        // colours.
        boolean darkMode = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            // Light status bar icons are requested first, then switched off again when dark mode
            // is on.
            StatusBarUtil.StatusBarLightMode(this, true);
            if (darkMode) {
                StatusBarUtil.StatusBarLightMode(this, false);
            }
            // The filler view takes the status bar's height, and the tips banner is padded by the
            // same amount, so content starts below the translucent bar.
            view_fill.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
            rlTips.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }

        adapter = new DetailsChangeAdapter(this, list);
        list_details_change.setAdapter(adapter);
        //查询账单
        Cursor query = DBHelper.queryCursor("detailsChange", new String[]{"id", "title", "time", "money", "type", "balance", "extras"}, null, null);
        // Reads every row with no selection, building one entity per row.
        while (query.moveToNext()) {
            DetailsChangeEntity detailsChangeEntity = new DetailsChangeEntity();
            detailsChangeEntity.id = query.getString(query.getColumnIndex("id"));
            detailsChangeEntity.title = query.getString(query.getColumnIndex("title"));
            detailsChangeEntity.time = query.getString(query.getColumnIndex("time"));
            detailsChangeEntity.money = query.getString(query.getColumnIndex("money"));
            detailsChangeEntity.type = query.getString(query.getColumnIndex("type"));
            // A row with an empty or null type is treated as the plus type from resources.
            if (TextUtils.isEmpty(detailsChangeEntity.type)) {
                detailsChangeEntity.type = getString(R.string.plus);
            }
            detailsChangeEntity.balance = query.getString(query.getColumnIndex("balance"));
            // Any exception here, including a null or malformed extras string, is only printed, so
            // the entity keeps whatever values this loop had not set.
            try {
                JSONObject jsonObject = new JSONObject(query.getString(query.getColumnIndex("extras")));
                detailsChangeEntity.icon = jsonObject.optString("icon");
                // A row without a stored timestamp gets the current time, so it sorts as the
                // newest entry.
                detailsChangeEntity.timestamp = jsonObject.optLong("timestamp", System.currentTimeMillis());
                detailsChangeEntity.shop_number = jsonObject.optString("shop_number");
                detailsChangeEntity.message = jsonObject.optString("message");
                detailsChangeEntity.checkCard = jsonObject.optString("checkCard", "查看收款方名片");
                detailsChangeEntity.isLocation = jsonObject.optInt("isLocation");
                detailsChangeEntity.isVoucher = jsonObject.optInt("isVoucher");
                detailsChangeEntity.isDoubt = jsonObject.optInt("isDoubt");
                // isProblem and isShowIcon default to 1 when absent, while the other int flags
                // default to 0.
                detailsChangeEntity.isProblem = jsonObject.optInt("isProblem", 1);
                detailsChangeEntity.isShowIcon = jsonObject.optInt("isShowIcon", 1);
                detailsChangeEntity.tradeType = jsonObject.optInt("tradeType");
                detailsChangeEntity.explain = jsonObject.optString("explain", "微信转账");
                detailsChangeEntity.notes = jsonObject.optString("notes", "二维码收款");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            list.add(detailsChangeEntity);
        }
        query.close();

        // Sorting happens before the adapter is refreshed, so the first draw is already in
        // newest-first order.
        sort();

        adapter.setData(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // getMax reads index 0, so it is only called on a non-empty list.
        if (list.size() > 0) {
            id = getMax(list);
        } else {
            id = 0;
        }

        // The tips banner shows by default. It stays hidden once the tips dialog's cancel button
        // stores false.
        if (AppApplication.get("change_tips", true)) {
            rlTips.setVisibility(View.VISIBLE);
        } else {
            rlTips.setVisibility(View.GONE);
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        //分辨率大于1200
        if (AppApplication.getDisplayWidth() > 1200 || "LIO-AN00".equals(Build.MODEL)) {
            rl_title.getLayoutParams().height = CommonUtils.dip2px(46f);
            tv_add.setTextSize(16.5f);
        }
        if (darkMode) {
            view_fill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark8));
            rl_title.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark8));
            img_return.setImageResource(R.drawable.close_dark);
            tv_add.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rl_top.setBackgroundColor(Color.parseColor("#1E1E1E"));
            tv_date.setTextColor(getResources().getColor(R.color.white));

            // The arrow drawable is wrapped before tinting, so the white tint is applied to the
            // wrapped drawable set on iv_down.
            Drawable back = ContextCompat.getDrawable(this, R.drawable.wechat_transaction_down);
            if (back != null) {
                back = DrawableCompat.wrap(back);
                DrawableCompat.setTint(back, ContextCompat.getColor(this, R.color.white));
                iv_down.setImageDrawable(back);
            }

            list_details_change.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
        }
    }

    /**
     * 把list按照时间排序
     */
    private void sort() {
        // Both time strings are parsed with a month/day pattern in 12-hour form, and a new
        // formatter is made per comparison. If both parse, differing timestamps decide the order
        // newest first: o1=1000 and o2=2000 gives Long.compare(2000, 1000) = 1, so o1 goes after
        // o2. Equal timestamps fall back to the parsed times, also descending. A parse failure
        // makes the pair compare as equal.
        Collections.sort(list, (o1, o2) -> {
            SimpleDateFormat format = new SimpleDateFormat("M月d日 hh:mm", Locale.getDefault());
            try {
                Date d1 = format.parse(o1.time);
                Date d2 = format.parse(o2.time);
                if (d1 != null && d2 != null) {
                    if (o1.timestamp != o2.timestamp) {
                        return Long.compare(o2.timestamp, o1.timestamp);
                    } else {
                        return Long.compare(d2.getTime(), d1.getTime());
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });
    }

    @Override
    protected void setListener() {
        img_return.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        tvTips.setOnClickListener(this);
        list_details_change.setOnItemClickListener(this);

        // position is captured from the long press. The confirm callback deletes the table row
        // with that entry's id, then removes the same index from the list. Returning true consumes
        // the press, so the item click does not fire as well.
        list_details_change.setOnItemLongClickListener((parent, view, position, id) -> {
            DeleteDialog2 deleteDialog = new DeleteDialog2(WechatDetailsChangeAct.this);
            deleteDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickSure() {
                    //删除本地数据库中的数据
                    DBHelper.delete("detailsChange", "id = ?", new String[]{list.get(position).id});
                    //列表中删除一条数据
                    list.remove(position);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onClickNeutral() {

                }
            });
            deleteDialog.showDialog();
            return true;
        });

        list_details_change.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The header shows the year and month of the first visible entry's timestamp. The
                // size check avoids indexing an empty list.
                if (list.size() > 0) {
                    tv_date.setText(DateUtils.getStringDataYM(new Date(list.get(firstVisibleItem).timestamp)));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No intent data means the child screen returned nothing to store, so the list is left as
        // is.
        if (null == data) {
            return;
        }

        DetailsChangeEntity detailsChangeEntity = (DetailsChangeEntity) data.getSerializableExtra("entity");

        // Request 0 comes from the add screen. modify, set when that screen was opened, decides
        // between updating an existing row and inserting a new one.
        if (requestCode == 0) {
            if (modify) {
                ContentValues values = new ContentValues();
                values.put("title", detailsChangeEntity.title);
                values.put("time", detailsChangeEntity.time);
                // Money is padded to two decimals from the position of the dot. "12.5" has length
                // 4 and its dot at 2, a difference of 2, so it becomes "12.50". "12.34" gives 3
                // and is kept, and "12" becomes "12.00".
                if (detailsChangeEntity.money.contains(".")) {
                    if (detailsChangeEntity.money.length() - detailsChangeEntity.money.indexOf(".") == 3) {
                        values.put("money", detailsChangeEntity.money);
                    } else {
                        values.put("money", detailsChangeEntity.money + "0");
                    }
                } else {
                    values.put("money", detailsChangeEntity.money + ".00");
                }
                values.put("type", detailsChangeEntity.type);
                // Locale.US makes the stored balance always use a dot as the decimal separator,
                // for example 8.5 becomes "8.50".
                values.put("balance", String.format(Locale.US, "%.2f", Double.valueOf(detailsChangeEntity.balance)));
                long timestamp = detailsChangeEntity.timestamp;
                // Rebuilds extras with every key the loader in setView reads back, so an edit
                // round-trips all fields.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("icon", detailsChangeEntity.icon);
                    jsonObject.put("shop_number", detailsChangeEntity.shop_number);
                    jsonObject.put("message", detailsChangeEntity.message);
                    jsonObject.put("checkCard", detailsChangeEntity.checkCard);
                    jsonObject.put("isLocation", detailsChangeEntity.isLocation);
                    jsonObject.put("isVoucher", detailsChangeEntity.isVoucher);
                    jsonObject.put("isDoubt", detailsChangeEntity.isDoubt);
                    jsonObject.put("isProblem", detailsChangeEntity.isProblem);
                    jsonObject.put("isShowIcon", detailsChangeEntity.isShowIcon);
                    jsonObject.put("tradeType", detailsChangeEntity.tradeType);
                    jsonObject.put("explain", detailsChangeEntity.explain);
                    jsonObject.put("notes", detailsChangeEntity.notes);
                    values.put("extras", jsonObject.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                DBHelper.update("detailsChange", values, "id=?", new String[]{detailsChangeEntity.id});
                //更新内存中数据
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).id) && list.get(i).id.equals(detailsChangeEntity.id)) {
                        list.remove(i);
                        list.add(i, detailsChangeEntity);
                        break;
                    }
                }
                sort();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                ContentValues values = new ContentValues();
                values.put("title", detailsChangeEntity.title);
                values.put("time", detailsChangeEntity.time);
                if (detailsChangeEntity.money.contains(".")) {
                    if (detailsChangeEntity.money.length() - detailsChangeEntity.money.indexOf(".") == 3) {
                        values.put("money", detailsChangeEntity.money);
                    } else {
                        values.put("money", detailsChangeEntity.money + "0");
                    }
                } else {
                    values.put("money", detailsChangeEntity.money + ".00");
                }
                values.put("type", detailsChangeEntity.type);
                values.put("balance", String.format(Locale.US, "%.2f", Double.valueOf(detailsChangeEntity.balance)));
                long timestamp = detailsChangeEntity.timestamp;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("icon", detailsChangeEntity.icon);
                    jsonObject.put("shop_number", detailsChangeEntity.shop_number);
                    jsonObject.put("message", detailsChangeEntity.message);
                    jsonObject.put("checkCard", detailsChangeEntity.checkCard);
                    jsonObject.put("isLocation", detailsChangeEntity.isLocation);
                    jsonObject.put("isVoucher", detailsChangeEntity.isVoucher);
                    jsonObject.put("isDoubt", detailsChangeEntity.isDoubt);
                    jsonObject.put("isProblem", detailsChangeEntity.isProblem);
                    jsonObject.put("isShowIcon", detailsChangeEntity.isShowIcon);
                    jsonObject.put("tradeType", detailsChangeEntity.tradeType);
                    jsonObject.put("explain", detailsChangeEntity.explain);
                    jsonObject.put("notes", detailsChangeEntity.notes);
                    values.put("extras", jsonObject.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The value returned by the insert becomes the entity's id, so a later edit or
                // delete can match this row by id.
                detailsChangeEntity.id = String.valueOf(DBHelper.insertData("detailsChange", values));
                list.add(detailsChangeEntity);
                adapter.setData(list);
                sort();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                id++;
            }
        } else {
            // Request 1 comes from the second detail screen. Its entity overwrites the row by id
            // and replaces the list entry at mPosition.
            if (detailsChangeEntity != null) {
                ContentValues values = new ContentValues();
                values.put("title", detailsChangeEntity.title);
                values.put("time", detailsChangeEntity.time);
                if (detailsChangeEntity.money.contains(".")) {
                    if (detailsChangeEntity.money.length() - detailsChangeEntity.money.indexOf(".") == 3) {
                        values.put("money", detailsChangeEntity.money);
                    } else {
                        values.put("money", detailsChangeEntity.money + "0");
                    }
                } else {
                    values.put("money", detailsChangeEntity.money + ".00");
                }
                values.put("type", detailsChangeEntity.type);
                values.put("balance", String.format(Locale.US, "%.2f", Double.valueOf(detailsChangeEntity.balance)));
                long timestamp = detailsChangeEntity.timestamp;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("icon", detailsChangeEntity.icon);
                    jsonObject.put("shop_number", detailsChangeEntity.shop_number);
                    jsonObject.put("message", detailsChangeEntity.message);
                    jsonObject.put("checkCard", detailsChangeEntity.checkCard);
                    jsonObject.put("isLocation", detailsChangeEntity.isLocation);
                    jsonObject.put("isVoucher", detailsChangeEntity.isVoucher);
                    jsonObject.put("isDoubt", detailsChangeEntity.isDoubt);
                    jsonObject.put("isProblem", detailsChangeEntity.isProblem);
                    jsonObject.put("isShowIcon", detailsChangeEntity.isShowIcon);
                    jsonObject.put("tradeType", detailsChangeEntity.tradeType);
                    jsonObject.put("explain", detailsChangeEntity.explain);
                    jsonObject.put("notes", detailsChangeEntity.notes);
                    values.put("extras", jsonObject.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                DBHelper.update("detailsChange", values, "id=?", new String[]{detailsChangeEntity.id});
                //更新内存中数据
                list.remove(mPosition);
                list.add(mPosition, detailsChangeEntity);
                sort();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_add:
                WechatCommonDialog dialog = new WechatCommonDialog(v.getContext());
                // Option 0 opens the add screen, and any other option only shows a hint that
                // entries are deleted by long press.
                dialog.setData(new String[]{"新增零钱明细", "删除明细"});
                dialog.setItemPosition(position -> {
                    if (position == 0) {
                        startActivityForResult(new Intent(WechatDetailsChangeAct.this, WechatNewlyAddedAct.class), 0);
                        // modify is cleared here. The result comes back later in onActivityResult,
                        // so the flag is already false when that result is handled.
                        modify = false;
                    } else {
                        Toast.makeText(WechatDetailsChangeAct.this, "可长按下方列表选择删除", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_tips:
                // Hides the banner, then asks whether tips should appear next time. Only the
                // cancel answer is persisted, by the listener below.
                rlTips.setVisibility(View.GONE);
                TipsDialog tipsDialog = new TipsDialog(this);
                tipsDialog.showDialog();
                tipsDialog.setContent("下次是否需要新手提示？");
                tipsDialog.setOnButtonClickChangeListenr(mOnButtonClickChangeListener);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mPosition = position;
        DetailsChangeEntity detailsChangeEntity = (DetailsChangeEntity) parent.getAdapter().getItem(position);
        Bundle bundle = new Bundle();

        // Trade types 1 to 4 open the second detail screen with request 1. Every other type opens
        // the add screen in edit mode with request 0 and modify set.
        if (detailsChangeEntity.tradeType == 1 || detailsChangeEntity.tradeType == 2 || detailsChangeEntity.tradeType == 3 || detailsChangeEntity.tradeType == 4) {
            bundle.putSerializable("entity", detailsChangeEntity);
            Intent intent = new Intent(this, WechatChangeSecondAct.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        } else {
            bundle.putSerializable("entity", detailsChangeEntity);
            Intent intent = new Intent(this, WechatNewlyAddedAct.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
            modify = true;
        }
    }

    /**
     * The list must be non-empty, and every id must parse as an int. For ids "3", "7", "5" the
     * result is 7.
     */
    public static int getMax(ArrayList<DetailsChangeEntity> list) {
        int max = Integer.parseInt(list.get(0).id);
        for (int i = 1; i < list.size(); i++) {
            if (Integer.parseInt(list.get(i).id) > max) {
                max = Integer.parseInt(list.get(i).id);
            }
        }
        return max;
    }

    /**
     * Cancel stores false under "change_tips", so setView hides the tips banner on later launches.
     * Sure and neutral change nothing.
     */
    private final BaseDialog.OnButtonClickChangeListener mOnButtonClickChangeListener = new BaseDialog.OnButtonClickChangeListener() {
        @Override
        public void onClickCancel() {
            AppApplication.set("change_tips", false);
        }

        @Override
        public void onClickSure() {
        }

        @Override
        public void onClickNeutral() {

        }
    };

}
