/*
 * Lists the members of a group chat in a grid, built from a comma-separated id list passed in the
 * intent. setView applies the dark-mode flag to the status bar and colours, attaches an adapter
 * backed by mList, and then calls initMembersData. That method looks up the ids in the "contacts"
 * table, appends the current user (id -1), titles the screen with the member count, and adds a
 * trailing entry with id -2 under the add-friend comment. The back arrow finishes the activity.
 */
package com.galnenor.xinyun.ui;

import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.adapter.WechatGroupMembersAdapter;

import java.util.ArrayList;

public class WechatGroupMembersAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_back)
    ImageView mBackIv;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.group_members_gv)
    GridView mGridView;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    private WechatGroupMembersAdapter mAdapter;
    private ArrayList<GroupChatPersonnelEntity> mList = new ArrayList<>();
    /**
     * Raw "idList" extra such as "3,5"; null when the intent has no extras or no such key.
     */
    private String idList;//id集合
    private boolean isDark;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_group_members);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // Unlike the other screens this runs from API 19, and the icon colour follows the
        // dark-mode flag.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            idList = bundle.getString("idList");
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        // The adapter shares mList, so initMembersData refills that same list and only needs to
        // notify the adapter.
        mAdapter = new WechatGroupMembersAdapter(this, mList);
        mGridView.setAdapter(mAdapter);

        if (isDark) {
            mBackIv.setImageResource(R.drawable.ic_wechat_back_grey);
            tv_search.setTextColor(getResources().getColor(R.color.navigation_bar_dark9));
            mTitleTv.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            line1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            ll_search.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        }
        initMembersData();
    }

    /**
     * Clears mList first, so the result does not depend on earlier contents.
     */
    private void initMembersData() {
        mList.clear();
        if(!TextUtils.isEmpty(idList)) {
            ArrayList<String> ids = new ArrayList<>();
            // One "?" is added per non-blank id and each value is bound separately; for "3, ,5"
            // the selection becomes "id in(?,?)" with arguments ["3","5"].
            StringBuilder selection = new StringBuilder("id in(");
            for (String id : idList.split(",")) {
                String value = id.trim();
                if (value.length() == 0) {
                    continue;
                }
                if (!ids.isEmpty()) {
                    selection.append(",");
                }
                selection.append("?");
                ids.add(value);
            }
            selection.append(")");
            // If every piece was blank, the query is skipped so "id in()" is never sent.
            if (!ids.isEmpty()) {
                // Rows come back in database order, not idList order, and a repeated id such as
                // "2,2" still matches its row once.
                Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, selection.toString(), ids.toArray(new String[0]));
                while (cursor.moveToNext()){
                    GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
                    entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
                    entity.name = cursor.getString(cursor.getColumnIndex("name"));
                    entity.id = cursor.getInt(cursor.getColumnIndex("id"));
                    mList.add(entity);
                }
                cursor.close();
            }
        }

        GroupChatPersonnelEntity entity = new GroupChatPersonnelEntity();
        // Stored name and avatar take precedence, with the current user's profile as the default
        // when none is saved.
        entity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        entity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        entity.id = -1;
        mList.add(entity);
        // The count is taken before the add-friend entry is appended, so three matched contacts
        // show "聊天成员(4)".
        mTitleTv.setText("聊天成员(" + mList.size() + ")");
        //加好友
        GroupChatPersonnelEntity entity1 = new GroupChatPersonnelEntity();
        // Only the id is set on this entry, so icon and name stay at their defaults.
        entity1.id = -2;
        mList.add(entity1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        mBackIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
