/*
 * Lists the chat conversations that are marked as folded. Tapping one opens the chat screen. When
 * none remain, the fold entry is removed and the page closes. setView creates the adapter around
 * the shared mList, and setListener then attaches the item click handler to that adapter, so
 * setView must run before setListener. refreshData reloads mList from the conversation2 table on
 * every onResume and whenever the adapter's callback fires. It sorts the list and notifies the
 * adapter in place. Tapping an item copies the row's fields into a Bundle and resets that row's
 * unread count in the database before the chat starts.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.ui.adapter.WechatMessageAdapter;
import com.galnenor.xinyun.ui.widget.BoldTextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 折叠群聊列表
 */

public class WechatGroupChatFoldListAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    BoldTextView tv_title;
    @BindView(R.id.lv_wechat_home)
    ListView lvWechatHome;
    @BindView(R.id.view_fill)
    View viewFill;

    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;

    /**
     * The adapter is given this same list instance, so refreshData refills it in place and
     * notifies the adapter instead of creating a new list.
     */
    private final ArrayList<WechatMessageEntity> mList = new ArrayList<>();
    private WechatMessageAdapter mAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_group_chat_fold_list);
        // Binding must follow setContentView so that the annotated views exist when the lookups
        // run.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        boolean dark_mode = AppApplication.get("dark_mode", false);

        // 适配沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The status bar is first made translucent with dark icons and is then switched back
            // to light icons in dark mode.
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);

            if (dark_mode) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            }

            // The filler view is sized to the status bar height so the header starts below the
            // translucent bar; the cast requires that its parent is a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        tv_title.setStrokeWidth(0);
        tv_title.setTextSize(17);
        tv_title.setText("折叠的群聊");

        // The adapter's callback reloads the whole list, whatever message it passes.
        mAdapter = new WechatMessageAdapter(this, mList, msg -> refreshData());
        lvWechatHome.setAdapter(mAdapter);

        // The light background is set first and then overwritten when dark mode is on.
        llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.gray_light));

        if (dark_mode) {
            llHeaderRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            lvWechatHome.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));

            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            tv_title.setTextColor(getResources().getColor(R.color.divider));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume shows changes made while the chat screen was open, such as the
        // unread count that was reset when a chat was opened.
        refreshData();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(view -> finish());

        // Uses mAdapter, which setView creates, so this would throw if it ran before setView.
        mAdapter.setOnItemClickListener((entity, item) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("name", entity.name);
            bundle.putString("remark", entity.remark);
            bundle.putString("icon", entity.icon);
            bundle.putInt("id", entity.id);
            bundle.putInt("unread", entity.unread);
            bundle.putInt("type", entity.type);
            bundle.putInt("conversation_id", entity.conversation_id);
            bundle.putInt("show_nick", entity.show_nick);
            bundle.putString("real_name", entity.real_name);
            bundle.putInt("isBlue", entity.blue);
            bundle.putInt("isDisturb", entity.disturb);

            // The database is written only when there are unread messages. The bundle above
            // already holds the old count, and the list shows zero only after the next
            // refreshData.
            if (entity.unread > 0) {
                ContentValues cv = new ContentValues();
                cv.put("unread", "0");
                DBHelper.update("conversation2", cv,"conversation_id = ?", new String[]{String.valueOf(entity.conversation_id)});
            }

            startIntent(WechatChatAct.class, bundle);
        });
    }

    public void refreshData() {
        // Selects all columns of every conversation row whose fold flag is 1.
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "fold = ?", new String[]{"1"});

        // Clearing first keeps repeated refreshes from adding the same rows again.
        mList.clear();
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
            entity.fold = cursor.getInt(cursor.getColumnIndex("fold"));
            mList.add(entity);
        }
        cursor.close();

        // Collections.sort is stable, so sorting by time (newest first) and then by top (highest
        // first) keeps time order among rows with equal top. For example, A(top 0, time 300),
        // B(top 1, time 100) and C(top 1, time 200) become A, C, B and then C, B, A.
        Collections.sort(mList, (WechatMessageEntity o1, WechatMessageEntity o2) -> Long.compare(o2.time, o1.time));
        Collections.sort(mList, (WechatMessageEntity o1, WechatMessageEntity o2) -> o2.top - o1.top);

        // This guards against a refresh that comes before setView has created the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // 没有折叠的群聊时移除折叠入口并关闭页面
        if (mList.isEmpty()) {
            DBHelper.delete("conversation2", "icon = ?", new String[]{"ic_wechat_transfer_fold"});
            DBHelper.delete("contacts", "icon = ?", new String[]{"ic_wechat_transfer_fold"});
            this.finish();
        }
    }
}
