/*
 * Shows the group conversations stored in the conversation2 table (rows with type "2"), newest id
 * first, and opens the chat screen for the one tapped. setView reads the intent extras, fills
 * mList, hands it to the adapter and applies dark-mode styling. Tapping the create-group text
 * starts EstablishGroupChatListAct with request code 103, and a RESULT_OK reply reloads the list
 * with the same query and sort. When the extras set isVideoNumInto, tapping a group first stores a
 * msg_type 22 chat row and appends its chat_id to that conversation's chatIdList, then opens the
 * chat and closes this screen.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.GroupChatPersonnelAdapter;
import com.galnenor.xinyun.ui.dialog.GroupChatDialog;

import java.util.ArrayList;
import java.util.Collections;

public class EstablishGroupChatAct extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_group_chat)
    TextView tv_group_chat;
    @BindView(R.id.list_group_chat)
    LListView list_group_chat;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_number)
    TextView tv_number;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.btn_search)
    Button btnSearch;

    /**
     * Shared with the adapter built in setView, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<GroupChatPersonnelEntity> mList = new ArrayList<>();
    private GroupChatPersonnelAdapter adapter;

    /**
     * Scratch reference reused for each row while loading; onItemClick declares its own local of
     * the same name.
     */
    private GroupChatPersonnelEntity entity;

    private boolean isVideoNumInto;//是否是视频号选择聊天
    /**
     * Stored in the time2 column of the message row written in onItemClick.
     */
    private String mVideoCoverPath;

    /**
     * mUserName becomes the message sender name and part of the conversation preview; mAuth is
     * written as is_receive, and stays 0 when no extras were passed.
     */
    private String mUserName;
    private int mAuth;

    private boolean isDark;

    @BindView(R.id.view_fill)
    View viewFill;

    @Override
    protected void initView() {
        // Binding must follow setContentView so the @BindView lookups find views in the inflated
        // layout.
        setContentView(R.layout.activity_establish_group_chat);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once and cached, since both the status bar setup and the colour block at the end of
        // setView depend on it.
        isDark = AppApplication.get("dark_mode", false);
        // Only on API 23 and above is the status bar made translucent, with light icons in dark
        // mode and dark icons otherwise; viewFill is then sized to the status bar height so the
        // content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark){
                StatusBarUtil.StatusBarLightMode(this,false);
                StatusBarUtil.setNavigationBarColor(this,getResources().getColor(R.color.navigation_bar_dark));
            }else {
                StatusBarUtil.StatusBarLightMode(this,true);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // Without extras the fields keep their defaults: false, null, null and 0, so the screen
        // behaves as a plain group list.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            isVideoNumInto = mBundle.getBoolean("isVideoNumInto");
            mVideoCoverPath = mBundle.getString("mVideoCoverPath");
            mUserName = mBundle.getString("mUserName");
            mAuth = mBundle.getInt("mAuth");
        }
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);// 防伪水印
        adapter = new GroupChatPersonnelAdapter(this, mList);
        list_group_chat.setAdapter(adapter);

        // conversation_id is parsed to int for id and also kept as the string conversation_id; a
        // non-numeric value would throw NumberFormatException here.
        Cursor cursor = DBHelper.queryCursor("conversation2",
                new String[]{"conversation_id", "type", "icon", "name", "unread"},
                "type=?", new String[]{"2"});
        while (cursor.moveToNext()) {
            entity = new GroupChatPersonnelEntity();
            entity.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("conversation_id")));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.conversation_id = cursor.getString(cursor.getColumnIndex("conversation_id"));
            entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            mList.add(entity);
        }
        cursor.close();
        // Sorts by id descending; for example ids 3, 7, 5 become 7, 5, 3.
        Collections.sort(mList, (entity1, entity2) -> entity2.id - entity1.id);

        // For three groups the label reads "3个群聊"; with no groups the label is hidden.
        if (mList.size() > 0) {
            tv_number.setText(mList.size() + "个群聊");
            tv_number.setVisibility(View.VISIBLE);
        } else {
            tv_number.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();

        // The dialog appears whenever the stored prompt value is "0", which is also the value used
        // when nothing has been stored.
        if ("0".equals(AppApplication.get("prompt", "0")))//页面一次弹框提示
            new GroupChatDialog(this).showDialog();

        // Only the dark palette is set in code; in light mode the views keep their layout colours.
        if (isDark){
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark14));
            tvOne.setTextColor(getResources().getColor(R.color.navigation_bar_dark15));
            tv_number.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_group_chat.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            iv_back.setImageDrawable(getResources().getDrawable(R.drawable.ic_wechat_back_grey));
            btnSearch.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_wechat_search_dark));
        }
    }

    @Override
    protected void setListener() {
        tv_group_chat.setOnClickListener(this);
        list_group_chat.setOnItemClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_group_chat://发起群聊
                Intent intent = new Intent(this, EstablishGroupChatListAct.class);
                // Request code 103 must match the check in onActivityResult, or the list will not
                // reload after a group is created.
                startActivityForResult(intent, 103);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EstablishGroupChatListAct sets RESULT_OK only after its conversation2 insert succeeds,
        // so the reload happens only when a new row exists.
        if (RESULT_OK == resultCode) {
            if (requestCode == 103) {
                // Same query, parse and sort as in setView; clearing first avoids duplicating the
                // groups already shown.
                mList.clear();
                Cursor cursor = DBHelper.queryCursor("conversation2",
                        new String[]{"conversation_id", "type", "icon", "name", "unread"},
                        "type=?", new String[]{"2"});
                while (cursor.moveToNext()) {
                    entity = new GroupChatPersonnelEntity();
                    entity.id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("conversation_id")));
                    entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                    entity.name = cursor.getString(cursor.getColumnIndex("name"));
                    entity.conversation_id = cursor.getString(cursor.getColumnIndex("conversation_id"));
                    entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
                    mList.add(entity);
                }
                cursor.close();
                Collections.sort(mList, (entity1, entity2) -> entity2.id - entity1.id);
                adapter.notifyDataSetChanged();
                if (mList.size() > 0) {
                    tv_number.setText(mList.size() + "个群聊");
                    tv_number.setVisibility(View.VISIBLE);
                } else {
                    tv_number.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the list's adapter by position.
        GroupChatPersonnelEntity entity = (GroupChatPersonnelEntity) parent.getAdapter().getItem(position);

        if (isVideoNumInto) {
            // Removes the WechatVideoNumAct entry from the task manager, looked up by its simple
            // class name.
            ActivityTaskManager.getInstance().removeActivity(WechatVideoNumAct.class.getSimpleName());

            // One timestamp is shared by the new chat row and the conversation update, so the list
            // preview and the message carry the same time.
            long time = System.currentTimeMillis();
            // Message row for the chosen group: id is the group id, sender_type 1, the cover path
            // goes in time2, communicationId is -1, and the icon is the stored wechat_avatar, or
            // the current user's avatar when none is stored.
            ContentValues values = new ContentValues();
            values.put("id", entity.id);
            values.put("msg_type", 22);
            values.put("sender_type", 1);
            values.put("name", mUserName);
            values.put("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            values.put("time", time);
            values.put("time2", mVideoCoverPath);
            values.put("communicationId", -1);
            values.put("is_receive", mAuth);
            DBHelper.insertData("chat", values);

            ContentValues contentValues = new ContentValues();
            String chat_id = "";//单个表id
            String chatIdList = "";
            // Walks every chat_id in the chat table and keeps the one from the last row the cursor
            // yields, which is then used as the id of the message just inserted.
            Cursor cursor = DBHelper.queryCursor("chat",new String[]{"chat_id"},null,null);
            while (cursor.moveToNext()){
                chat_id = cursor.getString(cursor.getColumnIndex("chat_id"));
            }
            cursor.close();

            // If several rows matched, the chatIdList of the last one would be used.
            Cursor cursors = DBHelper.queryCursor("conversation2",
                    new String[]{"conversation_id", "chatIdList"},
                    "conversation_id=?",new String[]{String.valueOf(entity.conversation_id)});
            while (cursors.moveToNext()){
                chatIdList = cursors.getString(cursors.getColumnIndex("chatIdList"));
            }
            cursors.close();

            // Appends with a comma; for example "4,9" plus new id 12 gives "4,9,12", while an
            // empty list becomes just "12".
            if (!TextUtils.isEmpty(chatIdList)){
                chatIdList += "," + chat_id;
            }else {
                chatIdList = chat_id;
            }

            contentValues.put("chatIdList",chatIdList);
            // Updates the conversation's preview text and time so the group shows the shared video
            // as its latest message.
            contentValues.put("content", "[视频号]" + mUserName + "的视频");
            contentValues.put("time", time);
            DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(entity.conversation_id)});
        }

        // chatType 1 and type 2 are fixed here, and conversation_id is parsed back to int for the
        // chat screen.
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("name", entity.name);
        bundle.putString("icon", entity.icon);
        bundle.putInt("id", entity.id);
        bundle.putInt("unread", entity.unread);
        bundle.putInt("type", 2);
        bundle.putInt("conversation_id", Integer.parseInt(entity.conversation_id));
        startIntent(WechatChatAct.class, bundle);

        // Only in the video-sharing flow does this screen close after opening the chat, so going
        // back does not return to the group picker.
        if (isVideoNumInto){
            finish();
        }
    }
}
