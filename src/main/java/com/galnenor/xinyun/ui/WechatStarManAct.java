/*
 * Lets the user tick contacts from the local contact store, shows the picks as a strip of avatars,
 * and returns them to the caller. setView loads the contacts in pinyin order, preselects those
 * whose ids arrived in the "idList" extra, and wires up the list, side letter index and footer.
 * Row clicks and the select-all button then keep three things in step: each SortModel's type (1
 * ticked, 0 not), the positions list of ticked indices, and the avatar children of llSelected,
 * whose order matches positions. The confirm button shows the count and turns green once anything
 * is ticked, and pressing it sends the ticked contacts back as "memberList" with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WechatStarManAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_selected)
    LinearLayout llSelected;
    @BindView(R.id.scrollView)
    HorizontalScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.search_group)
    View searchGroup;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.view1)
    View view1;

    /**
     * Contacts from DBHelper, sorted in pinyin order. Every index stored in positions refers into
     * this list, and refresh replaces it.
     */
    private List<SortModel> SourceDataList;
    private WechatContactsAdapter adapter;
    private TextView footer;
    private PinyinComparator pinyinComparator;
    /**
     * isDark is read once in setView and chooses the dark colours. isRefresh makes the next
     * onResume reload the contacts, and is then cleared.
     */
    private boolean isRefresh = false, isDark = false;
    /**
     * Rebuilt from the ticked contacts on each confirm and sent back as the result.
     */
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Contact ids passed in by the caller under "idList". Contacts with a matching id start out
     * ticked.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Indices of ticked rows in SourceDataList, in the order they were ticked. Entry i belongs to
     * avatar i in llSelected, so every add or removal must be done to both together.
     */
    private ArrayList<Integer> positions = new ArrayList<>();

    @Override
    protected void initView() {
        // Must run before setView, which uses the views bound here.
        setContentView(R.layout.activity_group_mail_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatStarManAct.class.getSimpleName());

        // The stored dark_mode flag, or false if it was never set.
        isDark = AppApplication.get("dark_mode", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            // With a translucent status bar the content would sit underneath it. viewFill is set
            // to the status-bar height so the rest of the layout starts just below it.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // The caller must supply extras holding an "idList" integer list, which may be empty.
        // list.size() is called on whatever this returns.
        list = getIntent().getExtras().getIntegerArrayList("idList");

        //实例化汉字转拼音类
        pinyinComparator = new PinyinComparator();
        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);
        //设置右侧触摸监听
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // The adapter is created later in setView, which is fine because this only fires on a
            // later touch. A result of -1 means no contact starts with the touched letter, so the
            // list stays where it is.
            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }
        });

        // Ticking a row sets its type to 1, appends the index to positions and appends an avatar.
        // Unticking sets type to 0 and removes the matching positions entry together with the
        // avatar at the same index.
        lvWechatContacts.setOnItemClickListener((adapterView, view, position, l) -> {
            // The footer also counts as a ListView position, with index SourceDataList.size(), so
            // clicks on it are ignored.
            if (position > SourceDataList.size() - 1) return;
            if (SourceDataList.get(position).getType() == 1) {
                SourceDataList.get(position).setType(0);
                adapter.notifyDataSetChanged();
                for (int i = 0; i < positions.size(); i++) {
                    // Compares an Integer with an int, so the stored value is unboxed and compared
                    // numerically.
                    if (positions.get(i) == position) {
                        // i is an int, so this removes by index. For example, with positions [3,
                        // 7], unticking row 3 matches at i 0: positions becomes [7], the first
                        // avatar is removed, and the button reads 下一步(1).
                        positions.remove(i);
                        llSelected.removeViewAt(i);
                        break;
                    }
                }
                // With nothing ticked, the search bar returns, the avatar strip hides, and the
                // button goes back to its grey label without a count, using the dark variant when
                // isDark is set.
                if (positions.size() == 0) {
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);

                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);

                    if (isDark) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                    return;
                }
                searchGroup.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);

                tv_preservation.setText("下一步(" + positions.size() + ")");
                tv_preservation.setTextColor(getResources().getColor(R.color.white));
                tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                return;
            }
            SourceDataList.get(position).setType(1);
            adapter.notifyDataSetChanged();

            // Each new avatar is appended, so its index in llSelected matches its entry in
            // positions.
            positions.add(position);
            RoundImageView imageView = addAvatar(position);

            // Posted so the scroll runs after the new avatar has been laid out. Scrolling right
            // away could stop short of it.
            imageView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));

            tv_preservation.setText("下一步(" + positions.size() + ")");
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
            searchGroup.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        });
        //根据a-Z排序源数据
        SourceDataList = DBHelper.getContacts();
        // Sorting before the adapter is built and before preselection fixes the indices that
        // positions will hold.
        Collections.sort(SourceDataList, pinyinComparator);

        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(true);

        // For each id in list, every contact with that id is ticked, recorded and given an avatar,
        // so positions follow the order of idList. An id that matches no contact adds nothing, and
        // an id given twice is recorded twice.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < SourceDataList.size(); j++) {
                    if (SourceDataList.get(j).getId() == list.get(i)) {
                        SourceDataList.get(j).setType(1);
                        positions.add(j);
                        addAvatar(j);
                    }
                }
            }
            // Refreshes once after the loop rather than once per match.
            adapter.notifyDataSetChanged();
        }

        // A footer row showing the contact count: 12 contacts gives 12位联系人. Its list position
        // comes after the last contact, and the click handler ignores it.
        footer = new TextView(this);
        footer.setText(SourceDataList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);
        // Added before setAdapter, because older platform versions accept footers only before an
        // adapter is set.
        lvWechatContacts.addFooterView(footer);

        lvWechatContacts.setAdapter(adapter);

        // 黑暗模式
        if (isDark) {
            // Dark mode only recolours views. The light colours come from the layout and from the
            // footer setup above.
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));

            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);

            rlTwo.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            tvAll.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg2_dark);
            tvAll.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));

            footer.setBackgroundResource(R.color.wechat_text_black2);
            footer.setTextColor(getResources().getColor(R.color.divider));
        }

        // Runs after the dark block, so a non-empty preselection replaces the dark grey button
        // with the green counted one.
        if (positions.size() > 0) {
            tv_preservation.setText("下一步(" + positions.size() + ")");
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
            searchGroup.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        tv_preservation.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCodeImage(StringUtils.getFromRaw(WechatStarManAct.this), ivWatermarking);
        // Clearing the flag first means only one resume reloads per time it is set.
        if (isRefresh) {
            isRefresh = false;
            refresh();
        }
    }

    /**
     * 同步好友列表
     */
    public void refresh() {
        // Reloads, re-sorts and pushes the new list to the adapter and the footer count. positions
        // and llSelected are not touched here.
        SourceDataList = DBHelper.getContacts();
        Collections.sort(SourceDataList, pinyinComparator);
        adapter.updateListView(SourceDataList);

        footer.setText(SourceDataList.size() + "位联系人");
    }

    /**
     * Appends the avatar of the contact at index to llSelected, so its index there matches its
     * entry in positions. Avatars are 35dp square with a 5dp gap on the right.
     */
    private RoundImageView addAvatar(int index) {
        RoundImageView imageView = new RoundImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
        layoutParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setRadian(true, true, true, true);
        // Loads the contact's image into the new avatar view.
        ImageSetting.onImageSetting(this, SourceDataList.get(index).getImg(), imageView);
        llSelected.addView(imageView);
        return imageView;
    }

    @Override
    public void onClick(View view) {
        // Handles the back arrow, the select-all toggle and the confirm button.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_all:
                // The label doubles as the toggle's state. 全选 means the next press selects all;
                // otherwise (取消) the next press clears everything.
                if (tvAll.getText().equals("全选")) {
                    tvAll.setText("取消");
                    // Select-all ticks every row, adds each newly ticked index to positions and
                    // appends one avatar per newly ticked contact.
                    for (int i = 0; i < SourceDataList.size(); i++) {
                        // Rows already ticked are skipped, so no index or avatar is added twice.
                        // For example, with 5 contacts and rows 1 and 3 ticked, positions [1, 3]
                        // becomes [1, 3, 0, 2, 4] and the button reads 下一步(5).
                        if (SourceDataList.get(i).getType() == 1) continue;
                        SourceDataList.get(i).setType(1);

                        positions.add(i);
                        RoundImageView imageView = addAvatar(i);

                        imageView.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                    }
                    tv_preservation.setText("下一步(" + positions.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                } else {
                    tvAll.setText("全选");
                    // Clearing positions, the avatars and every type together keeps the three in
                    // step.
                    positions.clear();
                    llSelected.removeAllViews();

                    for (int i = 0; i < SourceDataList.size(); i++) {
                        SourceDataList.get(i).setType(0);
                    }

                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);

                    if (isDark) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                }
                // Redraws the rows once, for either branch.
                adapter.notifyDataSetChanged();
                break;

            case R.id.tv_preservation:
                // Cleared first, so a repeated confirm does not carry over members from an earlier
                // one.
                memberList.clear();
                // Members come out in list order, which is pinyin order, not the order they were
                // ticked. With nothing ticked, an empty list is still returned with RESULT_OK.
                for (SortModel model :
                        SourceDataList) {
                    if (model.getType() == 1) {
                        MemberEntity member = new MemberEntity();
                        member.name = model.getName();
                        member.icon = model.getImg();
                        member.id = model.getId();
                        memberList.add(member);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("memberList", memberList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> deviceSize = new HashMap<>();
        deviceSize.put("HONOR=NEM-TL00H", 1.1F);
        deviceSize.put("HUAWEI=LIO-AN00", 1.1F);
        return deviceSize;
    }
}
