/*
 * Searches the stored chat records for a keyword and shows the matching conversations, each with
 * its matching messages, under a "聊天记录" list header. initView binds the views and reads the
 * keyword from the "keywords" intent extra, and setView needs that done first because it builds
 * the adapter with the keyword, puts it in the search box and runs the first search. searchRecord
 * walks the conversation2 table, queries the chat table once per conversation and hands the
 * grouped hits to the adapter; later non-empty edits of the box run it again. Tapping a result row
 * passes that conversation's fields to WechatChatAct.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.WechatSearchResultAdapter;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

import java.util.ArrayList;
import java.util.List;

public class WechatSearchResultAct extends BaseActivity {

    /**
     * Spacer at the top of the layout whose height setView sets to the status bar height on API 23
     * and above.
     */
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.et_search)
    ClearableEditText et_search;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.lv)
    ListView lv;
    /**
     * Created in setView with an empty list; searchRecord replaces its data and the item click
     * handler reads rows back from it by index.
     */
    WechatSearchResultAdapter adapter;
    /**
     * Keyword from the launching intent, used as the box's starting text and for the first search;
     * later searches take the box text instead.
     */
    private String keywords;

    /**
     * Only afterTextChanged acts, and only for non-empty text, so clearing the box leaves the last
     * results on screen and a search on empty text is never run from here.
     */
    private ClearableEditText.OnTextChangeListener mOnTextChangeListener = new ClearableEditText.OnTextChangeListener() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                searchRecord(s.toString());
            }
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_search_contacts);
        ButterKnife.bind(this);
        keywords = getIntent().getStringExtra("keywords");

    }

    @Override
    protected void setView() {
        // On API 23 and above the status bar is made translucent, so the spacer is stretched to
        // the bar's height to keep the search box from sliding under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (AppApplication.get("dark_mode", false)) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            linearParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(linearParams);
        }

        // The adapter starts empty; rows appear only once searchRecord calls setData.
        adapter = new WechatSearchResultAdapter(this, new ArrayList<>(), keywords);
        lv.setAdapter(adapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_wechat_search, null);
        TextView tv_header = headerView.findViewById(R.id.tv_header);
        tv_header.setText("聊天记录");
        // The header takes list position 0 and shifts every data row down by one, which the item
        // click handler undoes.
        lv.addHeaderView(headerView);

        et_search.setText(keywords);
        // The first search runs on the intent keyword directly; later edits of the box reach
        // searchRecord through mOnTextChangeListener.
        searchRecord(keywords);
    }


    @Override
    protected void setListener() {
        et_search.setOnTextChangeListener(mOnTextChangeListener);
        tv_cancel.setOnClickListener(view -> {
            finish();
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the list header
                if (position < 1) {
                    return;
                }
                // For example, the row at list position 3 is element 2 of the adapter's list.
                toResultChat(adapter.getList().get(position - 1));
            }
        });
    }

    /**
     * Builds one ImMsgRecordBean per conversation that has at least one message containing s, in
     * conversation2 cursor order, and replaces the adapter data with them. Each conversation's
     * chat cursor is opened and closed inside the loop, so at most two cursors are open at once.
     */
    private void searchRecord(String s) {
        List<ImMsgBean> list = new ArrayList<>();
        // Only conversations whose type column is 2 or less are searched.
        Cursor cursor = DBHelper.queryCursor(
                "conversation2", null, "type <= 2",
                new String[]{});
        // list is a scratch buffer for one conversation's hits; result collects the finished
        // records.
        List<ImMsgRecordBean> result = new ArrayList<>();
        while (cursor.moveToNext()) {
            WechatMessageEntity wechatMessageEntity = new WechatMessageEntity();
            wechatMessageEntity.id = cursor.getInt(cursor
                    .getColumnIndex("id"));
            wechatMessageEntity.icon = cursor.getString(cursor
                    .getColumnIndex("icon"));
            wechatMessageEntity.name = cursor.getString(cursor
                    .getColumnIndex("name"));
            wechatMessageEntity.type = cursor.getInt(cursor
                    .getColumnIndex("type"));
            wechatMessageEntity.communication_idlist = cursor.getString(cursor
                    .getColumnIndex("communication_idlist"));
            wechatMessageEntity.chatIdList = cursor.getString(cursor
                    .getColumnIndex("chatIdList"));
            wechatMessageEntity.time = cursor.getLong(cursor
                    .getColumnIndex("time"));
            wechatMessageEntity.content = cursor.getString(cursor
                    .getColumnIndex("content"));
            wechatMessageEntity.type = cursor.getInt(cursor
                    .getColumnIndex("type"));

            wechatMessageEntity.unread = cursor.getInt(cursor
                    .getColumnIndex("unread"));
            wechatMessageEntity.conversation_id = cursor.getInt(cursor
                    .getColumnIndex("conversation_id"));
            wechatMessageEntity.show_nick = cursor.getInt(cursor
                    .getColumnIndex("show_nick"));
            wechatMessageEntity.real_name = cursor.getString(cursor
                    .getColumnIndex("real_name"));
            wechatMessageEntity.top = cursor.getInt(cursor
                    .getColumnIndex("top"));
            wechatMessageEntity.blue = cursor.getInt(cursor
                    .getColumnIndex("blue"));
            wechatMessageEntity.disturb = cursor.getInt(cursor
                    .getColumnIndex("disturb"));
            // s is bound as %s%, so any substring matches; a % or _ inside s is escaped and
            // matched literally.
            Cursor cursorChat;
            // Type 1 conversations match chat rows on the conversation's own id; every other type
            // matches rows whose chat_id appears in the chatIdList text, which is placed inside
            // the IN clause.
            if (wechatMessageEntity.type == 1) {
                //单聊
                 cursorChat = DBHelper.queryCursor(
                        "chat", null, "id = " + wechatMessageEntity.id + " and content LIKE ? ESCAPE '\\' ",
                        new String[]{"%" + WechatSearchAct.escapeLike(s) + "%"});
            } else {
                //群聊
                 cursorChat = DBHelper.queryCursor(
                        "chat", null, "chat_id in (" + wechatMessageEntity.chatIdList + ") and content LIKE ? ESCAPE '\\' ",
                        new String[]{"%" + WechatSearchAct.escapeLike(s) + "%"});
            }
            // A conversation with no matching messages adds nothing to result, so it does not
            // appear in the list.
            if (cursorChat.getCount() > 0){
                while (cursorChat.moveToNext()) {
                    ImMsgBean msgBean = new ImMsgBean();
                    msgBean.setMsgType(cursorChat.getInt(cursorChat.getColumnIndex("msg_type")));
                    msgBean.setSenderType(cursorChat.getInt(cursorChat.getColumnIndex("sender_type")));
                    msgBean.setName(cursorChat.getString(cursorChat.getColumnIndex("name")));
                    msgBean.setContent(cursorChat.getString(cursorChat.getColumnIndex("content")));
                    msgBean.setIsReceive(cursorChat.getInt(cursorChat.getColumnIndex("is_receive")));
                    msgBean.setImage(cursorChat.getString(cursorChat.getColumnIndex("icon")));
                    msgBean.setCommunicationId(cursorChat.getInt(cursorChat.getColumnIndex("communicationId")));
                    msgBean.setId(cursorChat.getString(cursorChat.getColumnIndex("chat_id")));
                    msgBean.setMoney(cursorChat.getString(cursorChat.getColumnIndex("money")));
                    msgBean.setTime(cursorChat.getString(cursorChat.getColumnIndex("time")));
                    msgBean.setTime2(cursorChat.getString(cursorChat.getColumnIndex("time2")));
                    // Each message takes its type from the conversation, not from the chat row.
                    msgBean.setType(wechatMessageEntity.type);
                    // The remark is looked up by the sender's communicationId, once per matching
                    // message.
                    msgBean.setRemarkName(DBHelper.getRemark(String.valueOf(msgBean.getCommunicationId())));

                    list.add(msgBean);
                }

                ImMsgRecordBean imMsgRecordBean = new ImMsgRecordBean();
                imMsgRecordBean.icon = wechatMessageEntity.icon;
                imMsgRecordBean.name = wechatMessageEntity.name;
                imMsgRecordBean.blue = wechatMessageEntity.blue;
                imMsgRecordBean.content = wechatMessageEntity.content;
                imMsgRecordBean.conversation_id = wechatMessageEntity.conversation_id;
                imMsgRecordBean.id = wechatMessageEntity.id;
                imMsgRecordBean.disturb = wechatMessageEntity.disturb;
                imMsgRecordBean.real_name = wechatMessageEntity.real_name;
                imMsgRecordBean.remark = wechatMessageEntity.remark;
                imMsgRecordBean.time = wechatMessageEntity.time;
                imMsgRecordBean.top = wechatMessageEntity.top;
                imMsgRecordBean.show_nick = wechatMessageEntity.show_nick;
                imMsgRecordBean.type = wechatMessageEntity.type;
                // The hits are copied into a fresh list before list.clear() below empties the
                // shared buffer for the next conversation; assigning list itself would leave every
                // record pointing at the same list, empty at the end.
                imMsgRecordBean.list = new ArrayList<>();
                imMsgRecordBean.list.addAll(list);

                result.add(imMsgRecordBean);
                list.clear();
            }

            // Closed for every conversation, matched or not, before the outer cursor advances.
            cursorChat.close();
        }
        cursor.close();

        // Replaces the shown results and passes the keyword along with them; with no matches
        // result is empty and the list shows only its header.
        adapter.setData(result, s);
    }

    /**
     * Opens WechatChatAct for the chosen conversation with chatType fixed at 1 and unread at 0,
     * copying the conversation's identity and display flags into the bundle.
     */
    private void toResultChat(ImMsgRecordBean msgBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1);
        bundle.putString("name", msgBean.name);
        bundle.putString("remark", msgBean.remark);
        bundle.putString("icon", msgBean.icon);
        bundle.putInt("id", msgBean.id);
        bundle.putInt("unread", 0);
        bundle.putInt("type", msgBean.type);
        bundle.putInt("conversation_id", msgBean.conversation_id);
        bundle.putInt("show_nick", msgBean.show_nick);
        bundle.putString("real_name", msgBean.real_name);
        bundle.putInt("isBlue", msgBean.blue);
        bundle.putInt("isDisturb", msgBean.disturb);
        startIntent(WechatChatAct.class, bundle);
    }

    /**
     * One matched conversation: summary fields copied from its conversation2 row plus the messages
     * that matched the search.
     */
    public class ImMsgRecordBean {

        public String icon;

        public String name;

        public int blue;//是否蓝标

        public String content;

        public int conversation_id;

        public int id;//群人或好友的id

        public int disturb;

        public String real_name;

        public String remark;

        public long time;

        public int top;

        public int show_nick;

        public int type;
        /**
         * Matching messages of this conversation in chat-cursor order; each record gets a list of
         * its own, never shared with another record.
         */
        public List<ImMsgBean> list;
    }
}
