/*
 * Searches group conversations by name and lists them under a "群聊" header, reusing the contacts
 * search layout. initView takes the starting keyword from the intent, setView creates the adapter
 * and runs the first search, and every non-empty edit of the search box reruns searchGroup, which
 * reads matching conversation2 rows into WechatMessageEntity objects and hands them to the adapter
 * with the keyword. A tapped row goes straight to toGroupChat, which copies the entity into a
 * bundle and picks the destination screen by its icon.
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
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.WechatSearchGroupAdapter;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

import java.util.ArrayList;

/**
 * 功能描述： 群聊搜索页面
 */
public class WechatSearchGroupAct extends BaseActivity {
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.et_search)
    ClearableEditText et_search;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.lv)
    ListView lv;

    private String keywords;
    WechatSearchGroupAdapter adapter;

    @Override
    protected void initView() {
        // Shares the contacts search layout, so the same view ids are bound here.
        setContentView(R.layout.activity_wechat_search_contacts);
        ButterKnife.bind(this);
        keywords = getIntent().getStringExtra("keywords");
    }

    @Override
    protected void setView() {
        // 6.0以上设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            // 设置状态栏
            if (AppApplication.get("dark_mode", false)) {
                // 非白天模式，状态栏的字体颜色为白色
                StatusBarUtil.StatusBarLightMode(this, false);
                // 底部导航栏颜色
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        adapter = new WechatSearchGroupAdapter(this, new ArrayList<WechatMessageEntity>(), keywords);
        lv.setAdapter(adapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_wechat_search, null);
        TextView tv_header = headerView.findViewById(R.id.tv_header);
        tv_header.setText("群聊");
        lv.addHeaderView(headerView);
        // 搜索框初始化
        et_search.setText(keywords);
        // Fills the list from the intent keyword before any typing happens.
        searchGroup(keywords);
    }

    @Override
    protected void setListener() {
        et_search.setOnTextChangeListener(mOnTextChangeListener);
        tv_cancel.setOnClickListener(view -> finish());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带有头部视图，位置需减一
                if (position < lv.getHeaderViewsCount()) {
                    return;
                }
                // Subtracting the header count maps list positions to adapter indexes; with the
                // one header, position 1 is item 0.
                toGroupChat(adapter.getList().get(position - lv.getHeaderViewsCount()));
            }
        });
    }

    /**
     * 跳转聊天界面
     */
    private void toGroupChat(WechatMessageEntity entity) {
        Bundle extras = new Bundle();
        // chatType is 1 for every group opened here; the entity already holds the row read in
        // searchGroup, so no further query is made.
        extras.putInt("chatType", 1);
        extras.putString("name", entity.name);
        extras.putString("remark", entity.remark);
        extras.putString("icon", entity.icon);
        extras.putInt("id", entity.id);
        extras.putInt("unread", entity.unread);
        extras.putInt("type", entity.type);
        extras.putInt("conversation_id", entity.conversation_id);
        extras.putInt("show_nick", entity.show_nick);
        extras.putString("real_name", entity.real_name);
        extras.putInt("isBlue", entity.blue);
        extras.putInt("isDisturb", entity.disturb);
        // The destination follows the icon name: pay and group-helper icons have their own
        // screens, any other icon opens the regular chat.
        if ("ic_wechat_pay".equals(entity.icon)) {
            startIntent(WechatPayAct.class, extras);
        } else if ("ic_wechat_group_helper".equals(entity.icon)) {
            startIntent(WechatGroupHelperAct.class, extras);
        } else {
            startIntent(WechatChatAct.class, extras);
        }
    }

    /**
     * 关键词查询
     */
    private void searchGroup(String s) {
        ArrayList<WechatMessageEntity> list = new ArrayList<>();
        String selections = "type = ? and name LIKE ? ESCAPE '\\'"; // type 2 为群聊
        // % or _ in the keyword are escaped and matched literally.
        Cursor cursor = DBHelper.queryCursor("conversation2", null, selections, new String[]{"2", "%" + WechatSearchAct.escapeLike(s) + "%"});
        while (cursor.moveToNext()) {
            WechatMessageEntity entity = new WechatMessageEntity();
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            entity.time = cursor.getLong(cursor.getColumnIndex("time"));
            entity.content = cursor.getString(cursor.getColumnIndex("content"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            entity.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            entity.show_nick = cursor.getInt(cursor.getColumnIndex("show_nick"));
            entity.real_name = cursor.getString(cursor.getColumnIndex("real_name"));
            entity.top = cursor.getInt(cursor.getColumnIndex("top"));
            entity.blue = cursor.getInt(cursor.getColumnIndex("blue"));
            entity.disturb = cursor.getInt(cursor.getColumnIndex("disturb"));
            // chatIdList, number and communication_idlist are read here, but toGroupChat does not
            // put them in its bundle.
            entity.chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            entity.number = cursor.getString(cursor.getColumnIndex("number"));
            entity.communication_idlist = cursor.getString(cursor.getColumnIndex("communication_idlist"));
            list.add(entity);
        }
        cursor.close();
        // Replaces the adapter's rows and keyword with this search's results.
        adapter.setData(list, s);
    }

    /**
     * 输入框文字变动事件监听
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
            // Empty text is skipped, so clearing the box leaves the previous results in the list.
            if (!TextUtils.isEmpty(s)) {
                searchGroup(s.toString());
            }
        }
    };
}
