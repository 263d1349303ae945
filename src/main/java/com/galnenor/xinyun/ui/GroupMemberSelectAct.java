/*
 * Lets the user pick group members from the locally stored contacts and hands the chosen ones back
 * to the calling screen. Contacts are loaded from DBHelper and sorted with PinyinComparator, then
 * shown in a ListView with a SideBar letter index; any ids passed in the "idList" extra start out
 * selected. Each row's type field records selection (1 selected, 0 not), and the positions list
 * and the llSelected avatar strip are appended and removed in step, so entry i of one matches
 * child i of the other. The action button returns the selected contacts as MemberEntity objects
 * under "memberList" only when 3 to 9 are chosen.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 微信风格联系人列表 选择成员
 */
public class GroupMemberSelectAct extends BaseActivity implements View.OnClickListener {

    private WechatContactsAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Sorted contact rows shared by the adapter, the tap handler and onClick; row indices into
     * this list are what positions stores.
     */
    private List<SortModel> SourceDataList;
    private TextView footer;
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.ll_selected)
    LinearLayout llSelected;
    @BindView(R.id.scrollView)
    HorizontalScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * When true, the next onResume reloads the contacts once and clears the flag.
     */
    private boolean isRefresh = false;
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Contact ids from the "idList" extra, kept as strings; entries equal to "-1" are skipped
     * during preselection.
     */
    private List<String> list = new ArrayList<>();
    /**
     * List indices of selected rows in the order they were picked, parallel to the avatar views in
     * llSelected.
     */
    private ArrayList<Integer> positions = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        if (isRefresh) {
            isRefresh = false;
            refresh();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_member_select);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(GroupMemberSelectAct.class.getSimpleName());
        // From API 23 the status bar is made translucent with dark icons, and viewFill is sized to
        // the status bar height so the content below is not covered by it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(GroupMemberSelectAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(GroupMemberSelectAct.this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(GroupMemberSelectAct.this);
            viewFill.setLayoutParams(layoutParams);
        }
        Intent intent = getIntent();
        String idList = intent.getStringExtra("idList");
        if (!TextUtils.isEmpty(idList)) {
            // For example "12,-1,30" becomes ["12", "-1", "30"]; Arrays.asList gives a fixed-size
            // list, which is only read afterwards.
            list = Arrays.asList(idList.split(","));
        }

        pinyinComparator = new PinyinComparator();
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }
        });

        lvWechatContacts.setOnItemClickListener((adapterView, view, position, l) -> {
            // The footer row has index SourceDataList.size(), so taps on it land past the last
            // contact and are ignored here.
            if (position > SourceDataList.size() - 1) {
                return;
            }
            //切换选中状态
            if (SourceDataList.get(position).getType() == 1) {
                SourceDataList.get(position).setType(0);
                adapter.notifyDataSetChanged();
                // Both positions and llSelected were appended in the same order, so the index
                // found here is also the index of the avatar to remove; the Integer is unboxed, so
                // values are compared.
                for (int i = 0; i < positions.size(); i++) {
                    if (positions.get(i) == position) {
                        positions.remove(i);
                        llSelected.removeViewAt(i);
                        break;
                    }
                }
                // With nothing left selected the button goes grey with no count; otherwise it
                // shows the count, e.g. 2 selected gives "下一步(2)".
                if (positions.size() == 0) {
                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                } else {
                    tv_preservation.setText("下一步(" + positions.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                }
            } else {
                // A tenth tap only shows a toast; the row stays unselected.
                if (positions.size() >= 9) {
                    Notification.showToastMsg("最多选择9个成员");
                } else {
                    SourceDataList.get(position).setType(1);
                    adapter.notifyDataSetChanged();
                    positions.add(position);

                    RoundImageView avatarImageView = new RoundImageView(GroupMemberSelectAct.this);
                    LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                    avatarParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                    avatarImageView.setLayoutParams(avatarParams);
                    avatarImageView.setRadian(true,true,true,true);
                    ImageSetting.onImageSetting(GroupMemberSelectAct.this, SourceDataList.get(position).getImg(), avatarImageView);
                    llSelected.addView(avatarImageView);
                    // Posting defers the scroll until the new avatar has been laid out, so
                    // fullScroll reaches the rightmost, newest avatar.
                    avatarImageView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(View.FOCUS_RIGHT);
                        }
                    });

                    tv_preservation.setText("下一步(" + positions.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                }
            }
        });

        // Sorting happens before preselection so the indices j stored in positions match the
        // adapter's row order.
        SourceDataList = DBHelper.getContacts();
        Collections.sort(SourceDataList, pinyinComparator);
        adapter = new WechatContactsAdapter(GroupMemberSelectAct.this, SourceDataList);
        adapter.setSelectable(true);

        if (positions == null) {
            positions = new ArrayList<>();
        }
        positions.clear();
        // Each id is compared numerically with every contact; a match marks the row, records its
        // index and adds an avatar, the same as a tap would. A non-numeric entry other than "-1"
        // makes Integer.parseInt throw NumberFormatException.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < SourceDataList.size(); j++) {
                    if (!list.get(i).equals("-1")) {
                        if (SourceDataList.get(j).getId() == Integer.parseInt(list.get(i))) {
                            SourceDataList.get(j).setType(1);
                            positions.add(j);

                            RoundImageView avatarImageView = new RoundImageView(GroupMemberSelectAct.this);
                            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                            avatarParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                            avatarImageView.setLayoutParams(avatarParams);
                            avatarImageView.setRadian(true, true, true, true);
                            ImageSetting.onImageSetting(GroupMemberSelectAct.this, SourceDataList.get(j).getImg(), avatarImageView);
                            llSelected.addView(avatarImageView);
                            avatarImageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.fullScroll(View.FOCUS_RIGHT);
                                }
                            });
                        }
                    }

                }
            }
            adapter.notifyDataSetChanged();
        }
        // If nothing was preselected the button keeps the look set in the layout.
        if (positions.size() > 0) {
            tv_preservation.setText("下一步(" + positions.size() + ")");
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
        }
        //底部的文字提示
        footer = new TextView(this);
        // The footer shows the total number of contacts, e.g. "25位联系人" for 25 rows.
        footer.setText(SourceDataList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);
        // The footer is added before setAdapter, which older ListView versions require for
        // footers.
        lvWechatContacts.addFooterView(footer);
        lvWechatContacts.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        tv_preservation.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    /**
     * Reloads and resorts the contacts and updates the adapter and footer count; positions and the
     * avatar strip are left as they were.
     */
    public void refresh() {
        SourceDataList = DBHelper.getContacts();
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);
        footer.setText(SourceDataList.size() + "位联系人");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_preservation:
                // The result is built from the rows' type flags in list order, not from positions,
                // so it follows the sorted contact order rather than the order of selection.
                memberList.clear();
                for (SortModel sortModel : SourceDataList) {
                    if (sortModel.getType() == 1) {
                        MemberEntity memberEntity = new MemberEntity();
                        memberEntity.name = sortModel.getName();
                        memberEntity.icon = sortModel.getImg();
                        memberEntity.id = sortModel.getId();
                        memberList.add(memberEntity);
                    }
                }
                // With nothing selected the tap does nothing; below 3 or above 9 a toast is shown
                // and the screen stays open.
                if (null != memberList && memberList.size() > 0) {
                    if (memberList.size() < 3) {
                        Notification.showToastMsg("请选择至少3个成员");
                    } else if (memberList.size() > 9) {
                        Notification.showToastMsg("请选择至多9个成员");
                    } else {
                        Intent intent = new Intent();
                        // The list goes back to the caller as RESULT_OK together with the finish.
                        intent.putExtra("memberList", memberList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }
}
