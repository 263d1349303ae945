/*
 * Shows the claim details of one group red packet from a chat message and lets the user edit the
 * shown claims, saving each change to the local "chat" table. setView reads the message from the
 * Intent and parses its row's "money" JSON, or the "content" JSON if that fails, into detailBean.
 * It then fills the header, a claim list sorted by timeCompute, and a summary line. Picking a
 * member, picking a claim time or editing the finish-time text each changes detailBean, writes it
 * back as JSON to the row's "money" column, and returns the same JSON as the activity result.
 * setView relies on the views looked up in initView.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.holder.GroupRedDetailHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for the back button and the summary line, and as the callback for the
 * claim-time picker.
 */
public class GroupRedDetailAct extends BaseActivity implements View.OnClickListener, OnTimeSelectListener {

    private RoundImageView icon;
    private TextView name;
    private TextView money;
    TextView tv_red_packets_content2;
    private TextView content;
    private TextView total;
    private RecyclerView recycler;
    /**
     * Rows are either detailBean's own claim list or a copy cut down to the current user's entry.
     */
    private BaseRecyclerAdapter<RedDetailBean.RedList, GroupRedDetailHolder> adapter;
    /**
     * Chooses between the sender's summary texts and the claimant's summary texts in timeCompute
     * and onClick.
     */
    private boolean isMe;
    private View ll_receive;
    private View ll_red_packets_receive;
    /**
     * Single in-memory state for the packet; every save serializes the whole object.
     */
    private RedDetailBean detailBean;
    private View view_line2;
    private ImMsgBean imMsgBean;
    /**
     * Text for how long the packet took to be fully claimed, taken from the saved timeStr or
     * computed from the claim times.
     */
    private String mTime;
    private ImageView img_reply;
    private TextView tv_hint;
    private View view_line;
    private View view_line3;
    private View view_line4;
    private View layoutGroup;
    private ImageView img_bg_title;
    private ImageView iv_watermarking;
    /**
     * Conversation id forwarded to SelectGroupMembersAct when a row's receiver is changed.
     */
    private String cvId;
    RelativeLayout rlMain;
    private ImageView ping;
    private View bgg;
    private boolean isDark;

    private LinearLayout ll_top;

    @Override
    protected void initView() {
        setContentView(R.layout.act_group_red_detail);
        ll_top = findViewById(R.id.ll_top);
        icon = findViewById(R.id.iv_red_packets_icon);
        name = findViewById(R.id.tv_red_packets_name);
        content = findViewById(R.id.tv_red_packets_content);
        money = findViewById(R.id.tv_red_packets_money);
        total = findViewById(R.id.tv_red_packets_total);
        recycler = findViewById(R.id.recycler);
        layoutGroup = findViewById(R.id.layout_group);
        img_bg_title = findViewById(R.id.img_bg_title);
        iv_watermarking = findViewById(R.id.iv_watermarking);
        rlMain = findViewById(R.id.rl_main);
        ping = findViewById(R.id.ping);
        bgg = findViewById(R.id.bgg);

        ll_receive = findViewById(R.id.ll_receive);

        ll_red_packets_receive = findViewById(R.id.ll_red_packets_receive);
        tv_red_packets_content2 = findViewById(R.id.tv_red_packets_content2);
        view_line2 = findViewById(R.id.view_line2);
        view_line = findViewById(R.id.view_line);
        view_line3 = findViewById(R.id.view_line3);
        view_line4 = findViewById(R.id.view_line4);
        img_reply = findViewById(R.id.img_reply);
        tv_hint = findViewById(R.id.tv_hint);
        // The bundled font from assets is applied only to the amount text.
        Typeface fontFace = Typeface.createFromAsset(getAssets(),"fonts/WeChatSansStd-Medium.ttf");
        money.setTypeface(fontFace);
    }

    @Override
    protected void setView() {
        isMe = getIntent().getBooleanExtra("isMe", false);
        cvId = getIntent().getStringExtra("cvId");
        // The extra under "msgId" carries the whole ImMsgBean; its id selects the chat row and
        // supplies the sender's image and name.
        imMsgBean = (ImMsgBean) getIntent().getSerializableExtra("msgId");
        // The stored dark-mode flag drives the status bar, the background colours and the row
        // holders.
        isDark = AppApplication.get("dark_mode", false);
        // From API 23 the status bar is made translucent, and layoutGroup is resized to the status
        // bar height so the content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this,getResources().getColor(R.color.navigation_bar_dark));
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutGroup.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(GroupRedDetailAct.this);
            layoutGroup.setLayoutParams(layoutParams);
        }
        if (isDark) {
            rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            img_bg_title.setImageResource(R.drawable.blb_dark);
            name.setTextColor(ContextCompat.getColor(this,R.color.divider));
            tv_hint.setTextColor(ContextCompat.getColor(this,R.color.black));
            total.setTextColor(ContextCompat.getColor(this,R.color.navigation_bar_dark7));
            view_line.setBackgroundColor(ContextCompat.getColor(this,R.color.navigation_bar_dark37));
            img_reply.setImageResource(R.drawable.ic_wechat_red_reply_dark2);
            view_line2.setVisibility(View.INVISIBLE);
            content.setTextColor(ContextCompat.getColor(this,R.color.navigation_bar_dark7));
        }
        icon.setRadius(CommonUtils.dip2px(3));
        icon.setRadian(true, true, true, true);
        ImageSetting.onImageRSetting(icon, imMsgBean.getImage());
        // The suffix is added before ellipsizing, so it counts toward the 30-character limit.
        SimpleCommonUtils.spannableEmoticonFilter(this, name,
                CommonUtils.getEllipsisText(imMsgBean.getName() + "的红包", 30),
                1, 1, -1, -2,false,false);

        // Reads the packet's JSON columns for this message's chat_id.
        Cursor cursor = DBHelper.queryCursor("chat", new String[]{"content", "money"}, "chat_id = ?", new String[]{imMsgBean.getId()});
        String moneyData = "";
        String contentData = "";
        boolean isRed = false;
        // If several rows match, the values from the last row are kept.
        while (cursor.moveToNext()) {
            moneyData = cursor.getString(cursor.getColumnIndex("money"));
            contentData = cursor.getString(cursor.getColumnIndex("content"));
        }

        // "money" holds the claim details once set; otherwise fall back to the original "content"
        try {
            detailBean = new Gson().fromJson(moneyData, RedDetailBean.class);
            isRed = true;
        } catch (Exception e) {
            detailBean = new Gson().fromJson(contentData, RedDetailBean.class);
            isRed = false;
        } finally {
            cursor.close();
        }

        content.setText(detailBean.getContent());

        // Unclaimed packet: the summary shows only totals and the method returns early. The list,
        // its adapter and the summary click listener are never set up, so no edits are possible on
        // this path.
        if (!isRed) {
            ll_receive.setVisibility(View.GONE);
            ll_red_packets_receive.setVisibility(View.GONE);
            view_line2.setVisibility(View.INVISIBLE);
            // For example, a single packet of 5.00 shows the amount and waits for the other party,
            // while 3 packets of 5.00 show "已领取0/3个，共0.00/5.00元".
            if (detailBean.getNumber() == 1)
                total.setText("红包金额" + detailBean.getMoney() + "元，等待对方领取");
            else
                total.setText("已领取0/" + detailBean.getNumber() + "个，共0.00/" + detailBean.getMoney() + "元");
            tv_hint.setVisibility(View.VISIBLE);
            return;
        }

        boolean isSelf = false;
        List<RedDetailBean.RedList> redLists = detailBean.getRedLists();
        // An entry with id -1 is the current user's claim; its amount becomes the large amount
        // text.
        for (RedDetailBean.RedList list : detailBean.getRedLists()) {
            if (list.getId() == -1) {
                money.setText(list.getMoney());
                isSelf = true;
                break;
            }
        }

        // If the user has no claim, the receive rows and the divider are hidden, but the full list
        // is still shown.
        if (!isSelf) {
            ll_receive.setVisibility(View.GONE);
            ll_red_packets_receive.setVisibility(View.GONE);
            view_line2.setVisibility(View.INVISIBLE);
        } else if (detailBean.getRedType() == 0) {
            view_line2.setVisibility(View.INVISIBLE);
            total.setVisibility(View.GONE);
            if (!isMe) {
                view_line.setVisibility(View.GONE);
                // Walks backwards so each removal leaves the indices still to be visited
                // unchanged. Only the shown copy is cut to the current user's entry; detailBean
                // keeps every claim, so a later save loses none.
                redLists = new ArrayList<>(redLists);
                for (int i = redLists.size() - 1; i >= 0; i--) {
                    if (redLists.get(i).getId() != -1) redLists.remove(i);
                }
            }
        }

        // A finish-time text saved earlier overrides the one timeCompute would derive.
        if (!TextUtils.isEmpty(detailBean.getTimeStr()))
            mTime = detailBean.getTimeStr();

        // Sorts redLists in place and sets the summary line before the adapter is built on the
        // same list.
        timeCompute(redLists, mTime);

        // The ping view is hidden for type 0 packets.
        if (detailBean.getRedType() == 0) ping.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        (adapter = new BaseRecyclerAdapter<RedDetailBean.RedList, GroupRedDetailHolder>(this, redLists) {
            @Override
            public GroupRedDetailHolder CreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
                // Each holder gets the dark-mode flag and the packet type, so it can style its
                // row.
                return new GroupRedDetailHolder(inflater.inflate(R.layout.item_group_red_detail, viewGroup, false), isDark, detailBean.getRedType());
            }
        }).setOnItemListener((view, id, o) -> {
            switch (view.getId()) {
                case R.id.iv_red_packets_receive:
                    // Request code 0 is matched in onActivityResult; the position is sent so the
                    // picked member can be written to the same row.
                    Intent intent = new Intent(this, SelectGroupMembersAct.class);
                    intent.putExtra("conversationId", cvId);
                    intent.putExtra("position", id);
                    startActivityForResult(intent, 0);
                    break;
                case R.id.tv_red_packets_receive_time:
                    if (timePickerBuilder == null) {
                        // The picker is built once with this activity as its callback and reused;
                        // position records which row onTimeSelect will edit.
                        timePickerBuilder = new TimePickerBuilder(this, this);
                    }
                    position = id;
                    RedDetailBean.RedList list = (RedDetailBean.RedList) o[0];
                    Calendar c = Calendar.getInstance();
                    // Claim times are stored as epoch milliseconds in strings, so the picker opens
                    // at the claim's current time.
                    c.setTimeInMillis(Long.parseLong(list.getTime()));
                    timePickerBuilder.setDate(c);
                    // All six picker fields are enabled.
                    timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true}).build().show();
                    break;
            }
        });
        recycler.setAdapter(adapter);
        // Posted so it runs after layout and puts bgg back at its top once the list is attached.
        bgg.post(() -> bgg.scrollTo(0,0));

        // Text edited here changes only the screen and is never saved.
        tv_red_packets_content2.setOnClickListener(v->{
            EditTextDialog dialog = new EditTextDialog(v.getContext());
            dialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String data) {
                    if(!TextUtils.isEmpty(data)){
                        tv_red_packets_content2.setText(data);
                    }
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailure() {

                }
            });
            dialog.showDialog();
        });

        // Posted so the image has its measured height. The top margin pulls it up by 930/1258 of
        // that height; for example, a 1258 px image gets a margin of -930.
        img_bg_title.post(() -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_bg_title.getLayoutParams();
            layoutParams.topMargin = -img_bg_title.getHeight() * 930 / 1258;
            // On this one device model the image is moved down a further 10 dp.
            if (Build.MODEL.equals("EBG-AN00")) layoutParams.topMargin += CommonUtils.dip2px(10);
            img_bg_title.setLayoutParams(layoutParams);
        });
    }

    private void timeCompute(List<RedDetailBean.RedList> list, String time) {
        // Sorts newest first by parsed epoch milliseconds. Any time that is not a number throws
        // NumberFormatException.
        Collections.sort(list, (o1, o2) -> Long.compare(Long.parseLong(o2.getTime()), Long.parseLong(o1.getTime())));
        // The packet counts as fully claimed only when the shown rows equal the packet count. A
        // list cut to the user's own entry therefore matches only a single packet.
        boolean isOK = detailBean.getNumber() == list.size();

        tv_hint.setVisibility(isOK ? View.GONE : View.VISIBLE);

        if (isOK) {
            if (TextUtils.isEmpty(time)) {
                long time1 = Long.parseLong(list.get(0).getTime());
                long time2 = Long.parseLong(list.get(list.size() - 1).getTime());
                // Each time is cut to whole seconds before subtracting. For example, a 150 s span
                // gives "2分钟", 45 s gives "45秒" and 7200 s gives "2小时", with each unit truncated.
                int total = (int) (time1 / 1000 - time2 / 1000);
                mTime = total < 60 ? total + "秒" : total < 3600 ? total / 60 + "分钟" : total / 60 / 60 + "小时";
            }
            if (isMe) {
                if (detailBean.getRedType() == 0) {
                    total.setText(detailBean.getNumber() + "个红包共" + detailBean.getMoney() + "元");
                } else {
                    total.setText(detailBean.getNumber() + "个红包共" + detailBean.getMoney() + "元，" + mTime + "被抢光");
                }
            } else {
                tv_red_packets_content2.setText("已存入零钱，可直接消费");
                total.setText(detailBean.getNumber() + "个红包，" + mTime + "被抢光");
            }
            // The summary line becomes tappable only when the packet is fully claimed, which is
            // when it shows the editable finish time.
            total.setOnClickListener(this);
        } else if (isMe) {
            // Sums the shown amounts. For example, "1.5" and "2.25" give "3.75" after formatting
            // to two decimals.
            float sum = 0;
            for (RedDetailBean.RedList list1 : list) {
                sum += Float.parseFloat(list1.getMoney());
            }
            total.setText("已领取" + list.size() + "/" + detailBean.getNumber() + "个，共" + String.format(Locale.getDefault(), "%.2f", sum) + "/" + detailBean.getMoney() + "元");
        } else {
            tv_red_packets_content2.setText("已存入零钱，可直接消费");
            total.setText("领取" + list.size() + "/" + detailBean.getNumber() + "个");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark image is set again on each resume.
        setCodeImage(StringUtils.getFromRaw(this), iv_watermarking);
    }

    @Override
    protected void setListener() {
        // Only the back button is wired here; the summary line gets its listener in timeCompute.
        findViewById(R.id.ic_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_red_packets_total:
                EditTextDialog dialog = new EditTextDialog(this);
                // The dialog opens with the current finish-time text for editing.
                dialog.setContent(mTime);
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The summary is rebuilt in the same three forms timeCompute uses, with
                        // the typed text in place of the computed duration.
                        mTime = data;
                        if (isMe) {
                            if (detailBean.getRedType() == 0) {
                                total.setText(detailBean.getNumber() + "个红包共" + detailBean.getMoney() + "元");
                            } else {
                                total.setText(detailBean.getNumber() + "个红包共" + detailBean.getMoney() + "元，" + mTime + "被抢光");
                            }
                        } else {
                            total.setText(detailBean.getNumber() + "个红包，" + data + "被抢光");
                        }
                        // Saved as timeStr, so the next setView shows this text instead of a
                        // computed duration.
                        saveTime(data);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                dialog.showDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the member picker started with request code 0 is handled.
        // The row index comes back in the result, with 0 as the default.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            int id = data.getIntExtra("id", 0);
            String name = data.getStringExtra("name");
            String icon = data.getStringExtra("icon");
            int position = data.getIntExtra("position", 0);
            // The adapter's rows are detailBean's own entries, so both the screen and the saved
            // JSON carry the new member.
            RedDetailBean.RedList detail = adapter.getData(position);
            detail.setId(id);
            detail.setName(name);
            detail.setIcon(icon);
            adapter.getData(position).setId(id);
            adapter.getData(position).setName(name);
            adapter.getData(position).setIcon(icon);
            adapter.notifyItemChanged(position);

            ContentValues values = new ContentValues();
            // The whole detailBean is rewritten into the row's "money" column, which setView
            // parses first on the next open.
            String money = new Gson().toJson(detailBean);
            values.put("money", money);
            DBHelper.update("chat", values, "chat_id = ?", new String[]{String.valueOf(imMsgBean.getId())});

            Intent intent = new Intent();
            // The caller gets the same JSON that was stored.
            intent.putExtra("data", money);
            setResult(RESULT_OK, intent);
        }
    }

    private int position;
    private TimePickerBuilder timePickerBuilder;

    @Override
    public void onTimeSelect(Date date, View v) {
        // position was set by the time-row click that opened the picker.
        adapter.getData(position).setTime(String.valueOf(date.getTime()));
        // Passing null makes timeCompute recompute the finish time from the new claim times and
        // re-sort the rows.
        timeCompute(adapter.getData(), null);
        adapter.notifyDataSetChanged();

        ContentValues values = new ContentValues();
        // The rows share their entries with detailBean; a list cut down to the user's own entry
        // must not replace the full one.
        if (adapter.getCount() == detailBean.getRedLists().size()) detailBean.setRedLists(adapter.getData());
        // Clears any typed finish time, so the next open derives it from the edited times.
        detailBean.setTimeStr("");
        String money = new Gson().toJson(detailBean);
        values.put("money", money);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{imMsgBean.getId()});

        Intent intent = new Intent();
        intent.putExtra("data", money);
        setResult(RESULT_OK, intent);
    }

    /**
     * Stores the typed finish-time text in detailBean, writes the full JSON to the message's chat
     * row and returns it as the activity result.
     */
    public void saveTime(String data) {
        ContentValues values = new ContentValues();
        detailBean.setTimeStr(data);
        String money = new Gson().toJson(detailBean);
        values.put("money", money);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{imMsgBean.getId()});
        Intent intent = new Intent();
        intent.putExtra("data", money);
        setResult(RESULT_OK, intent);
    }

}
