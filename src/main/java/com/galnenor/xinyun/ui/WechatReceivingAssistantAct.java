/*
 * Shows a list of receiving-assistant records kept in the local wechat_receiving_assistant table,
 * and keeps that table, the list and a matching chat entry in step. setView reads the table rows
 * into mList, which the adapter renders. Tapping an item can delete its row, retime a time row
 * through a picker, or open WechatReceivingAssistantEditAct to edit it; the top-right button opens
 * that screen for a new entry. Results come back in onActivityResult, which writes the table,
 * updates mList and then makes sure a contacts row and a conversation2 row exist for the
 * assistant. The position and type fields carry state from the click handlers to those later
 * callbacks.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatReceivingAssistantEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.adapter.WechatReceivingAssistantAdapter;
import com.galnenor.xinyun.ui.dialog.DeleteDialog3;
import com.galnenor.xinyun.ui.dialog.WechatReceivingAssistantEditDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WechatReceivingAssistantAct extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult handles REQUEST_CODE_ADD on
     * its own branch and treats every other code as an edit.
     */
    private static final int REQUEST_CODE_ADD = 101;
    private static final int REQUEST_CODE_EDIT = 102;

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.lv_pay)
    ListView lvPay;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view_line_bottom)
    View view_line_bottom;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.iv_keyboard)
    ImageView iv_keyboard;
    @BindView(R.id.bottom_line1)
    View bottom_line1;
    @BindView(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @BindView(R.id.bottom_line2)
    View bottom_line2;
    @BindView(R.id.iv_bar2)
    ImageView iv_bar2;
    @BindView(R.id.tv_bottom_2)
    TextView tv_bottom_2;


    /**
     * Backing list shared with the adapter; each change to it is followed by notifyDataSetChanged
     * so the ListView shows the same entries.
     */
    final ArrayList<WechatReceivingAssistantEntity> mList = new ArrayList<>();
    WechatReceivingAssistantAdapter adapter;
    /**
     * Read from the app-wide "dark_mode" setting in setView; when true, dark icons and colours
     * replace the light defaults.
     */
    private boolean isMask;

    /**
     * Index of the last tapped list item. The time picker callback and the edit result both read
     * it later, so it must still point at the same entry when they run.
     */
    int position;
    /**
     * Set to 1 when choice 1 is picked in the add dialog, and used as the record type of the entry
     * written in onActivityResult.
     */
    private int type;

    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_receiving_assistant);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        isMask = AppApplication.get("dark_mode", false);
        tvTitle.setText("微信收款助手");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting);
        ivRight.getLayoutParams().height = CommonUtils.dip2px(22);
        ivRight.getLayoutParams().width = CommonUtils.dip2px(22);

        // On API 23 and up, the status bar is made translucent with dark or light icons to suit
        // the mode, and viewFill is resized to the status-bar height so the content starts below
        // the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isMask);
            LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            lParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(lParams);
        }

        // Reads the table rows and copies each column by name into one new entity per row, in the
        // order the cursor returns them.
        Cursor cursor = DBHelper.queryCursor("wechat_receiving_assistant", null, null, null);
        WechatReceivingAssistantEntity entity;
        while (cursor.moveToNext()) {
            entity = new WechatReceivingAssistantEntity();
            entity.id = cursor.getString(cursor.getColumnIndex("id"));
            entity.time = cursor.getLong(cursor.getColumnIndex("time"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.money = cursor.getString(cursor.getColumnIndex("money"));
            entity.remark_payer = cursor.getString(cursor.getColumnIndex("remark_payer"));
            entity.stroke_count = cursor.getString(cursor.getColumnIndex("stroke_count"));
            entity.sum_to = cursor.getString(cursor.getColumnIndex("sum_to"));
            entity.remark = cursor.getString(cursor.getColumnIndex("remark"));
            entity.remark_extend = cursor.getString(cursor.getColumnIndex("remark_extend"));
            entity.extend = cursor.getString(cursor.getColumnIndex("extend"));
            entity.quota = cursor.getInt(cursor.getColumnIndex("quota"));
            entity.display_record = cursor.getInt(cursor.getColumnIndex("display_record"));
            entity.display_info = cursor.getInt(cursor.getColumnIndex("display_info"));
            entity.info_content = cursor.getString(cursor.getColumnIndex("info_content"));
            entity.display_gift = cursor.getInt(cursor.getColumnIndex("display_gift"));
            mList.add(entity);
        }
        // The cursor is closed once every row has been copied, because the list holds its own
        // entity objects.
        cursor.close();
        adapter = new WechatReceivingAssistantAdapter(this, mList);
        lvPay.setAdapter(adapter);
        // Scrolls to the newest entry, the last one in the list; with an empty list this passes
        // -1.
        lvPay.setSelection(mList.size() - 1);
        initResolutionRatioAdaptive();

        // Light-mode tint for the bottom bar icon; the dark branch below replaces it with a darker
        // grey.
        iv_bar2.setColorFilter(Color.parseColor("#ACACAC"));

        // Dark mode overrides icons and colours after the light defaults are set, so the light
        // values above remain only when isMask is false.
        if (isMask) {
            ivRight.setImageResource(R.drawable.ic_wechat_group_helper_setting_dark);
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark8));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark8));
            rl_bottom.setBackgroundColor(getResources().getColor(R.color.dark_color1));
            view_line_bottom.setBackgroundResource(R.color.transparent);
            iv_keyboard.setImageResource(R.drawable.ic_wechat_keyboard_dark);

            bottom_line1.setBackgroundResource(R.color.navigation_bar_dark24);
            tv_bottom_1.setTextColor(getResources().getColor(R.color.gray_text_6));
            bottom_line2.setBackgroundResource(R.color.navigation_bar_dark24);
            iv_bar2.setColorFilter(Color.parseColor("#626262"));
            tv_bottom_2.setTextColor(getResources().getColor(R.color.gray_text_6));
        }

    }

    /**
     * Applies only on the device that DisplayConfig.isHonor5c matches: the top bar is set to 40dp
     * high and the back icon gets fixed padding to fit it.
     */
    private void initResolutionRatioAdaptive() {
        if (DisplayConfig.isHonor5c()) {
            ((LinearLayout.LayoutParams) rlTop.getLayoutParams()).height = CommonUtils.dip2px(40);

            ivBack.setPadding(CommonUtils.dip2px(7.5f), CommonUtils.dip2px(9),
                    CommonUtils.dip2px(11), CommonUtils.dip2px(9));
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);

        // Each tap stores the position and opens a dialog. Its sure button deletes the entry, its
        // neutral button, labelled 修改 through setEditText, edits it, and cancel does nothing.
        lvPay.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            WechatReceivingAssistantEntity entity = (WechatReceivingAssistantEntity) parent.getAdapter().getItem(position);
            DeleteDialog3 deleteDialog = new DeleteDialog3(WechatReceivingAssistantAct.this);
            deleteDialog.setEditText("修改");
            deleteDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // Looks the entity up again by the captured position, removes its row by id,
                    // removes the same object from mList, and then refreshes the list.
                    WechatReceivingAssistantEntity entity1 = (WechatReceivingAssistantEntity) parent.getAdapter().getItem(position);
                    DBHelper.delete("wechat_receiving_assistant", "id = ?", new String[]{entity1.id});
                    mList.remove(entity1);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onClickNeutral() {
                    // Type 2 entries hold only a time, so they are edited in place with a picker
                    // that has all six columns enabled. Other types go to the edit screen with the
                    // entity in the intent, and the result returns under REQUEST_CODE_EDIT.
                    if (entity.type == 2) {
                        TimePickerBuilder pvTime = new TimePickerBuilder(WechatReceivingAssistantAct.this, (date, v) -> {
                            // The in-memory entity is found through the stored position and the
                            // database row through the captured entity's id; both refer to the
                            // tapped item.
                            mList.get(WechatReceivingAssistantAct.this.position).time = date.getTime();

                            ContentValues contentValues = new ContentValues();
                            contentValues.put("time", date.getTime());
                            DBHelper.update("wechat_receiving_assistant", contentValues, "id = ?", new String[]{entity.id});

                            adapter.notifyDataSetChanged();

                            // An add places its time row at mList.size() - 2, just before its
                            // record, so this test matches the time row of the newest pair. Only
                            // then is the chat entry's time moved to the picked date. For example,
                            // with 6 items only a tap on index 4 updates the conversation.
                            if (WechatReceivingAssistantAct.this.position == mList.size() - 2)
                                updateToConversation(date.getTime());
                        });
                        pvTime.setType(new boolean[]{true, true, true, true, true, true}).build().show();
                    } else {
                        Intent intent = new Intent(WechatReceivingAssistantAct.this, WechatReceivingAssistantEditAct.class);
                        intent.putExtra("type", entity.type);
                        intent.putExtra("entity", entity);
                        startActivityForResult(intent, REQUEST_CODE_EDIT);
                    }
                }

                @Override
                public void onClickCancel() {

                }
            });
            deleteDialog.showDialog();
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; the back icon simply finishes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The settings icon opens a choice dialog. Only choice 1 is handled: it opens the edit
            // screen in add mode with type 1, and any other choice does nothing.
            case R.id.iv_right:
                WechatReceivingAssistantEditDialog dialog = new WechatReceivingAssistantEditDialog(this);
                dialog.setDialogSelect(new OnRequestChangeListener<Integer>() {
                    @Override
                    public void onSuccess(Integer choice) {
                        Intent intent = new Intent(WechatReceivingAssistantAct.this, WechatReceivingAssistantEditAct.class);
                        switch (choice) {
                            case 1:
                                type = 1;
                                intent.putExtra("type", type);
                                startActivityForResult(intent, REQUEST_CODE_ADD);
                                break;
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
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result leaves the list and the database unchanged.
        if (resultCode != RESULT_OK) return;

        // An add writes two rows, a type 2 time row and then the record itself, both carrying the
        // returned time (the current time if none was sent). Each entity takes the row id returned
        // by insertData as its string id.
        if (requestCode == REQUEST_CODE_ADD) {
            long time = data.getLongExtra("time", System.currentTimeMillis());

            WechatReceivingAssistantEntity entity = new WechatReceivingAssistantEntity();
            entity.time = time;
            entity.type = 2;
            ContentValues contentValues = new ContentValues();
            contentValues.put("time", time);
            contentValues.put("type", 2);
            entity.id = String.valueOf(DBHelper.insertData("wechat_receiving_assistant", contentValues));
            mList.add(entity);
            lvPay.setSelection(mList.size() - 1);

            // The record takes its type from the type field set by the add dialog. Int flags
            // default to 1 when the result does not carry them.
            entity = new WechatReceivingAssistantEntity();
            entity.time = time;
            entity.type = type;
            entity.money = data.getStringExtra("money");
            entity.remark_payer = data.getStringExtra("remark_payer");
            entity.stroke_count = data.getStringExtra("stroke_count");
            entity.sum_to = data.getStringExtra("sum_to");
            entity.remark = data.getStringExtra("remark");
            entity.remark_extend = data.getStringExtra("remark_extend");
            entity.extend = data.getStringExtra("extend");
            entity.quota = data.getIntExtra("quota", 1);
            entity.display_record = data.getIntExtra("display_record", 1);
            entity.display_info = data.getIntExtra("display_info", 1);
            entity.display_gift = data.getIntExtra("display_gift", 1);
            entity.info_content = data.getStringExtra("info_content");

            contentValues = new ContentValues();
            contentValues.put("time", entity.time);
            contentValues.put("type", type);
            contentValues.put("money", entity.money);
            contentValues.put("remark_payer", entity.remark_payer);
            contentValues.put("stroke_count", entity.stroke_count);
            contentValues.put("sum_to", entity.sum_to);
            contentValues.put("remark", entity.remark);
            contentValues.put("remark_extend", entity.remark_extend);
            contentValues.put("extend", entity.extend);
            contentValues.put("quota", entity.quota);
            contentValues.put("display_record", entity.display_record);
            contentValues.put("display_info", entity.display_info);
            contentValues.put("display_gift", entity.display_gift);
            contentValues.put("info_content", entity.info_content);
            entity.id = String.valueOf(DBHelper.insertData("wechat_receiving_assistant", contentValues));
            mList.add(entity);
            // A single notify after both additions refreshes the list, and the selection then
            // moves to the new record.
            adapter.notifyDataSetChanged();
            lvPay.setSelection(mList.size() - 1);
        } else {
            // Edit path: updates the entity at the stored position in place and keeps its existing
            // type. All fields are written back by id, and the time defaults to now if the result
            // has none.
            WechatReceivingAssistantEntity entity = mList.get(position);

            entity.time = data.getLongExtra("time", System.currentTimeMillis());
            entity.money = data.getStringExtra("money");
            entity.remark_payer = data.getStringExtra("remark_payer");
            entity.stroke_count = data.getStringExtra("stroke_count");
            entity.sum_to = data.getStringExtra("sum_to");
            entity.remark = data.getStringExtra("remark");
            entity.remark_extend = data.getStringExtra("remark_extend");
            entity.extend = data.getStringExtra("extend");
            entity.quota = data.getIntExtra("quota", 1);
            entity.display_record = data.getIntExtra("display_record", 1);
            entity.display_info = data.getIntExtra("display_info", 1);
            entity.display_gift = data.getIntExtra("display_gift", 1);
            entity.info_content = data.getStringExtra("info_content");

            ContentValues contentValues = new ContentValues();
            contentValues.put("time", entity.time);
            contentValues.put("type", entity.type);
            contentValues.put("money", entity.money);
            contentValues.put("remark_payer", entity.remark_payer);
            contentValues.put("stroke_count", entity.stroke_count);
            contentValues.put("sum_to", entity.sum_to);
            contentValues.put("remark", entity.remark);
            contentValues.put("remark_extend", entity.remark_extend);
            contentValues.put("extend", entity.extend);
            contentValues.put("quota", entity.quota);
            contentValues.put("display_record", entity.display_record);
            contentValues.put("display_info", entity.display_info);
            contentValues.put("display_gift", entity.display_gift);
            contentValues.put("info_content", entity.info_content);
            DBHelper.update("wechat_receiving_assistant", contentValues, "id = ?", new String[]{entity.id});
            adapter.notifyDataSetChanged();
        }

        Cursor cursor;
        // Finds the assistant's contact by its icon key; "-1" marks not found. In that case a
        // contact is inserted, and its new row id becomes chatId.
        cursor = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_receive_helper"});
        String chatId = "-1";
        if (cursor.moveToFirst())
            chatId = cursor.getString(cursor.getColumnIndex("id"));

        cursor.close();
        if (chatId.equals("-1")) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon", "ic_wechat_receive_helper");
            contentValues.put("name", "微信收款助手");
            chatId = String.valueOf(DBHelper.insertData("contacts", contentValues));
        }

        // The conversation row is looked up by icon. If there is none, one is inserted with chatId
        // as its id and the current time; otherwise the row whose id equals chatId gets the
        // current time.
        cursor = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_receive_helper"});
        if (cursor.getCount() == 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", chatId);
            contentValues.put("icon", "ic_wechat_receive_helper");
            contentValues.put("name", "微信收款助手");
            contentValues.put("type", 0);
            contentValues.put("blue", 1);
            contentValues.put("unread", 0);
            contentValues.put("content", "微信收款通知");
            contentValues.put("time", System.currentTimeMillis());
            DBHelper.insertData("conversation2", contentValues);
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("time", System.currentTimeMillis());
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{chatId});
        }
        cursor.close();
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        Float f = 1.1F;
        map.put("HUAWEI=LIO-AN00", f);
        map.put("HONOR=NEM-TL00H", f);
        return map;
    }

    /**
     * Does the same contact and conversation upkeep as the end of onActivityResult, but stamps the
     * conversation with the given time instead of the current time. It is called when the newest
     * time row is retimed.
     */
    final void updateToConversation(long time) {
        Cursor cursor;
        cursor = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_receive_helper"});
        String chatId = "-1";
        if (cursor.moveToFirst())
            chatId = cursor.getString(cursor.getColumnIndex("id"));

        cursor.close();
        if (chatId.equals("-1")) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("icon", "ic_wechat_receive_helper");
            contentValues.put("name", "微信收款助手");
            chatId = String.valueOf(DBHelper.insertData("contacts", contentValues));
        }

        cursor = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_receive_helper"});
        if (cursor.getCount() == 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("id", chatId);
            contentValues.put("icon", "ic_wechat_receive_helper");
            contentValues.put("name", "微信收款助手");
            contentValues.put("type", 0);
            contentValues.put("blue", 1);
            contentValues.put("unread", 0);
            contentValues.put("content", "微信收款通知");
            contentValues.put("time", time);
            DBHelper.insertData("conversation2", contentValues);
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put("time", time);
            DBHelper.update("conversation2", contentValues, "id = ?", new String[]{chatId});
        }
        cursor.close();
    }
}
