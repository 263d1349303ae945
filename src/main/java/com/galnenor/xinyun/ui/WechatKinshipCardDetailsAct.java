/*
 * Shows one kinship card: a header with the owner's icon, name and monthly limit, a status line,
 * and a list of spending totals grouped by month. setView reads the serialized card from the
 * intent extras and usually swaps it for the stored row. It then builds the limit-edit dialog and
 * the two-item menu dialog (add record, unbind). onResume calls setRecord, which reloads the card
 * and regroups its JSON record list through getList, and setListener lets the user delete one
 * month's records. The model field is the shared state that every path reads, mutates and writes
 * back to the chat and kinship_card tables.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ViewColorUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.DecimalUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.model.KinshipRecordModel;
import com.galnenor.xinyun.ui.adapter.KinshipRecordAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextMoneyDialog;
import com.galnenor.xinyun.ui.dialog.KinshipTypeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WechatKinshipCardDetailsAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.money_symbol)
    TextView money_symbol;
    @BindView(R.id.ll_header_root)
    LinearLayout ll_header_root;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * Holds month totals built by getList, not raw records; each item's date is the month key that
     * row deletion matches against.
     */
    KinshipRecordAdapter adapter;
    /**
     * Card being shown: replaced by a fresh database copy in setView and in every setRecord call,
     * and its money and record fields are changed in place before being written back.
     */
    KinshipModel model;
    /**
     * Created later in setView than the status click listener that uses it; the listener only
     * reads it when clicked, by which time it exists.
     */
    private EditTextMoneyDialog editTextMoneyDialog;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.tv_deduction)
    TextView tv_deduction;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.img_empty)
    ImageView img_empty;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line_2)
    View line_2;

    /**
     * Read once from the app setting "dark_mode" (false when absent) and used for both the colour
     * overrides and the adapter.
     */
    private boolean isDark;
    /**
     * Top-right menu; callback index 0 opens the add-record screen and index 1 unbinds the card.
     */
    private KinshipTypeDialog dialog;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_kinship_card_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // On API 23 and up the status bar becomes translucent over the layout, so viewFill is
        // resized to the status bar height to push the content below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this,false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this,getResources().getColor(R.color.gray_light));
            }
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams2.height = StatusBarUtil.getStatusBarHeight(WechatKinshipCardDetailsAct.this);
            viewFill.setLayoutParams(layoutParams2);
        }
        setCodeImage(StringUtils.getFromRaw(WechatKinshipCardDetailsAct.this),ivWatermarking);
        // Every model-dependent header step sits inside this check, so without extras the header
        // keeps its layout defaults.
        if (getIntent().getExtras() != null) {
            model = (KinshipModel) getIntent().getExtras().getSerializable("model");
            // Unless DBHelper reports this userId as a send-kinship user, the intent copy is
            // replaced by the stored row, so state and money come from the database rather than
            // the caller.
            if (!DBHelper.isSendKinshipUser(String.valueOf(model.userId))) {
                model = DBHelper.getKinshiopModel(String.valueOf(model.userId));
                // A non-zero state shows the menu button and an editable limit; state 0 shows the
                // orange "waiting for the other side to claim" text instead.
                if (model.state != 0) {
                    iv_right.setVisibility(View.VISIBLE);
                    tv_hint.setVisibility(View.GONE);
                    status.setTextColor(ContextCompat.getColor(this, R.color.gray_wechat_text));
                    // The string has 9 characters: the six-character label plus the space (0..7)
                    // is tinted grey and the two-character "edit" word (7..9) is tinted blue.
                    // Clicking anywhere on status opens the editor.
                    SpannableString ss = new SpannableString("每月消费上限 修改");
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.navigation_bar_dark26)), 0,7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,isDark?R.color.wechat_blue_dark:R.color.blue_text_friend_new)), 7,9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    status.setText(ss);
                    status.setTextSize(12);
                    status.setOnClickListener(v -> {
                        // Preloads the editor with the current limit before showing it.
                        editTextMoneyDialog.setEtEditContent(model.money);
                        editTextMoneyDialog.showDialog();
                    });
                } else {
                    status.setText("待对方领取");
                    status.setTextColor(ContextCompat.getColor(this, R.color.orange_kinship));
                }
            } else {
                // Cards reported as send-kinship users show the pink "invalid (unbound by self)"
                // text and keep the menu hidden.
                tv_hint.setVisibility(View.GONE);
                status.setText("已失效 (本人解绑)");
                status.setTextColor(ContextCompat.getColor(this, R.color.pink2));
            }
            // Any non-null "from" extra switches to a confirmation look: INVISIBLE keeps the
            // header's space while hiding it, and the done button replaces the empty placeholder.
            if(getIntent().getExtras().getString("from") != null) {
                ll_header_root.setVisibility(View.INVISIBLE);
                done.setVisibility(View.VISIBLE);
                ll_empty.setVisibility(View.GONE);
            }
            name.setText(model.name + "每月消费上限");
            ImageSetting.onImageRSetting(icon,model.icon);
            money.setText(DecimalUtils.to2Decimals(model.money));
        }
        money_symbol.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Bold.ttf"));
        money.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        editTextMoneyDialog = new EditTextMoneyDialog(this);
        // The chat row is found by an exact match of its extras column against the model's JSON
        // before the change. So str_old must be captured before model.money is assigned. If no row
        // stores exactly that JSON, only kinship_card is updated.
        editTextMoneyDialog.setCallBack(o -> {
            String str_old = new Gson().toJson(model);
            model.money = o;
            String str_new = new Gson().toJson(model);
            ContentValues values = new ContentValues();
            values.put("extras",str_new);
            DBHelper.update("chat",values,"extras = ?",
                    new String[]{str_old});
            ContentValues contentValues = new ContentValues();
            contentValues.put("money",model.money);
            DBHelper.update("kinship_card",contentValues,"id = ?",
                    new String[]{String.valueOf(model.id)});
            money.setText(DecimalUtils.to2Decimals(model.money));
        });
        dialog = new KinshipTypeDialog(this);
        dialog.setList(Arrays.asList("新增支出记录","解绑亲属卡"));
        // The index i selects the action in the same order as the list above.
        dialog.setCallBack((o, i) -> {
            switch (i) {
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model",model);
                    // Passes the current model on; onResume reloads records when this screen
                    // returns.
                    startIntent(WechatKinshipCardAddRecordAct.class,bundle);
                    break;
                case 1:
                    // Unbinding marks the matching chat row with is_receive 2, deletes the card
                    // row by id, and closes the screen.
                    String str_old = new Gson().toJson(model);
                    ContentValues values = new ContentValues();
                    values.put("is_receive",2);
                    DBHelper.update("chat",values,"extras = ?",
                            new String[]{str_old});
                    DBHelper.delete("kinship_card","id = ?",
                            new String[]{String.valueOf(model.id)});
                    finish();
                    break;
            }
        });
        adapter = new KinshipRecordAdapter();
        adapter.setDark(isDark);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // In dark mode these calls run after the state branches above, so status gets color_BF8448
        // here in place of its earlier colour. The "edit" spans keep their own colours over the
        // ranges they cover.
        if (isDark) {
            iv_right.setImageResource(R.drawable.ic_more_dark);
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            rl_main.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_title.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            name.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            money.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            money_symbol.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            tv_hint.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark26));
            tv_type.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark26));
            tv_deduction.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            status.setTextColor(ContextCompat.getColor(this, R.color.color_BF8448));
            done.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            done.setBackgroundResource(R.drawable.shape_green_kinship_drak_bg);
            line.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark2));
            line_2.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark8));
            recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.navigation_bar_dark8));
            ViewColorUtils.setTint(this, R.color.color_545454, img_empty);
            ViewColorUtils.setTextColor(this, R.color.color_545454, tv_empty);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so records added on the add-record screen appear without
        // restarting.
        setRecord();
    }

    @Override
    protected void setListener() {
        // Relies on adapter having been created in setView.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Month key of the tapped row; the raw records are matched against it by
                // formatting their timestamps the same way.
                String date = WechatKinshipCardDetailsAct.this.adapter.getData().get(position).date;
                KinshipTypeDialog dialog = new KinshipTypeDialog(WechatKinshipCardDetailsAct.this);
                dialog.setList(Arrays.asList("删除"));
                dialog.setCallBack((o, i) -> {
                    if (i == 0) {
                        ContentValues values = new ContentValues();
                        // Reparses model.record and walks it backwards, so removing index w never
                        // shifts entries not yet visited.
                        List<KinshipRecordModel> list = new Gson().fromJson(model.record,new TypeToken<List<KinshipRecordModel>>(){}.getType());
                        for (int w = list.size() - 1; w >= 0; w--) {
                            if (date.equals(DateUtils.getWechatKinship(list.get(w).time))) list.remove(w);
                            // When the tapped month is the current month, month_money is blanked
                            // in the same update as the record list.
                            if (date.equals(DateUtils.getWechatKinship(System.currentTimeMillis()))) values.put("month_money","");
                        }
                        model.record = new Gson().toJson(list);
                        values.put("record",model.record);
                        // Writes the pruned list by card id, then removes only the tapped row
                        // locally instead of regrouping everything.
                        DBHelper.update("kinship_card",values,"id = ?",new String[]{String.valueOf(model.id)});
                        WechatKinshipCardDetailsAct.this.adapter.remove(position);
                        // Removing the last month row switches to the empty placeholder, as
                        // setRecord does for an empty list.
                        if (WechatKinshipCardDetailsAct.this.adapter.getData().isEmpty()) {
                            ll_empty.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                });
                dialog.showDialog();
            }
        });
    }

    private void setRecord() {
        // Pending cards (state 0) load no records and keep the list views as the layout left them.
        if(model.state == 0)return;
        // Refetched from the database so edits made on other screens, such as added records, are
        // included.
        model = DBHelper.getKinshiopModel(String.valueOf(model.userId));
        // A null or empty string, or the literal "[]", both count as having no records.
        if(TextUtils.isEmpty(model.record) || "[]".equals(model.record)) {
            ll_empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            ll_empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            List<KinshipRecordModel> list = new Gson().fromJson(model.record,new TypeToken<List<KinshipRecordModel>>(){}.getType());
            adapter.setNewData(getList(list));
        }
    }

    // Sums the record amounts per month, newest month first
    private List<KinshipRecordModel> getList(List<KinshipRecordModel> list) {
        // Maps each month key to a running total. For example, records "12.5" and "7.5" in one
        // month give 20.0. Double.parseDouble throws NumberFormatException for a money string that
        // is not numeric.
        HashMap<String, Double> hashMap = new HashMap<>();
        for (KinshipRecordModel KRM : list) {
            String date = DateUtils.getWechatKinship(KRM.time);
            double money = hashMap.containsKey(date) ? hashMap.get(date) + Double.parseDouble(KRM.money) : Double.parseDouble(KRM.money);
            hashMap.put(date,money);
        }
        List<KinshipRecordModel> listData = new ArrayList<>();
        for (String date : hashMap.keySet()) {
             KinshipRecordModel KRM = new KinshipRecordModel();
             KRM.date = date;
             // Stored via String.valueOf, so 20.0 becomes "20.0" rather than a two-decimal string.
             KRM.money = String.valueOf(hashMap.get(date));
             listData.add(KRM);
        }
        // Strips the "(本月)" current-month suffix so every key parses as a plain date. Returning 1
        // when o1 is earlier puts later months first.
        Collections.sort(listData, (o1, o2) -> {
            Date date1 = DateUtils.stringToDate(o1.date.replace("(本月)",""));
            Date date2 = DateUtils.stringToDate(o2.date.replace("(本月)",""));
            return date1.before(date2) ? 1 : -1;
        });
        return listData;
    }

    @OnClick({R.id.iv_back,R.id.iv_right,R.id.done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Back and done both just close the screen.
            case R.id.done:
                finish();
                break;
            case R.id.iv_right:
                // Opens the add-record / unbind menu built in setView.
                dialog.showDialog();
                break;
        }

    }
}
