/*
 * Shows the user's contacts as a pinyin-sorted, letter-indexed list with a row for the user at the
 * top, lets them pick recipients, and returns the picks to the caller. setView loads and sorts the
 * contacts and preselects the ids passed in the "idList" extra, plus the self row when "mySelf" is
 * true. It then wires the side bar, row taps and footer, and setListener hooks up the back,
 * select-all and next buttons. Row taps and select-all both keep each SortModel's type flag in
 * step with selectedList, restyle the next button, and swap the search box for the selection
 * strip. Tapping next turns selectedList into MemberEntity objects and finishes with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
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
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 选择收件人 界面
 */

public class GroupSettingMailListAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    private WechatContactsAdapter adapter;
    private PinyinComparator pinyinComparator;
    /**
     * Contacts shown in the list, in pinyin order, with the self row at index 0 after setView;
     * list positions index straight into it.
     */
    private List<SortModel> SourceDataList;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.scrollView)
    HorizontalScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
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
    @BindView(R.id.view2)
    View view2;

    /**
     * Checked on resume; when true, contacts are reloaded once and the flag is cleared.
     */
    private boolean isRefresh = false;
    /**
     * MemberEntity copies of the selection, built only when next is tapped and sent back as the
     * "memberList" extra.
     */
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Ids from the comma-separated "idList" extra, kept as strings; empty when the extra is
     * missing or empty.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Rows currently ticked; its size drives the count shown on the next button.
     */
    private List<SortModel> selectedList = new ArrayList<>();
    /**
     * Summary row under the list showing the contact count, which includes the self row.
     */
    private TextView footer;

    @Override
    protected void onResume() {
        super.onResume();
        // The watermark is reapplied on every resume, not only on creation.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        if (isRefresh) {
            isRefresh = false;
            refresh();
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_group_mail_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(GroupSettingMailListAct.class.getSimpleName());
        boolean dark_mode = AppApplication.get("dark_mode", false);
        // On API 23 and up the status bar is made translucent with icon colours chosen by dark
        // mode, and viewFill is sized to the status bar height so the content starts below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (dark_mode) {
                StatusBarUtil.StatusBarLightMode(this, false);
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);

        }
        tv_preservation.setText("下一步");
        String idList = getIntent().getStringExtra("idList");
        if (!TextUtils.isEmpty(idList)) {
            // Arrays.asList gives a fixed-size list, which is only read afterwards.
            list = Arrays.asList(idList.split(","));
        }
        pinyinComparator = new PinyinComparator();

        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);

        // getPositionForSection gives -1 when no row starts with the touched letter, so the list
        // only jumps for letters that are present.
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            int position = adapter.getPositionForSection(s.charAt(0));// 该字母首次出现的位置

            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }
        });
        lvWechatContacts.setOnItemClickListener((parent, view, position, id) -> {
            // The footer sits one past the last data row (position == SourceDataList.size()), so
            // taps on it are ignored.
            if (position > SourceDataList.size() - 1) {
                return;
            }
            // Type 1 marks a row as selected and type 0 as not. selectedList keeps the selected rows
            // in the order they were picked.
            if (SourceDataList.get(position).getType() == 1) {
                SourceDataList.get(position).setType(0);
                selectedList.remove(SourceDataList.get(position));
                adapter.notifyDataSetChanged();
                // Deselecting the last row returns the screen to its idle look: the search box is
                // back, the strip is hidden, and the next button is grey, with the dark variant in
                // dark mode.
                if (selectedList.size() == 0) {
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    if (dark_mode) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                } else {
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_preservation.setText("下一步(" + selectedList.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                }
            } else {
                SourceDataList.get(position).setType(1);
                adapter.notifyDataSetChanged();
                selectedList.add(SourceDataList.get(position));
                tv_preservation.setText("下一步(" + selectedList.size() + ")");
                tv_preservation.setTextColor(getResources().getColor(R.color.white));
                tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                searchGroup.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
            }


        });
        // Sorting happens before the self row is inserted, so that row stays first whatever its
        // sort letter.
        SourceDataList = DBHelper.getContacts();
        // 根据a-z进行排序源数据
        Collections.sort(SourceDataList, pinyinComparator);
        SortModel sortModel = new SortModel();
        sortModel.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        sortModel.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        sortModel.setId(-1);
        sortModel.setSortLetters("*");
        SourceDataList.add(0, sortModel);
        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(true);
        // 预选传入的联系人，id 为 -1 的项代表自己
        boolean mySelf=getIntent().getBooleanExtra("mySelf",false);
        // Preselection only runs when idList is non-empty. For example, idList "3,7" with mySelf
        // true gives selectedList [self, row 3, row 7], and the button reads 下一步(3).
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < SourceDataList.size(); j++) {
                    // The self row is picked at most once because mySelf is cleared after the
                    // first match. Entries of "-1" are skipped, and any other entry that is not an
                    // integer makes Integer.parseInt throw NumberFormatException. A repeated id
                    // adds the same row to selectedList again.
                    if (SourceDataList.get(j).getId() == -1 && mySelf) {
                        SourceDataList.get(j).setType(1);
                        selectedList.add(SourceDataList.get(j));
                        mySelf=false;
                    } else {
                        if (!list.get(i).equals("-1")) {
                            if (SourceDataList.get(j).getId() == Integer.parseInt(list.get(i))) {
                                SourceDataList.get(j).setType(1);
                                selectedList.add(SourceDataList.get(j));
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();


        }
        // Preselected rows get the active next button straight away, matching what a tap would
        // show.
        if (selectedList.size() > 0) {

            tv_preservation.setText("下一步(" + selectedList.size() + ")");
            tv_preservation.setTextColor(getResources().getColor(R.color.white));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
            searchGroup.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }
        footer = new TextView(this);
        footer.setText(SourceDataList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams param = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(param);

        // The footer is added before setAdapter, because older Android versions accept footer
        // views only before an adapter is set.
        lvWechatContacts.addFooterView(footer);
        lvWechatContacts.setAdapter(adapter);
        if (dark_mode) {
            viewFill.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlTop.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
            tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
            rlTwo.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            searchGroup.setBackgroundResource(R.drawable.shape_dark_bg);
            tvAll.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg2_dark);
            tvAll.setTextColor(getResources().getColor(R.color.navigation_bar_dark12));
            footer.setBackgroundResource(R.color.wechat_text_black2);
            footer.setTextColor(getResources().getColor(R.color.divider));
            footer.setTextColor(getResources().getColor(R.color.divider));
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setListener() {
        tv_preservation.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    /**
     * Reloads and re-sorts the contacts and hands them to the adapter. Unlike setView, it neither
     * inserts the self row nor reapplies selections, so the footer count here covers database
     * contacts only.
     */
    public void refresh() {
        SourceDataList = DBHelper.getContacts();

        // 根据a-z进行排序源数据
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
            case R.id.tv_all:
                // The tvAll label doubles as the toggle state: 全选 means select everything, and any
                // other text means clear.
                if (tvAll.getText().equals("全选")) {
                    tvAll.setText("取消");
                    for (int i = 0; i < SourceDataList.size(); i++) {
                        SourceDataList.get(i).setType(1);
                        // Rows that were already ticked are added a second time here, so
                        // removeDuplicate follows. For example, 2 picked rows out of 10 give 12
                        // entries, which are trimmed to 10.
                        selectedList.add(SourceDataList.get(i));
                    }
                    removeDuplicate();
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    tv_preservation.setText("下一步(" + (selectedList.size()) + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                } else {
                    tvAll.setText("全选");
                    selectedList.clear();
                    for (int i = 0; i < SourceDataList.size(); i++) {
                        SourceDataList.get(i).setType(0);
                    }
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    // Dark mode is read again here, since the flag in setView was a local
                    // variable.
                    if (AppApplication.get("dark_mode", false)) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_preservation:
                // Each selected row becomes a MemberEntity carrying its name, avatar and id; the
                // self row keeps id -1.
                for (SortModel model : selectedList) {
                    MemberEntity entity = new MemberEntity();
                    entity.name = model.getName();
                    entity.icon = model.getImg();
                    entity.id = model.getId();
                    memberList.add(entity);
                }
                // With nothing selected, the tap does nothing and the screen stays open.
                if (memberList != null && memberList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("memberList",memberList);
                     setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * A LinkedHashSet drops repeats by SortModel's equals and hashCode while keeping first-seen
     * order, so earlier picks keep their place.
     */
    private void removeDuplicate() {
        Set set = new LinkedHashSet();
        set.addAll(selectedList);
        selectedList.clear();
        selectedList.addAll(set);
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> zSize = new HashMap<String, Float>();
        zSize.put("HONOR=NEM-TL00H", 1.1f);
        zSize.put("HUAWEI=LIO-AN00", 1.1f);
        return zSize;
    }


}
