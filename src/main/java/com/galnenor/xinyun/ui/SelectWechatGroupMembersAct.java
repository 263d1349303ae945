/*
 * Lets the user pick which members of a group conversation to include, then opens
 * GroupVideoChatAct with the chosen ids. setView reads idList, conversation_id and optional
 * preselected sids from the launch extras and builds the adapter; initMembersData then fills it
 * with the user's own row first, followed by the listed contacts from the contacts table. Taps
 * toggle a row's type between 0 and 1 and keep selectedCount in step, and setNext restyles the
 * confirm button from that count. Confirm joins the ids of type-1 rows with commas and passes them
 * on with conversation_id.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.galnenor.xinyun.ui.adapter.holder.SGroupHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;

import java.util.ArrayList;

public class SelectWechatGroupMembersAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.iv_back)
    ImageView mBackIv;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.view_fill)
    View viewFill;

    @BindView(R.id.tv_preservation)
    TextView tv_preservation;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    @BindView(R.id.view1)
    View view1;

    private boolean isMask;
    /**
     * Row 0 is the user's own entry; taps on it are ignored, so it stays selected.
     */
    private ArrayList<GroupChatPersonnelEntity> mList = new ArrayList<>();
    private String idList;
    private BaseRecyclerAdapter<GroupChatPersonnelEntity, SGroupHolder> adapter;
    /**
     * Starts at 1 for the preselected own row, so a value of 1 means no other member is chosen.
     */
    private int selectedCount = 1;
    private int conversation_id;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_select_wechat_group_members);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置状态栏透明
            StatusBarUtil.setTranslucentForImageView(SelectWechatGroupMembersAct.this, 0, null);
            //设置状态栏字体
            StatusBarUtil.StatusBarLightMode(SelectWechatGroupMembersAct.this, true);
            //因为沉浸式状态栏会覆盖布局，导致内容不能正常显示，如果使用这个库则添加一个空布局把内容顶到标题栏下方
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(SelectWechatGroupMembersAct.this);
            viewFill.setLayoutParams(layoutParams);
        }

        isMask = AppApplication.get("dark_mode", false);
        Bundle extras = getIntent().getExtras();
        String[] strings = new String[0];
        if (extras != null) {
            idList = extras.getString("idList");
            // Bundle.getInt returns 0 when conversation_id is missing.
            conversation_id = extras.getInt("conversation_id");

            String sids = extras.getString("sids");
            if (!TextUtils.isEmpty(sids)) {
                strings = sids.split(",");
                // The count is replaced by the number of sids tokens, so "3,5" sets it to 2, and
                // the button is restyled at once.
                selectedCount = strings.length;
                setNext(selectedCount);
            }

        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        (adapter = new BaseRecyclerAdapter<GroupChatPersonnelEntity, SGroupHolder>(this) {
            @Override
            public SGroupHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new SGroupHolder(inflater.inflate(R.layout.listview_wechat_contacts_item, parent, false));
            }
        }).setOnItemListener(new OnBaseItemClickListener() {
            @Override
            public void onClickListener(View v, int positions, Object... obj) {
                // Id -1 is the own row; ignoring taps on it keeps it selected.
                if (adapter.getData(positions).id==-1){
                    return;
                }
                // The row is toggled, then the count moves by one: with the count at 1, selecting
                // a contact makes it 2 and the button shows 确定(2).
                if (adapter.getData(positions).type == 1) {
                    adapter.getData(positions).type = 0;
                } else {
                    adapter.getData(positions).type = 1;
                }
                if (adapter.getData(positions).type == 1) {
                    selectedCount++;
                } else {
                    selectedCount--;
                }
                // Only the tapped row is rebound.
                adapter.notifyItemChanged(positions);
                setNext(selectedCount);
            }
        });
        recycler.setAdapter(adapter);
        initMembersData(strings);

        if (isMask) {
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            mBackIv.setImageResource(R.drawable.ic_wechat_back_grey);
            mTitleTv.setTextColor(getResources().getColor(R.color.divider));
            tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);

            ll_search.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark2));
        }

    }

    /**
     * A count of 1 gives the grey label without a number; any other count gives the green label
     * with the number.
     */
    private void setNext(int count) {
        if (count == 1) {
            tv_preservation.setText("确定");
            tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
        } else {
            // Callers always pass selectedCount, so this shows the same number as count.
            tv_preservation.setText("确定" + "(" + selectedCount + ")");
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
        }
    }

    private void initMembersData(String[] strings) {
        // Cleared so a repeat call rebuilds the list rather than appending to it.
        mList.clear();
        GroupChatPersonnelEntity personnelEntity = new GroupChatPersonnelEntity();
        personnelEntity.icon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
        personnelEntity.name = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
        personnelEntity.id = -1;
        // The own row starts with type 1 and id -1, matching the starting selectedCount of 1.
        personnelEntity.type = 1;
        mList.add(personnelEntity);
        if (!TextUtils.isEmpty(idList)) {
            // bind each id as a query argument instead of concatenating the extra into the SQL
            String[] ids = idList.split(",");
            StringBuilder placeholders = new StringBuilder();
            // Tokens are trimmed and one placeholder is emitted per id: "3, 5,8" becomes ids 3, 5
            // and 8 with "?,?,?".
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ids[i].trim();
                placeholders.append(i == 0 ? "?" : ",?");
            }
            // Only ids found in the contacts table produce rows; ids with no match add nothing.
            Cursor cursor = DBHelper.queryCursor("contacts", new String[]{"id", "icon", "name"}, "id in(" + placeholders + ")", ids);
            while (cursor.moveToNext()) {
                GroupChatPersonnelEntity personnelEntity2 = new GroupChatPersonnelEntity();
                personnelEntity2.icon = cursor.getString(cursor.getColumnIndex("icon"));
                personnelEntity2.name = cursor.getString(cursor.getColumnIndex("name"));
                personnelEntity2.id = cursor.getInt(cursor.getColumnIndex("id"));
                if (strings != null) {
                    for (String string : strings) {
                        // Matching uses the string form of the stored int, so a sids token such as
                        // "05" does not match id 5.
                        if (string.equals(String.valueOf(personnelEntity2.id))) {
                            personnelEntity2.type = 1;
                            break;
                        }
                    }
                }

                mList.add(personnelEntity2);
            }
            cursor.close();
        }
        // The title count includes the own row.
        mTitleTv.setText("聊天成员(" + mList.size() + ")");
        adapter.setNewData(mList);
    }


    @Override
    protected void setListener() {
        mBackIv.setOnClickListener(this);
        tv_preservation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_preservation://确定
                // Nothing but the own row is selected, so confirm does nothing.
                if (selectedCount <= 1) {
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    GroupChatPersonnelEntity personnelEntity = adapter.getData(i);
                    if (personnelEntity.type == 1) {
                        // The comma is skipped only at index 0, which is the always-selected own
                        // row, so the result starts with -1, e.g. "-1,3,5".
                        if (i == 0) {
                            stringBuilder.append(personnelEntity.id);
                        } else {
                            stringBuilder.append(",");
                            stringBuilder.append(personnelEntity.id);
                        }
                    }


                }

                Intent intent = new Intent(this, GroupVideoChatAct.class);
                intent.putExtra("idList", stringBuilder.toString());
                intent.putExtra("conversation_id", conversation_id);
                startActivity(intent);
                // Finishing removes this picker, so going back from the call screen does not
                // return to it.
                finish();
                break;
        }
    }
}
