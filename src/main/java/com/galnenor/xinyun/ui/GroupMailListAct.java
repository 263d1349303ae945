/*
 * Shows the stored contacts as a pinyin-sorted, multi-select list with a letter side bar and a
 * horizontal strip of avatars for the current picks, then passes the picks on. setView reads the
 * intent extras, loads and sorts the contacts through DBHelper, marks any pre-selected rows, and
 * builds the footer and adapter; setListener wires the three buttons. Selection state lives in two
 * places that must move together: each SortModel's type flag (1 picked, 0 not) and the positions
 * list, whose order matches the avatar children of llSelected. On confirm, onClick turns the picks
 * into MemberEntity objects and, depending on type, either opens LotBavarderAct or returns them as
 * the activity result. Dark mode, status bar padding and a stored scale factor restyle the views
 * once the list is built.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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

import com.luck.picture.lib.tools.ToastManage;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.SideBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements View.OnClickListener itself so setListener can pass this for tv_preservation, tvAll
 * and ivBack, and a single switch on the view id in onClick handles all three.
 */
public class GroupMailListAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Footer row built in setView that shows the contact count. refresh rewrites its text, so
     * refresh must not run before setView has created it.
     */
    private TextView footer;
    @BindView(R.id.tv_preservation)
    TextView tv_preservation;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;
    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    /**
     * Created in setView. The side-bar listener and refresh both dereference it, so they rely on
     * setView having run first.
     */
    private WechatContactsAdapter adapter;
    /**
     * Sorted contacts shown by the list. Row positions index straight into it, so entries in
     * positions stay meaningful only while it is not reordered or shortened. When status is 1,
     * setView puts a self row with id -1 at index 0.
     */
    private List<SortModel> SourceDataList;
    /**
     * Shared by setView and refresh so both load paths sort contacts the same way.
     */
    private PinyinComparator pinyinComparator;
    @BindView(R.id.ll_selected)
    LinearLayout llSelected;
    @BindView(R.id.scrollView)
    HorizontalScrollView scrollView;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    // 夜间模式
    boolean isMask;
    //水印
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    /**
     * Mode from the intent. Types 1 and 2 open LotBavarderAct on confirm, and 2 also passes type
     * 1. Type 3 caps row taps at 10 picks and returns the picks even on back. Type 4 removes
     * contacts already in idList and keeps the button green. Any other value returns the picks as
     * the result.
     */
    private int type;//类型
    /**
     * When true, onResume clears it and calls refresh exactly once.
     */
    private boolean isRefresh = false;
    /**
     * Output list that is reused. It is cleared at the start of each confirm and each type-3 back
     * so that repeated taps do not stack entries.
     */
    private ArrayList<MemberEntity> memberList = new ArrayList<>();
    /**
     * Ids from the comma-separated idList extra, still as strings. It becomes a fixed-size
     * Arrays.asList view and is only read. Each entry is parsed with Integer.parseInt during
     * matching.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Indices into SourceDataList in the order they were picked. Entry i pairs with avatar child i
     * in llSelected, so every add or remove has to touch both.
     */
    private ArrayList<Integer> positions = new ArrayList<>();
    // 判断设备
    String deviceKey = Build.BRAND + "=" + Build.MODEL;
    /**
     * Defaults to -1 when the extra is missing. A value of 1 loads the full contact set, prepends
     * a self row, and makes confirm refuse any selection that leaves the self row out.
     */
    private int status;//状态，默认 -1
    /**
     * Only compared with "我", in setView, to choose which contact query runs.
     */
    private String publisher;//我/群成员名称
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    /**
     * Shown while nothing is picked and swapped with scrollView once there is at least one pick.
     * Every selection change flips the two together.
     */
    @BindView(R.id.search_group)
    View searchGroup;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    /**
     * Made visible only in type 4.
     */
    @BindView(R.id.tv_lead)
    TextView tv_lead;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;

    /**
     * Members passed under the at extra. setView matches each one by id against SourceDataList and
     * pre-selects it after the idList pass.
     */
    private ArrayList<MemberEntity> atList;//@后的人


    /**
     * Reapplies the watermark image from StringUtils.getFromRaw on every resume, then reloads the
     * contacts once if isRefresh is set.
     */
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
        setContentView(R.layout.activity_group_mail_list);
        ButterKnife.bind(this);
    }

    /**
     * Read from the isQQ extra, with 0 as the default. A value of 1 forces dark mode off. It also
     * makes confirm collect picks by scanning every row's flag instead of walking positions, and
     * it uses the plain name rather than the remark.
     */
    private int isQQ;//是否来自QQ

    /**
     * Sets up the header for the given type, the status bar, the side bar and row clicks, then
     * loads and sorts contacts and applies pre-selections from idList and atList. It finishes with
     * the footer, the adapter, dark styling and scale. The adapter is built before the
     * pre-selection passes, which only call notifyDataSetChanged on it.
     */
    @Override
    protected void setView() {
        setActivityName(GroupMailListAct.class.getSimpleName());
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // status falls back to -1. type has no fallback, so a missing extra reads as 0, which
            // hits the switch's default branch and keeps the layout's own texts.
            status = bundle.getInt("status", -1);
            type = bundle.getInt("type");
            publisher = bundle.getString("publisher");
            if (bundle.containsKey("at")) {
                // Only the ArrayList part of this cast is checked here. Element types are not
                // checked until atList.get(i).id reads them.
                atList = (ArrayList<MemberEntity>) bundle.getSerializable("at");
            }
            // Types 1 and 2 only relabel the button. Types 3 and 4 also retitle the screen and
            // hide select-all. Type 4 additionally shows tv_lead and starts with the
            // white-on-green button.
            switch (type) {
                case 1:
                    //下一步
                    tv_preservation.setText("下一步");
                    break;
                case 2:
                    //下一步
                    tv_preservation.setText("下一步");
                    break;
                case 3:
                    //提醒谁看
                    tvTitle.setText("提醒谁看");
                    tv_preservation.setText(getString(R.string.sure));
                    tvAll.setVisibility(View.GONE);
                    break;
                case 4:
                    //选择联系人
                    tvTitle.setText("选择联系人");
                    tv_preservation.setText(getString(R.string.complete));
                    tvAll.setVisibility(View.GONE);
                    tv_lead.setVisibility(View.VISIBLE);
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    break;
                default:
                    break;
            }
            isQQ = bundle.getInt("isQQ", 0);
        }
        // 是否设置夜间模式
        isMask = AppApplication.get("dark_mode", false);
        // isQQ 1 overrides the stored dark_mode setting, so every later isMask branch takes the
        // light styling.
        if (isQQ == 1) {
            isMask = false;
        }
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up, the status bar turns translucent with dark icons unless dark mode
            // is on. viewFill is then resized to the status bar height so the header sits below
            // it. The cast assumes viewFill's parent is a LinearLayout.
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isMask);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // For example, "12,-1,7" becomes ["12","-1","7"]. An empty or missing extra leaves list
        // empty and skips both idList branches below.
        String idList = getIntent().getStringExtra("idList");
        if (!TextUtils.isEmpty(idList)) {
            list = Arrays.asList(idList.split(","));
        }
        pinyinComparator = new PinyinComparator();
        sideBarWechatContacts.setTextColor(R.color.black_text);
        sideBarWechatContacts.setTextView(tvWechatContactsSelected);
        // Touching letter s scrolls to the first row of that section. A result of -1 means no row
        // matches, and the list stays where it is.
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                lvWechatContacts.setSelection(position);
            }
        });

        // Tapping a row toggles it. Deselecting clears the flag, removes the matching entry from
        // positions and the avatar at the same index, then restyles the button. Selecting appends
        // to both and refuses an eleventh pick in type 3.
        lvWechatContacts.setOnItemClickListener((parent, view, position, id) -> {
            // The footer row has index SourceDataList.size(), so a tap on it is ignored.
            if (position > SourceDataList.size() - 1) {
                return;
            }
            //type1是已选  0 是正常态
            if (SourceDataList.get(position).getType() == 1) {
                SourceDataList.get(position).setType(0);
                adapter.notifyDataSetChanged();
                // Linear search for the tapped index. The i found here is reused as the child
                // index in llSelected.
                for (int i = 0; i < positions.size(); i++) {
                    if (positions.get(i) == position) {
                        positions.remove(i);
                        llSelected.removeViewAt(i);
                        break;
                    }
                }
                // With nothing picked, the search box returns and the avatar strip hides. Type 4
                // keeps its green style and only drops the count, other types turn gray, and dark
                // mode then overrides that gray.
                if (positions.size() == 0) {
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    if (type == 4) {
                        tv_preservation.setText(getString(R.string.complete));
                    } else {
                        tv_preservation.setText("下一步");
                        tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    }
                    if (isMask) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                } else {
                    // Some picks remain. For example, three left gives "下一步(3)", or "完成(3)" in
                    // type 4.
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                    if (type == 4) {
                        tv_preservation.setText("完成" + "(" + positions.size() + ")");
                    } else {
                        tv_preservation.setText("下一步(" + positions.size() + ")");
                        tv_preservation.setTextColor(getResources().getColor(R.color.white));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    }
                }
            } else {//type1 是选中  0 是正常态
                // The check is >=, so in type 3 the 10th pick is allowed and a tap that would make
                // the 11th only shows a toast, leaving the row unchanged.
                if (type == 3 && positions.size() >= 10) {
                    Notification.showToastMsg("最多选择10人");
                } else {
                    SourceDataList.get(position).setType(1);
                    adapter.notifyDataSetChanged();
                    positions.add(position);
                    RoundImageView img = new RoundImageView(this);
                    // Each avatar is a 35dp round image with a 5dp gap on its right, loaded from
                    // the row's img value.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                    layoutParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                    img.setLayoutParams(layoutParams);
                    img.setRadian(true, true, true, true);
                    ImageSetting.onImageSetting(this, SourceDataList.get(position).getImg(), img);
                    // The avatar is appended, so its index matches its entry in positions.
                    llSelected.addView(img);
                    // The scroll is posted so it runs after the new child is laid out. Called
                    // directly, fullScroll would still see the old content width and stop short of
                    // the newest avatar.
                    img.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                    if (type == 4) {
                        tv_preservation.setText("完成" + "(" + positions.size() + ")");
                    } else {
                        tv_preservation.setText("下一步(" + positions.size() + ")");
                        tv_preservation.setTextColor(getResources().getColor(R.color.white));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    }
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        });
        // When publisher is "我" or status is 1, the no-argument query loads contacts. Otherwise
        // DBHelper.getContacts(1) is used.
        if (!"我".equals(publisher) && status != 1) {
            SourceDataList = DBHelper.getContacts(1);
        } else {
            SourceDataList = DBHelper.getContacts();
        }
        // 数据排序
        Collections.sort(SourceDataList, pinyinComparator);
        // The self row is inserted after sorting, so it stays first. Its id of -1 is what onClick
        // uses to set hasSelf. Its avatar and name come from stored settings, falling back to the
        // current user's avatar and nickname.
        if (status == 1) {
            SortModel sortModel = new SortModel();
            sortModel.setId(-1);
            sortModel.setImg(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            sortModel.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            sortModel.setSortLetters("*");
            SourceDataList.add(0, sortModel);
        }
        // Built before the pre-selection passes below, which then only notify it of changes.
        adapter = new WechatContactsAdapter(this, SourceDataList);
        adapter.setSelectable(true);
        adapter.setIsAddressee(false);
        adapter.setDark(isMask);
        if (list.size() > 0) {
            // 去掉已在列表中的联系人
            if (type == 4) {
                // Type 4 drops contacts already in idList instead of marking them. Ids are parsed
                // on each comparison, so a non-numeric entry throws NumberFormatException.
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < SourceDataList.size(); j++) {
                        if (SourceDataList.get(j).getId() == Integer.parseInt(list.get(i))) {
                            SourceDataList.remove(j);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // Other types mark each listed contact as picked and record its index. The "-1"
                // entry is skipped before parsing. For example, idList "7,-1" with contact 7 at
                // index 3 leaves positions as [3].
                for (int i = 0; i < list.size(); i++) {
                    LogUtils.e("ids = " + list.get(i));
                    for (int j = 0; j < SourceDataList.size(); j++) {
                        if (!list.get(i).equals("-1") && SourceDataList.get(j).getId() == Integer.parseInt(list.get(i))) {
                            SourceDataList.get(j).setType(1);
                            positions.add(j);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // Avatars are then built in positions order so llSelected lines up with it. The
                // button gets the 下一步 count form here, whatever the type.
                if (positions.size() > 0) {
                    for (int i = 0; i < positions.size(); i++) {
                        RoundImageView img = new RoundImageView(this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                        layoutParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                        img.setLayoutParams(layoutParams);
                        img.setRadian(true, true, true, true);
                        ImageSetting.onImageSetting(this, SourceDataList.get(positions.get(i)).getImg(), img);
                        llSelected.addView(img);
                        img.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                    }
                    tv_preservation.setText("下一步(" + positions.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Each at member is matched by id, marked, and appended to positions together with its
        // avatar. The inner loop stops after the first match, so one member adds at most one
        // avatar.
        if (atList != null) {
            for (int i = 0; i < atList.size(); i++) {
                for (int j = 0; j < SourceDataList.size(); j++) {
                    if (atList.get(i).id == SourceDataList.get(j).getId()) {
                        SourceDataList.get(j).setType(1);
                        adapter.notifyDataSetChanged();
                        positions.add(j);
                        RoundImageView img = new RoundImageView(this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                        layoutParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                        img.setLayoutParams(layoutParams);
                        img.setRadian(true, true, true, true);
                        ImageSetting.onImageSetting(this, SourceDataList.get(j).getImg(), img);
                        llSelected.addView(img);
                        img.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                        if (type == 4) {
                            tv_preservation.setText("完成" + "(" + positions.size() + ")");
                        } else {
                            tv_preservation.setText("下一步(" + positions.size() + ")");
                        }
                        tv_preservation.setTextColor(getResources().getColor(R.color.white));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                        searchGroup.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
        // ListView 设置 底部显示 多少位联系人
        footer = new TextView(this);
        // The count is taken after any type-4 removals and after the self row is inserted, so it
        // matches the rows the list shows.
        footer.setText(SourceDataList.size() + "位联系人");
        footer.setGravity(Gravity.CENTER);
        footer.setTextSize(14);
        footer.setBackgroundResource(R.color.gray_bg);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(layoutParams);
        // The footer is added before setAdapter, which is the order older ListView versions
        // require.
        lvWechatContacts.addFooterView(footer);
        lvWechatContacts.setAdapter(adapter);
        // Dark styling runs last, so its tv_preservation colours override whatever the type switch
        // and pre-selection set. It also hides the two divider views.
        if (isMask) {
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
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
        initScaleView();
    }

    @Override
    protected void setListener() {
        // Routes the confirm, select-all and back buttons to onClick. Row taps and side-bar
        // touches are wired in setView instead.
        tv_preservation.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    /**
     * 刷新分类列表
     */
    public void refresh() {
        // 获取好友列表
        SourceDataList = DBHelper.getContacts();
        // 数据排序
        Collections.sort(SourceDataList, pinyinComparator);
        // Reloads through the no-argument query only, with no self row and no idList filtering.
        // positions and llSelected are not touched here.
        adapter.updateListView(SourceDataList);
        footer.setText(SourceDataList.size() + "位联系人");
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Confirm collects picks and either opens LotBavarderAct or
        // returns them. Select-all toggles every row. Back finishes, returning picks first in type
        // 3.
        switch (view.getId()) {
            // 完成
            case R.id.tv_preservation:
                // 清空已选择的成员
                memberList.clear();
                // Set when a picked row has id -1. status 1 refuses to continue without it.
                boolean hasSelf = false;//判断是否有自己
                // Under isQQ, picks are read by scanning every row's flag in list order and named
                // by name only. Otherwise positions supplies the picks in tap order.
                if (isQQ == 1) {
                    for (SortModel sortModel : SourceDataList) {
                        if (sortModel.getType() == 1) {
                            MemberEntity memberEntity = new MemberEntity();
                            memberEntity.name = sortModel.getName();
                            memberEntity.icon = sortModel.getImg();
                            if (sortModel.getId() == -1) {
                                hasSelf = true;
                            }
                            memberEntity.id = sortModel.getId();
                            memberList.add(memberEntity);
                        }
                    }
                } else {
                    for (Integer position : positions) {
                        SortModel sortModel = SourceDataList.get(position);
                        if (sortModel.getType() == 1) {
                            MemberEntity memberEntity = new MemberEntity();
                            // A non-empty remark replaces the name: remark "R" with name "N" is
                            // sent as "R", and an empty remark sends "N".
                            memberEntity.name = TextUtils.isEmpty(sortModel.getRemark()) ? sortModel.getName() : sortModel.getRemark();
                            memberEntity.icon = sortModel.getImg();
                            if (sortModel.getId() == -1) {
                                hasSelf = true;
                            }
                            memberEntity.id = sortModel.getId();
                            memberList.add(memberEntity);
                        }
                    }
                }
                // The toast returns before any navigation, so the picks stay in place for another
                // try.
                if (status == 1 && !hasSelf) {
                    ToastManage.s(this, "创建群必须选择自己");
                    return;
                }
                // With nothing picked, the tap does nothing: no toast and no navigation.
                if (memberList != null && memberList.size() > 0) {
                    // type 1、2 跳转群聊页，其余带结果返回
                    if (type == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("memberList", memberList);
                        startIntent(LotBavarderAct.class, bundle);
                        memberList.clear();
                    } else if (type == 2) {
                        // Type 2 differs from type 1 only by passing type 1 on to LotBavarderAct.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putSerializable("memberList", memberList);
                        startIntent(LotBavarderAct.class, bundle);
                        memberList.clear();
                    } else {
                        // Types 3, 4 and any other value return the list under memberList with
                        // RESULT_OK and close.
                        Intent intent = new Intent();
                        intent.putExtra("memberList", memberList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case R.id.tv_all:
                // Both branches start from an empty positions list and an empty avatar strip, so
                // select-all rebuilds them in row order instead of appending to earlier picks.
                positions.clear();
                llSelected.removeAllViews();
                // The button's own text holds the toggle state. "全选" selects every row and
                // switches the text to "取消". Any other text clears all flags and switches it back.
                if (tvAll.getText().equals("全选")) {
                    tvAll.setText("取消");
                    // Every row is marked and indexed in order, so positions ends up as [0, 1,
                    // ..., n-1]. For example, 4 contacts give "下一步(4)".
                    for (int i = 0; i < SourceDataList.size(); i++) {
                        SourceDataList.get(i).setType(1);
                        positions.add(i);
                        RoundImageView img = new RoundImageView(this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(35), CommonUtils.dip2px(35));
                        layoutParams.setMargins(0, 0, CommonUtils.dip2px(5), 0);
                        img.setLayoutParams(layoutParams);
                        img.setRadian(true, true, true, true);
                        ImageSetting.onImageSetting(this, SourceDataList.get(i).getImg(), img);
                        llSelected.addView(img);
                        img.post(() -> scrollView.fullScroll(View.FOCUS_RIGHT));
                    }
                    tv_preservation.setText("下一步(" + positions.size() + ")");
                    tv_preservation.setTextColor(getResources().getColor(R.color.white));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_green_bg);
                    searchGroup.setVisibility(View.GONE);
                    scrollView.setVisibility(View.VISIBLE);
                } else {
                    tvAll.setText("全选");
                    searchGroup.setVisibility(View.VISIBLE);
                    scrollView.setVisibility(View.GONE);
                    // Only the flags are reset here, because positions and the avatars were
                    // already cleared at the top of the case.
                    for (int i = 0; i < SourceDataList.size(); i++) {
                        SourceDataList.get(i).setType(0);
                    }

                    tv_preservation.setText("下一步");
                    tv_preservation.setTextColor(getResources().getColor(R.color.gray_text));
                    tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg);
                    if (isMask) {
                        tv_preservation.setTextColor(getResources().getColor(R.color.navigation_bar_dark36));
                        tv_preservation.setBackgroundResource(R.drawable.shape_wechat_group_gray_bg_dark);
                    }
                }
                // A single notify covers both branches once the flags have changed.
                adapter.notifyDataSetChanged();
                break;
            case R.id.iv_back:
                if (type == 3) {//提醒谁看，返回的时候把人员也带过去
                    // Collects picks the same way confirm does without isQQ, but always by plain
                    // name. It sets RESULT_OK even when nothing is picked. Other types finish
                    // without setting a result.
                    memberList.clear();
                    for (Integer position : positions) {
                        SortModel sortModel = SourceDataList.get(position);
                        if (sortModel.getType() == 1) {
                            MemberEntity memberEntity = new MemberEntity();
                            memberEntity.name = sortModel.getName();
                            memberEntity.icon = sortModel.getImg();
                            memberEntity.id = sortModel.getId();
                            memberList.add(memberEntity);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("memberList", memberList);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public Map<String, Float> zSize() {
        Map<String, Float> map = new HashMap<>();
        map.put("HONOR=NEM-TL00H", 1.1f);   // 荣耀NEM-TL00H
        map.put("HUAWEI=LIO-AN00", 1.1f);

        return map;
    }

    /**
     * 适配缩放
     */
    private void initScaleView() {
        // Reads the stored scale factor (default 1.0) and picks one of four header layouts. Exact
        // float equality works because 1.125, 1.25 and 1.375 are exact in binary. Any other stored
        // value, including 0.875, falls to the else branch.
        float scale = AppApplication.get("wechat_scale", 1.0F);
        if (scale == 1.125) {
            ivBack.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            // Title size follows the scale, for example 15 * 1.125 = 16.875sp. The 1.25 and 1.375
            // branches use a base of 13 instead, giving 16.25sp and 17.875sp.
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            // Every branch centres the title horizontally. The cast requires tvTitle to sit in a
            // RelativeLayout.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(layoutParams);
            // Header height grows with scale: 44dp in the else branch, 46dp at 1.125, and 48dp at
            // 1.25 and 1.375.
            rlTop.getLayoutParams().height = CommonUtils.dip2px(46);
            tv_preservation.setTextSize(13 * scale);
            tvAll.setTextSize(13 * scale);
            tvSearch.setTextSize(16.5f);
        } else if (scale == 1.25) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(layoutParams);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            tv_preservation.setTextSize(13 * scale);
            tvAll.setTextSize(13 * scale);
            tvSearch.setTextSize(17);
        } else if (scale == 1.375) {
            ivBack.setPadding(CommonUtils.dip2px(7), CommonUtils.dip2px(12), CommonUtils.dip2px(12), CommonUtils.dip2px(12));
            tvTitle.setTextSize(13 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(layoutParams);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(48);
            // At 1.375 the button and search texts use fixed sizes rather than 13 * scale, which
            // would be 17.875.
            tv_preservation.setTextSize(19);
            tvAll.setTextSize(18);
            tvSearch.setTextSize(18);
        } else {
            ivBack.setPadding(CommonUtils.dip2px(8), CommonUtils.dip2px(12), CommonUtils.dip2px(11), CommonUtils.dip2px(12));
            tvTitle.setTextSize(15 * scale);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tvTitle.setLayoutParams(layoutParams);
            rlTop.getLayoutParams().height = CommonUtils.dip2px(44);
            tv_preservation.setTextSize(13 * scale);
            tvAll.setTextSize(13 * scale);
            tvSearch.setTextSize(16);
        }
        // The side bar is sized after the header, from the same scale value.
        initSlideBar(scale);
    }

    /**
     * 字体适配
     */
    private void initSlideBar(float scale) {
        // Height and letter size are chosen by scale first, then by screen resolution through
        // DisplayConfig. Each scale branch sets a default before its resolution checks, so an
        // unlisted resolution keeps that default. 0.875 has no resolution cases.
        if (scale == 0.875) {
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
            // mTextSize is written directly on the SideBar. The invalidate at the end of the
            // method forces a redraw with the new values.
            sideBarWechatContacts.mTextSize = 25;
        } else if (scale == 1.125) {
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(495);
            sideBarWechatContacts.mTextSize = 35;
            // At 1.125 several resolutions also pull the bar 2dp in from the right edge. The
            // 1080x1920 case also moves it up 35dp with a negative top margin.
            if (DisplayConfig.is720x1560(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 23;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x1920(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(515);
                sideBarWechatContacts.mTextSize = 30;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).topMargin = CommonUtils.dip2px(-35);
            } else if (DisplayConfig.is1080x2312(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(527);
                sideBarWechatContacts.mTextSize = 32;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x2160(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 32;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x2244(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 32;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }
        } else if (scale == 1.25) {
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(495);
            sideBarWechatContacts.mTextSize = 35;
            if (DisplayConfig.is720x1560(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(522);
                sideBarWechatContacts.mTextSize = 22;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x1920(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(458);
                sideBarWechatContacts.mTextSize = 27;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            } else if (DisplayConfig.is1080x2160(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 31;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            } else if (DisplayConfig.is1080x2244(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 31;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            }
        } else if (scale == 1.375) {
            // At 1.375 the default height is 515dp rather than the 495dp used at 1.125 and 1.25.
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(515);
            sideBarWechatContacts.mTextSize = 35;
            if (DisplayConfig.is720x1560(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(499);
                sideBarWechatContacts.mTextSize = 22;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x1920(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(507.5f);
                sideBarWechatContacts.mTextSize = 30;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            } else if (DisplayConfig.is1080x2312(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(527);
                sideBarWechatContacts.mTextSize = 32;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            } else if (DisplayConfig.is1080x2160(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(537);
                sideBarWechatContacts.mTextSize = 32;
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }
        } else {
            // Covers 1.0 and any value no earlier branch matched. It has the longest resolution
            // list, and 1080x1920 adds a further override for one deviceKey.
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
            sideBarWechatContacts.mTextSize = 30;
            if (DisplayConfig.is720x1560(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 20;
            } else if (DisplayConfig.is1080x1920(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(473);
                sideBarWechatContacts.mTextSize = 29;
                // deviceKey must match brand=model exactly. The height then drops from 473dp to
                // 409dp while the letter size stays 29.
                if (deviceKey.equals("HONOR=NEM-TL00H")) {   // 荣耀NEM-TL00H
                    sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(409);
                    sideBarWechatContacts.mTextSize = 29;
                }
            } else if (DisplayConfig.is1080x2160(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1080x2244(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is720x1544(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(478);
                sideBarWechatContacts.mTextSize = 20;
            } else if (DisplayConfig.is1080x2340(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1176x2400(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(510);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1200x2640(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(472);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1080x2280(this)) {
                ((RelativeLayout.LayoutParams) sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(0.5f);
                // 1080x2280 is the only case in this branch that also changes the right margin, by
                // half a dp.
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(482);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1080x2400(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is720x1520(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 20;
            } else if (DisplayConfig.is1080x2310(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30;
            } else if (DisplayConfig.is1080x2312(this)) {
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30;
            }
        }
        // 刷新字体
        sideBarWechatContacts.invalidate();
    }
}
