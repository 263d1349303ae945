/*
 * Shows the contact list screen as a ListView with three parts: a hand-built header of a
 * friend-request row and shortcut rows, a body of contacts loaded from the local database and
 * sorted, and a footer with a friend count. setView builds all views through initViews. refresh
 * rebuilds the data whenever it is called (from onResume, setHomeUnread and after a deletion): it
 * reads pending requests from conversation2, reloads and sorts contacts, marks the star section,
 * then updates the adapter, footer and badge. Values stored through AppApplication drive the badge
 * count, footer text, header row visibility, dark mode, and a scale factor that picks one of five
 * sizing branches. A long press on a contact turns on selection mode, in which taps toggle marks
 * and the delete button soft-deletes the marked rows in the contacts table.
 */
package com.galnenor.xinyun.ui.fragment;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ContactsComparator;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.PinyinComparator;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PersonModel;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.EstablishGroupChatAct;
import com.galnenor.xinyun.ui.OfficialAccountsAct;
import com.galnenor.xinyun.ui.WechatContactsLabelAct;
import com.galnenor.xinyun.ui.WechatDetailsAct;
import com.galnenor.xinyun.ui.WechatMainAct;
import com.galnenor.xinyun.ui.WechatNewFriendsAct;
import com.galnenor.xinyun.ui.WechatTagAct;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import com.galnenor.xinyun.ui.dialog.WechatFriendsNumberDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;
import com.galnenor.xinyun.ui.widget.SideBar;
import com.galnenor.xinyun.ui.widget.WaterDropletsTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives its own list long clicks, so a press on a contact row can switch the list into
 * selection mode. The fields below hold views created by hand in initViews, which refresh,
 * setUnread and setHeaderVorG later update.
 */
public class WechatContactsFragment extends BaseFragment implements AdapterView.OnItemLongClickListener {

    @BindView(R.id.lv_wechat_contacts)
    ListView lvWechatContacts;
    @BindView(R.id.sideBar_wechat_contacts)
    SideBar sideBarWechatContacts;
    @BindView(R.id.tv_wechat_contacts_selected)
    TextView tvWechatContactsSelected;

    /**
     * Pending friend requests read by refreshRecommendMan: the conversation2 rows of type 3 whose
     * unread column is 1. Its size picks the request row layout and the badge count. It is also
     * what refresh returns, and it gates initFirstRecommendFriends.
     */
    private ArrayList<WechatMessageEntity> mList = new ArrayList<>();
    private WechatContactsAdapter adapter;
    private WaterDropletsTextView waterDropletsTextView;//初始化右侧边栏显示的文本类
    /**
     * Contacts shown in the list, in display order. refresh replaces this reference with a freshly
     * loaded list and passes the new list to the adapter, so both keep pointing at the same list.
     * Index i here is list view position i + 1, because of the single header. An entry's type is 1
     * while it is marked in selection mode and 0 otherwise.
     */
    private List<SortModel> SourceDataList = new ArrayList<>();
    private PinyinComparator pinyinComparator;//排序
    /**
     * mCount is the badge on the request row that setUnread styles. mFriendRecommend is the small
     * label above the request row; refreshRecommendMan shows it only while at least one request is
     * pending.
     */
    private TextView mFriendRecommend, mNewFriend, mFriendContent, mCount;
    /**
     * Icons of the request row. rImage1 shows the default new-friends icon when there are no
     * requests and the first requester's icon otherwise. rImage2 to rImage4 are shown only as far
     * as there are second to fourth requests.
     */
    private RoundImageView rImage1, rImage2, rImage3, rImage4;
    /**
     * Shortcut rows inside the header. setHeaderVorG shows or hides three of them from a stored
     * JSON object; the tag row is always shown.
     */
    View groupChatItem,tagItem,enterpriseItem,chatOnlyItem;
    /**
     * Dark mode flag, read once in setView. initViews uses it for the root, header, catalog,
     * divider, title and footer colors.
     */
    private boolean isDark;
    /**
     * Device brand and model joined by "=". The default scale branch compares it verbatim with two
     * model strings to apply extra padding and margin tweaks for those devices only.
     */
    String deviceModel = Build.BRAND + "=" + Build.MODEL;

    /**
     * Bar holding the delete and cancel controls. onItemLongClick shows it when selection mode
     * starts, and the delete and cancel handlers hide it when the mode ends.
     */
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.img_contacts_delete)
    ImageView imgContactsDelete;
    @BindView(R.id.tv_contacts_cancel)
    TextView tvContactsCancel;
    /**
     * True while selection mode is on. onItemLongClick sets it, and the delete and cancel buttons
     * clear it. It decides whether a tap opens a contact or toggles its mark, and it reaches the
     * adapter through setSelectable.
     */
    private boolean isDelete = false;

    /**
     * Footer view that shows the friend count. It is created in initViews, rewritten by setFooter
     * on each refresh, and opens the count dialog when tapped.
     */
    private TextView footer;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;

    /**
     * Badge count set by setUnread and never negative. onResume passes it to the host activity
     * after the posted refresh has updated it.
     */
    private int unread;

    public int getUnread() {
        return unread;
    }

    /**
     * Stores the count under the key that setUnread reads first, then refreshes so the badge uses
     * it. A stored value above zero overrides the request count that refreshRecommendMan passes
     * in. Storing zero or less lets that request count show again.
     */
    public void setHomeUnread(int unread) {
        AppApplication.set("wechat_friends_count", unread);
        refresh();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_wechat_contacts, container, false);
        // The droplet view is added as the root's last child, so it is drawn above the list. It
        // starts invisible, and initViews hands it to the side bar, which can then show the
        // touched letter on it. The cast requires the layout root to be a ViewGroup.
        waterDropletsTextView = new WaterDropletsTextView(getContext());
        ((ViewGroup) mView).addView(waterDropletsTextView);
        waterDropletsTextView.setVisibility(View.INVISIBLE);
        // The bound fields stay null until this runs. setView, initViews and setListener all read
        // them.
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be WechatMainAct. The refresh is posted to the list view's
        // queue, so it runs later on the UI thread. setNewFriends is called after refresh inside
        // the same runnable, so it gets the unread value that refresh just set through setUnread.
        final WechatMainAct act = (WechatMainAct) getActivity();
        if (act != null) {
            lvWechatContacts.post(() -> {
                refresh();
                act.setNewFriends(unread);
            });
        }
        // Runs before the posted refresh, so the header rows are shown or hidden from stored
        // settings right away.
        setHeaderVorG();
    }

    /**
     * Picks the badge count and then styles mCount by size range. A stored positive count wins
     * over the argument: stored 0 with an argument of 3 gives 3, and stored 7 with an argument of
     * 3 gives 7. The styling reads mCount's layout params, so this can only run after initViews
     * has created mCount.
     */
    public void setUnread(int unread) {
        int count = AppApplication.get("wechat_friends_count", 0);
        if (count <= 0) {
            count = unread;
        }
        this.unread = Math.max(count, 0);
        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mCount.getLayoutParams();
        // The scale is compared with exact literals. 1.125, 1.25 and 1.375 are exact binary
        // fractions, so a stored float equal to them matches these double literals. Any other
        // value, including the default 1, goes to the else branches.
        float scale = AppApplication.get("wechat_scale",1f);
        // For example, count = 150 gives the blank dot and ignores the text size chosen below for the
        // number.
        if (count > 99) {
            if(scale == 1.125){
                mCount.setTextSize(8);
            }else if(scale == 1.25){
                mCount.setTextSize(8);
            }else if(scale == 1.375){
                mCount.setTextSize(10);
            }else{
                mCount.setTextSize(6);
            }
            mCount.setBackgroundResource(R.drawable.mult_red_point);
            mCount.setText("");
            mCount.setVisibility(View.VISIBLE);
            // In this range the height and width are fixed dp values that are not multiplied by
            // scale, unlike the two smaller ranges below.
            layout.height = CommonUtils.dip2px(14);
            layout.width = CommonUtils.dip2px(23);

        } else if (count > 9) {
            mCount.setText(String.valueOf(count));
            mCount.setVisibility(View.VISIBLE);
            mCount.setBackgroundResource(R.drawable.shape_red_point2);
            layout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if(scale == 1.125){
                mCount.setTextSize(13);
                // The width is base dp times scale, truncated. For example, with count = 42 at scale
                // 1.25 it is dip2px(20) * 1.25; if dip2px(20) were 60 px, that gives 75 px.
                layout.width = (int) (CommonUtils.dip2px(22)*scale);
            }else if(scale == 1.25){
                mCount.setTextSize(13);
                layout.width = (int) (CommonUtils.dip2px(20)*scale);
            }else if(scale == 1.375){
                mCount.setTextSize(16);
                layout.width = (int) (CommonUtils.dip2px(23)*scale);
            }else{
                mCount.setTextSize(12);
                layout.width = (int) (CommonUtils.dip2px(23)*scale);
            }
        } else {
            // One-digit counts get a round badge whose side is 16 dp times scale. At scale 1.375,
            // if dip2px(16) returned 48 px, the side is 66 px. A count of zero or less hides the
            // badge.
            if (count > 0) {
                mCount.setText(String.valueOf(count));
                mCount.setVisibility(View.VISIBLE);
                mCount.setBackgroundResource(R.drawable.shape_red_point);
                layout.height = (int) (CommonUtils.dip2px(16)*scale);
                layout.width = (int) (CommonUtils.dip2px(16)*scale);
                if(scale == 1.125){
                    mCount.setTextSize(13);
                }else if(scale == 1.25){
                    mCount.setTextSize(13);
                }else if(scale == 1.375){
                    mCount.setTextSize(16);
                }else {
                    mCount.setTextSize(12);
                }
            } else {
                mCount.setVisibility(View.GONE);
            }
        }
        // The edited params are set back on the view so the new size takes effect.
        mCount.setLayoutParams(layout);
    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        if (isDark) {
            rl_all.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
        }else{
            rl_all.setBackgroundColor(getResources().getColor(R.color.gray_light));
        }
        initViews();
    }

    /**
     * Builds the header rows, applies one sizing branch for the stored scale, adds the footer,
     * attaches the adapter and colors everything for the theme. It assigns adapter, mCount, footer
     * and the header row fields that refresh, setUnread and setHeaderVorG use, so none of those
     * may run before it.
     */
    private void initViews() {
        //使用右侧边栏
        pinyinComparator = new PinyinComparator();

        sideBarWechatContacts.setWaterDropletsTextView(waterDropletsTextView);

        // The lambda reads adapter only when a letter is touched, so creating the adapter further
        // down in this method is enough.
        sideBarWechatContacts.setOnTouchingLetterChangedListener(s -> {
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // A result of -1 means no contact starts with that letter, and the list keeps its
            // position.
            if (position != -1) {
                //列表有一个头部布局，所以position要加1
                lvWechatContacts.setSelection(position + 1);
            }
        });

        // parent.getAdapter() is the adapter wrapped with the header and footer, so getItem takes
        // the raw position. The header and footer were added without data, so taps on them give
        // null and are skipped by the check below.
        lvWechatContacts.setOnItemClickListener((parent, view, position, id) -> {
            if (!isDelete) {
                SortModel sortModel = (SortModel) parent.getAdapter().getItem(position);
                if (sortModel != null) {
                    Bundle bundle = new Bundle();
                    // A contact without a userId opens its details by row id. A contact with a
                    // userId opens details built from the stored wechat_id and user_wechat_id
                    // values instead, with the default name and -1 as fallbacks.
                    if (TextUtils.isEmpty(sortModel.getUserId())) {
                        bundle.putInt("id", sortModel.getId());
                        startIntent(WechatDetailsAct.class, bundle);
                    } else {
                        bundle.putString("userId", AppApplication.get("wechat_id", getString(R.string.default_name)));
                        bundle.putLong("ids",AppApplication.get("user_wechat_id",-1));
                        startIntent(WechatDetailsAct.class, bundle);
                    }
                }
            } else {//多选
                // Position 0 is the header, so it is skipped, and position - 1 maps the rest onto
                // SourceDataList.
                if (position > 0) {
                    // Flips the mark between 1 and 0 on the same objects that the delete button
                    // later scans, then redraws so the adapter shows the new mark.
                    if (SourceDataList.get(position - 1).getType() == 1) {
                        SourceDataList.get(position - 1).setType(0);
                    } else {
                        SourceDataList.get(position - 1).setType(1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        });

        // The adapter starts on the initial empty list. refresh later passes in the loaded
        // contacts through updateListView.
        adapter = new WechatContactsAdapter(mContext, SourceDataList);

        // Vertical container that becomes the list's single header. It holds the recommend label,
        // a one-pixel line, and then the rows appended near the end of this method. Because there
        // is exactly one header, every contact's list position is one more than its index in
        // SourceDataList.
        LinearLayout headerEnter = new LinearLayout(mContext);
        headerEnter.setOrientation(LinearLayout.VERTICAL);
        headerEnter.setBackgroundResource(R.color.gray_light);
        mFriendRecommend = new TextView(mContext);
        mFriendRecommend.setTextSize(10.7f);
        mFriendRecommend.setText("朋友推荐");
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.leftMargin = CommonUtils.dip2px(14);
        params1.topMargin = CommonUtils.dip2px((float)2.5);
        params1.bottomMargin = CommonUtils.dip2px((float)2.5);
        headerEnter.addView(mFriendRecommend,params1);
        // The label stays hidden until refreshRecommendMan finds at least one pending request.
        mFriendRecommend.setVisibility(View.GONE);

        View line = new View(mContext);
        line.setBackgroundResource(R.color.gray_line);
        headerEnter.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // The request row has four round icons for up to four requesters, a title, a content line
        // and the mCount badge. A tap opens the new-friends screen whatever the count.
        View viewTop = getLayoutInflater().inflate(R.layout.listview_item_wechat_friend_recommend, null);
        rImage1 = viewTop.findViewById(R.id.icon);
        rImage2 = viewTop.findViewById(R.id.icon2);
        rImage3 = viewTop.findViewById(R.id.icon3);
        rImage4 = viewTop.findViewById(R.id.icon4);
        LinearLayout mLinearLayout = viewTop.findViewById(R.id.ll_container);
        mNewFriend = viewTop.findViewById(R.id.title);
        mFriendContent = viewTop.findViewById(R.id.tv_content);
        mCount = viewTop.findViewById(R.id.tv_count);
        View line2 = viewTop.findViewById(R.id.line);
        rImage1.setRadian(true, true, true, true);
        rImage2.setRadian(true, true, true, true);
        rImage3.setRadian(true, true, true, true);
        rImage4.setRadian(true, true, true, true);
        rImage1.setImageResource(R.drawable.ic_wechat_new_friend);
        setText(mNewFriend, "新的朋友");
        viewTop.setOnClickListener(v -> startIntent(WechatNewFriendsAct.class));
        // The shortcut rows below reuse one item layout but are inflated separately. Their icon,
        // title and line views are therefore distinct objects, and the scale branches size each of
        // them one by one.
        groupChatItem = getLayoutInflater().inflate(R.layout.listview_wechat_contacts_item, null);
        RoundImageView image = groupChatItem.findViewById(R.id.icon);
        TextView title = groupChatItem.findViewById(R.id.title);
        View line3 = groupChatItem.findViewById(R.id.line);
        image.setRadian(true, true, true, true);
        image.setImageResource(R.drawable.ic_wechat_friends_group);
        setText(title, "群聊");
        groupChatItem.setOnClickListener(v -> startIntent(EstablishGroupChatAct.class));
        tagItem = getLayoutInflater().inflate(R.layout.listview_wechat_contacts_item, null);
        RoundImageView image1 = tagItem.findViewById(R.id.icon);
        TextView title1 = tagItem.findViewById(R.id.title);
        View line4 = tagItem.findViewById(R.id.line);
        image1.setRadian(true, true, true, true);
        image1.setImageResource(R.drawable.ic_wechat_tag);
        setText(title1, "标签");
        tagItem.setOnClickListener(v -> startIntent(WechatTagAct.class));
        chatOnlyItem =getLayoutInflater().inflate(R.layout.listview_wechat_contacts_item, null);
        RoundImageView image4 = chatOnlyItem.findViewById(R.id.icon);
        TextView title4 = chatOnlyItem.findViewById(R.id.title);
        View line8 = chatOnlyItem.findViewById(R.id.line);
        image4.setRadian(true, true, true, true);
        image4.setImageResource(R.drawable.c4k);
        setText(title4, "仅聊天的朋友");
        // The chat-only row and the enterprise row both go through toLabelManager, which opens the
        // label screen with the current star ids.
        chatOnlyItem.setOnClickListener(v -> toLabelManager());
        View viewItem = getLayoutInflater().inflate(R.layout.listview_wechat_contacts_item, null);
        LinearLayout llItemMain = viewItem.findViewById(R.id.ll_item_main);
        RoundImageView image2 = viewItem.findViewById(R.id.icon);
        TextView title2 = viewItem.findViewById(R.id.title);
        View line5 = viewItem.findViewById(R.id.line);
        // The official-accounts row's divider gets no left margin, so it spans the full width. The
        // scale branches change the other dividers' indent but never line5.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line5.getLayoutParams();
        params.leftMargin = 0;
        image2.setRadian(true, true, true, true);
        image2.setImageResource(R.drawable.ic_wechat_official_account);
        setText(title2, "公众号");
        viewItem.setOnClickListener(v -> startIntent(OfficialAccountsAct.class));
        enterpriseItem = getLayoutInflater().inflate(R.layout.listview_wechat_contacts_item, null);
        RoundImageView image3 = enterpriseItem.findViewById(R.id.icon);
        TextView title3 = enterpriseItem.findViewById(R.id.title);
        View line6 = enterpriseItem.findViewById(R.id.line);
        // Only the enterprise row shows its catalog heading, which sets it apart from the rows
        // above it.
        LinearLayout ll_catalog = enterpriseItem.findViewById(R.id.ll_catalog);
        TextView catalog = enterpriseItem.findViewById(R.id.catalog);
        View viewOne = enterpriseItem.findViewById(R.id.view_one);
        ll_catalog.setVisibility(View.VISIBLE);
        image3.setRadian(true, true, true, true);
        image3.setImageResource(R.drawable.c5k);
        if (isDark) {
            catalog.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            viewOne.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
        }
        catalog.setText("我的企业及企业联系人");
        setText(title3, "企业微信联系人");
        enterpriseItem.setOnClickListener(v -> toLabelManager());
        // Exactly one branch runs for the stored scale: 0.875, 1.125, 1.25, 1.375, or else for
        // anything else, including the default 1. Each branch sets icon size and margins, title
        // text size and indent, divider indent, catalog text and padding, and side bar height and
        // letter size. Icon sides are dip2px of a base size times scale, truncated to int.
        float scale = AppApplication.get("wechat_scale",1f);
        if(scale == 0.875f){
            catalog.setTextSize(10);
            catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)7.5));
            // These params objects are changed in place without setLayoutParams. The rows are not
            // yet in the list, so their first layout uses these values.
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rImage1.getLayoutParams();
            // The side here is dip2px(37) times 0.875. If dip2px(37) returned 111 px, that is
            // 97.125, truncated to 97 px.
            layoutParams3.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams3.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams3.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams3.leftMargin = CommonUtils.dip2px(14);
            layoutParams3.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rImage2.getLayoutParams();
            layoutParams4.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams4.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams4.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams4.leftMargin = CommonUtils.dip2px(14);
            layoutParams4.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rImage3.getLayoutParams();
            layoutParams5.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams5.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams5.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams5.leftMargin = CommonUtils.dip2px(14);
            layoutParams5.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) rImage4.getLayoutParams();
            layoutParams6.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams6.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams6.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams6.leftMargin = CommonUtils.dip2px(14);
            layoutParams6.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams.leftMargin = CommonUtils.dip2px(14);
            layoutParams.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams1.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams1.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams1.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams1.leftMargin = CommonUtils.dip2px(14);
            layoutParams1.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams7.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams7.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams7.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams7.leftMargin = CommonUtils.dip2px(14);
            layoutParams7.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams2.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams2.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams2.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams2.leftMargin = CommonUtils.dip2px(14);
            layoutParams2.bottomMargin = CommonUtils.dip2px((float)6.5);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams8.height = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams8.width = (int) (CommonUtils.dip2px(37)*scale);
            layoutParams8.topMargin = CommonUtils.dip2px((float)6.5);
            layoutParams8.leftMargin = CommonUtils.dip2px(14);
            layoutParams8.bottomMargin = CommonUtils.dip2px((float)6.5);
            // Titles in this branch are 16 sp times 0.875, which is 14 sp. The recommend label is
            // not touched here and keeps the 10.7 sp set when it was created.
            mNewFriend.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)mLinearLayout.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)title.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title1.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)title1.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title2.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)title2.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title3.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)title3.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title4.setTextSize(16 * scale);
            ((RelativeLayout.LayoutParams)title4.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            ((LinearLayout.LayoutParams)line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(60);
            ((LinearLayout.LayoutParams)line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(60);
            ((LinearLayout.LayoutParams)line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(60);
            ((LinearLayout.LayoutParams)line6.getLayoutParams()).leftMargin = CommonUtils.dip2px(60);
            ((LinearLayout.LayoutParams)line8.getLayoutParams()).leftMargin = CommonUtils.dip2px(60);
            // The side bar gets a fixed height and letter size in this branch with no resolution
            // overrides. invalidate at the end of the method redraws it with the new mTextSize.
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
            sideBarWechatContacts.mTextSize = 25f;
        }else if(scale == 1.125f){
            catalog.setTextSize(12);
            catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8.5),0,CommonUtils.dip2px((float)8.5));
            // The catalog padding is set once for all screens and then replaced on four
            // resolutions. In this chain only the first matching DisplayConfig check applies.
            if(DisplayConfig.is1080x1920(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8.5),0,CommonUtils.dip2px((float)7));
            }else if(DisplayConfig.is720x1560(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8),0,CommonUtils.dip2px((float)6.5));
            }else if(DisplayConfig.is1080x2312(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8),0,CommonUtils.dip2px((float)6.5));
            }else if(DisplayConfig.is1080x2244(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8),0,CommonUtils.dip2px((float)6.5));
            }
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rImage1.getLayoutParams();
            // With dip2px(36) at 108 px, the side is 108 times 1.125 = 121.5, truncated to 121 px.
            layoutParams3.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams3.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams3.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams3.leftMargin = CommonUtils.dip2px(16);
            layoutParams3.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rImage2.getLayoutParams();
            layoutParams4.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams4.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams4.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams4.leftMargin = CommonUtils.dip2px(16);
            layoutParams4.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rImage3.getLayoutParams();
            layoutParams5.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams5.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams5.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams5.leftMargin = CommonUtils.dip2px(16);
            layoutParams5.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) rImage4.getLayoutParams();
            layoutParams6.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams6.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams6.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams6.leftMargin = CommonUtils.dip2px(16);
            layoutParams6.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams.leftMargin = CommonUtils.dip2px(16);
            layoutParams.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams1.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams1.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams1.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams1.leftMargin = CommonUtils.dip2px(16);
            layoutParams1.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams7.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams7.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams7.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams7.leftMargin = CommonUtils.dip2px(16);
            layoutParams7.bottomMargin = CommonUtils.dip2px((float)7.5);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams2.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams2.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams2.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams2.leftMargin = CommonUtils.dip2px(16);
            layoutParams2.bottomMargin = CommonUtils.dip2px((float)7.5);
            // In this branch the official-accounts icon is the only one with a resolution-specific
            // margin.
            if(DisplayConfig.is720x1560(getActivity())){
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)6.5);
            }
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams8.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams8.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams8.topMargin = CommonUtils.dip2px((float)7.5);
            layoutParams8.leftMargin = CommonUtils.dip2px(16);
            layoutParams8.bottomMargin = CommonUtils.dip2px((float)7.5);
            // Titles are 15.3 sp times 1.125, about 17.2 sp, and each title's left indent is set
            // to match the icons' 16 dp left margin.
            mNewFriend.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)mLinearLayout.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)title.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title1.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)title1.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title2.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)title2.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title3.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)title3.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title4.setTextSize(15.3f * scale);
            ((RelativeLayout.LayoutParams)title4.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            ((LinearLayout.LayoutParams)line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(70);
            ((LinearLayout.LayoutParams)line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(70);
            ((LinearLayout.LayoutParams)line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(70);
            ((LinearLayout.LayoutParams)line6.getLayoutParams()).leftMargin = CommonUtils.dip2px(70);
            ((LinearLayout.LayoutParams)line8.getLayoutParams()).leftMargin = CommonUtils.dip2px(70);
            // Unlike the 0.875 branch, this one scales the recommend label and sets its margins.
            mFriendRecommend.setTextSize(10.7f * scale);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mFriendRecommend.getLayoutParams();
            params2.leftMargin = CommonUtils.dip2px(16);
            params2.topMargin = CommonUtils.dip2px((float)2.5);
            params2.bottomMargin = CommonUtils.dip2px((float)2.5);
            // Default side bar size for this scale. The chain below overrides height, letter size
            // and right margin on specific resolutions, and 1080x1920 also gets a negative top
            // margin of 35 dp.
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(495);
            sideBarWechatContacts.mTextSize = 35f;
            if(DisplayConfig.is720x1560(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 23f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(515);
                sideBarWechatContacts.mTextSize = 30f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).topMargin = CommonUtils.dip2px(-35);
            }else if(DisplayConfig.is1080x2312(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(527);
                sideBarWechatContacts.mTextSize = 32f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x2160(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 32f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x2244(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 32f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }
        }else if(scale == 1.25f){
            catalog.setTextSize(12);
            catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)7.5));
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rImage1.getLayoutParams();
            // Icons here start from 32 dp, smaller than the 36 dp used at 1.125. After scaling
            // they come to 40 dp, close to the 40.5 dp there.
            layoutParams3.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams3.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams3.topMargin = CommonUtils.dip2px((float)8);
            layoutParams3.leftMargin = CommonUtils.dip2px(16);
            layoutParams3.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rImage2.getLayoutParams();
            layoutParams4.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams4.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams4.topMargin = CommonUtils.dip2px((float)8);
            layoutParams4.leftMargin = CommonUtils.dip2px(16);
            layoutParams4.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rImage3.getLayoutParams();
            layoutParams5.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams5.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams5.topMargin = CommonUtils.dip2px((float)8);
            layoutParams5.leftMargin = CommonUtils.dip2px(16);
            layoutParams5.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) rImage4.getLayoutParams();
            layoutParams6.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams6.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams6.topMargin = CommonUtils.dip2px((float)8);
            layoutParams6.leftMargin = CommonUtils.dip2px(16);
            layoutParams6.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams.topMargin = CommonUtils.dip2px((float)8);
            layoutParams.leftMargin = CommonUtils.dip2px(16);
            layoutParams.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams1.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams1.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams1.topMargin = CommonUtils.dip2px((float)8);
            layoutParams1.leftMargin = CommonUtils.dip2px(16);
            layoutParams1.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams7.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams7.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams7.topMargin = CommonUtils.dip2px((float)8);
            layoutParams7.leftMargin = CommonUtils.dip2px(16);
            layoutParams7.bottomMargin = CommonUtils.dip2px((float)8);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams2.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams2.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams2.topMargin = CommonUtils.dip2px((float)8);
            layoutParams2.leftMargin = CommonUtils.dip2px(16);
            layoutParams2.bottomMargin = CommonUtils.dip2px((float)8);
            // The official-accounts icon gets a smaller bottom margin on three resolutions. Only
            // the first match applies.
            if(DisplayConfig.is720x1560(getActivity())){
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)5);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)6.5);
            }else if(DisplayConfig.is1080x2244(getActivity())){
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)6.5);
            }
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams8.height = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams8.width = (int) (CommonUtils.dip2px(32)*scale);
            layoutParams8.topMargin = CommonUtils.dip2px((float)8);
            layoutParams8.leftMargin = CommonUtils.dip2px(16);
            layoutParams8.bottomMargin = CommonUtils.dip2px((float)8);
            // Titles are 15.2 sp times 1.25, which is 19 sp.
            mNewFriend.setTextSize(15.2f * scale);
            ((RelativeLayout.LayoutParams)mLinearLayout.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title.setTextSize(15.2f * scale);
            ((RelativeLayout.LayoutParams)title.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title1.setTextSize(15.2f * scale);
            ((RelativeLayout.LayoutParams)title1.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title2.setTextSize(15.2f * scale);
            ((RelativeLayout.LayoutParams)title2.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            ((RelativeLayout.LayoutParams)title3.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title3.setTextSize(15.2f * scale);
            ((RelativeLayout.LayoutParams)title4.getLayoutParams()).leftMargin = CommonUtils.dip2px(16);
            title4.setTextSize(15.2f * scale);
            ((LinearLayout.LayoutParams)line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(71);
            ((LinearLayout.LayoutParams)line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(71);
            ((LinearLayout.LayoutParams)line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(71);
            ((LinearLayout.LayoutParams)line6.getLayoutParams()).leftMargin = CommonUtils.dip2px(71);
            ((LinearLayout.LayoutParams)line8.getLayoutParams()).leftMargin = CommonUtils.dip2px(71);
            mFriendRecommend.setTextSize(10.7f * scale);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mFriendRecommend.getLayoutParams();
            params2.leftMargin = CommonUtils.dip2px(16);
            params2.topMargin = CommonUtils.dip2px((float)2.5);
            params2.bottomMargin = CommonUtils.dip2px((float)2.5);
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(495);
            sideBarWechatContacts.mTextSize = 35f;
            // 720x1560 gets a taller bar with smaller letters (522 dp and 22) than the branch
            // default of 495 dp and 35.
            if(DisplayConfig.is720x1560(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(522);
                sideBarWechatContacts.mTextSize = 22f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(458);
                sideBarWechatContacts.mTextSize = 27f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            }else if(DisplayConfig.is1080x2160(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 31f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            }else if(DisplayConfig.is1080x2244(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(525);
                sideBarWechatContacts.mTextSize = 31f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            }
        }else if(scale == 1.375f){
            // Largest scale. Catalog text is 14 and indents are 17 dp. Icons start from 31 dp,
            // about 42.6 dp after scaling by 1.375.
            catalog.setTextSize(14);
            catalog.setPadding(CommonUtils.dip2px(17),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)7.5));
            if(DisplayConfig.is1080x2160(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(17),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)8.5));
            }
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rImage1.getLayoutParams();
            layoutParams3.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams3.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams3.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams3.leftMargin = CommonUtils.dip2px(17);
            layoutParams3.bottomMargin = CommonUtils.dip2px((float)8.5);
            // Three resolutions get a different bottom margin for the request row's first icon.
            // 1080x2160 has a larger one, and the other two a smaller one.
            if(DisplayConfig.is720x1560(getActivity())){
                layoutParams3.bottomMargin = CommonUtils.dip2px((float)7.5);
            }else if(DisplayConfig.is1080x2312(getActivity())){
                layoutParams3.bottomMargin = CommonUtils.dip2px((float)7.5);
            }else if(DisplayConfig.is1080x2160(getActivity())){
                layoutParams3.bottomMargin = CommonUtils.dip2px((float)9.5);
            }
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rImage2.getLayoutParams();
            layoutParams4.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams4.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams4.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams4.leftMargin = CommonUtils.dip2px(17);
            layoutParams4.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rImage3.getLayoutParams();
            layoutParams5.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams5.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams5.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams5.leftMargin = CommonUtils.dip2px(17);
            layoutParams5.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) rImage4.getLayoutParams();
            layoutParams6.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams6.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams6.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams6.leftMargin = CommonUtils.dip2px(17);
            layoutParams6.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams.leftMargin = CommonUtils.dip2px(17);
            layoutParams.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams1.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams1.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams1.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams1.leftMargin = CommonUtils.dip2px(17);
            layoutParams1.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams7.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams7.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams7.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams7.leftMargin = CommonUtils.dip2px(17);
            layoutParams7.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams2.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams2.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams2.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams2.leftMargin = CommonUtils.dip2px(17);
            layoutParams2.bottomMargin = CommonUtils.dip2px((float)8.5);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams8.height = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams8.width = (int) (CommonUtils.dip2px(31)*scale);
            layoutParams8.topMargin = CommonUtils.dip2px((float)8.5);
            layoutParams8.leftMargin = CommonUtils.dip2px(17);
            layoutParams8.bottomMargin = CommonUtils.dip2px((float)8.5);
            if(DisplayConfig.is1080x2312(getActivity())){
                layoutParams8.bottomMargin = CommonUtils.dip2px((float)7.5);
            }
            // 14.5 * scale is computed in double and then narrowed to float: 14.5 * 1.375 =
            // 19.9375 sp.
            mNewFriend.setTextSize((float) (14.5 * scale));
            ((RelativeLayout.LayoutParams)mLinearLayout.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            title.setTextSize((float) (14.5 * scale));
            ((RelativeLayout.LayoutParams)title.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            title1.setTextSize((float) (14.5 * scale));
            ((RelativeLayout.LayoutParams)title1.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            title2.setTextSize((float) (14.5 * scale));
            ((RelativeLayout.LayoutParams)title2.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            ((RelativeLayout.LayoutParams)title3.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            title3.setTextSize((float) (14.5 * scale));
            ((RelativeLayout.LayoutParams)title4.getLayoutParams()).leftMargin = CommonUtils.dip2px(17);
            title4.setTextSize((float) (14.5 * scale));
            ((LinearLayout.LayoutParams)line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(78);
            ((LinearLayout.LayoutParams)line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(78);
            ((LinearLayout.LayoutParams)line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(78);
            ((LinearLayout.LayoutParams)line6.getLayoutParams()).leftMargin = CommonUtils.dip2px(78);
            ((LinearLayout.LayoutParams)line8.getLayoutParams()).leftMargin = CommonUtils.dip2px(78);
            mFriendRecommend.setTextSize(10.3f * scale);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mFriendRecommend.getLayoutParams();
            params2.leftMargin = CommonUtils.dip2px(17);
            params2.topMargin = CommonUtils.dip2px((float)4.5);
            params2.bottomMargin = CommonUtils.dip2px((float)3);
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(515);
            sideBarWechatContacts.mTextSize = 35f;
            if(DisplayConfig.is720x1560(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(499);
                sideBarWechatContacts.mTextSize = 22f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(507.5f);
                sideBarWechatContacts.mTextSize = 30f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(1);
            }else if(DisplayConfig.is1080x2312(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(527);
                sideBarWechatContacts.mTextSize = 32f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }else if(DisplayConfig.is1080x2160(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(537);
                sideBarWechatContacts.mTextSize = 32f;
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px(2);
            }
        } else {
            // Default branch, used for scale 1 and any value not matched above. It has the most
            // per-resolution and per-device overrides. Each if-else chain applies at most one of
            // them, and a screen that matches none keeps the base values.
            catalog.setTextSize(10);
            catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)7.5));
            if(DisplayConfig.is1080x2244(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)6.5));
            }else if(DisplayConfig.is1080x2340(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7.5),0,CommonUtils.dip2px((float)6.5));

                // Within 1080x2340, one exact model string gets slightly larger catalog text and
                // tighter padding.
                if (deviceModel.equals("vivo=V1838A")) {
                    catalog.setTextSize(10.5f);
                    catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)6.5),0,CommonUtils.dip2px((float)6.5));
                }
            }else if(DisplayConfig.is1176x2400(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)8.5),0,CommonUtils.dip2px((float)8.5));
            }else if(DisplayConfig.is1080x2310(getActivity())){
                catalog.setTextSize(10.5f);
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7),0,CommonUtils.dip2px((float)7));
            }else if(DisplayConfig.is1080x1920(getActivity())){

                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    catalog.setTextSize(11f);
                    catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)6.8),0,CommonUtils.dip2px((float)6.8));
                }
            }else if(DisplayConfig.is720x1520(getActivity())){
                catalog.setTextSize(11f);
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)6.6),0,CommonUtils.dip2px((float)6.6));
            }
            // The request row's first icon. The chain below may change its vertical margins: for
            // example, 1176x2400 sets 9 dp top and bottom, and 1080x2280 sets 5 dp.
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) rImage1.getLayoutParams();
            layoutParams3.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams3.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams3.topMargin = CommonUtils.dip2px(7);
            layoutParams3.leftMargin = CommonUtils.dip2px(14);
            layoutParams3.bottomMargin = CommonUtils.dip2px(7);
            if(DisplayConfig.is1080x1920(getActivity())){
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams3.topMargin = CommonUtils.dip2px(7);
                    layoutParams3.bottomMargin = CommonUtils.dip2px(7);
                }
            }else if(DisplayConfig.is720x1544(getActivity())){
                layoutParams3.bottomMargin = CommonUtils.dip2px(4);
            }else if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams3.topMargin = CommonUtils.dip2px(9);
                layoutParams3.bottomMargin = CommonUtils.dip2px(9);
            }else if(DisplayConfig.is1080x2280(getActivity())){
                layoutParams3.topMargin = CommonUtils.dip2px(5);
                layoutParams3.bottomMargin = CommonUtils.dip2px(5);
            }
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) rImage2.getLayoutParams();
            layoutParams4.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams4.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams4.topMargin = CommonUtils.dip2px(7);
            layoutParams4.leftMargin = CommonUtils.dip2px(14);
            layoutParams4.bottomMargin = CommonUtils.dip2px(7);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) rImage3.getLayoutParams();
            layoutParams5.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams5.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams5.topMargin = CommonUtils.dip2px(7);
            layoutParams5.leftMargin = CommonUtils.dip2px(14);
            layoutParams5.bottomMargin = CommonUtils.dip2px(7);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) rImage4.getLayoutParams();
            layoutParams6.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams6.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams6.topMargin = CommonUtils.dip2px(7);
            layoutParams6.leftMargin = CommonUtils.dip2px(14);
            layoutParams6.bottomMargin = CommonUtils.dip2px(7);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            layoutParams.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams.topMargin = CommonUtils.dip2px(7);
            layoutParams.leftMargin = CommonUtils.dip2px(14);
            layoutParams.bottomMargin = CommonUtils.dip2px(7);
            // The group chat icon has its own overrides. On 1176x2400 its bottom margin is 9.5 dp
            // against 9 dp on top.
            if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams.topMargin = CommonUtils.dip2px(9);
                layoutParams.bottomMargin = CommonUtils.dip2px((float)9.5);
            }else if(DisplayConfig.is1200x2640(getActivity())){
                layoutParams.topMargin = CommonUtils.dip2px((float)7.5);
                layoutParams.bottomMargin = CommonUtils.dip2px((float)7.5);
            }else if(DisplayConfig.is1080x2400(getActivity())){
                layoutParams.topMargin = CommonUtils.dip2px((float)6.8);
                layoutParams.bottomMargin = CommonUtils.dip2px((float)6.8);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams.topMargin = CommonUtils.dip2px((float)7.5);
                    layoutParams.bottomMargin = CommonUtils.dip2px((float)7.5);
                }
            }
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) image1.getLayoutParams();
            layoutParams1.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams1.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams1.topMargin = CommonUtils.dip2px(7);
            layoutParams1.leftMargin = CommonUtils.dip2px(14);
            layoutParams1.bottomMargin = CommonUtils.dip2px(7);
            if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams1.topMargin = CommonUtils.dip2px((float)9.5);
                layoutParams1.bottomMargin = CommonUtils.dip2px((float)9.5);
            }else if(DisplayConfig.is1080x2280(getActivity())){
                layoutParams1.topMargin = CommonUtils.dip2px(6);
                layoutParams1.bottomMargin = CommonUtils.dip2px(6);
            }
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) image4.getLayoutParams();
            layoutParams7.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams7.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams7.topMargin = CommonUtils.dip2px(7);
            layoutParams7.leftMargin = CommonUtils.dip2px(14);
            layoutParams7.bottomMargin = CommonUtils.dip2px(7);
            if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams7.topMargin = CommonUtils.dip2px(9);
                layoutParams7.bottomMargin = CommonUtils.dip2px((float)9.5);
            }else if(DisplayConfig.is1200x2640(getActivity())){
                layoutParams7.topMargin = CommonUtils.dip2px((float)7.5);
                layoutParams7.bottomMargin = CommonUtils.dip2px((float)7.5);
            }else if(DisplayConfig.is1080x1920(getActivity())){
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams7.topMargin = CommonUtils.dip2px((float)7.5);
                    layoutParams7.bottomMargin = CommonUtils.dip2px((float)7.5);
                }
            }
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) image2.getLayoutParams();
            layoutParams2.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams2.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams2.topMargin = CommonUtils.dip2px(7);
            layoutParams2.leftMargin = CommonUtils.dip2px(14);
            layoutParams2.bottomMargin = CommonUtils.dip2px(7);
            if(DisplayConfig.is1080x1920(getActivity())){
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams2.bottomMargin = CommonUtils.dip2px(8f);
                }
            }else if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams2.topMargin = CommonUtils.dip2px(9);
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)9.5);
            }else if(DisplayConfig.is1200x2640(getActivity())){
                layoutParams2.topMargin = CommonUtils.dip2px((float)7.5);
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)7.5);
            }else if(DisplayConfig.is1080x2310(getActivity())){
                layoutParams2.topMargin = CommonUtils.dip2px((float)7.1);
                layoutParams2.bottomMargin = CommonUtils.dip2px((float)7.1);
            }
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) image3.getLayoutParams();
            layoutParams8.height = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams8.width = (int) (CommonUtils.dip2px(36)*scale);
            layoutParams8.topMargin = CommonUtils.dip2px(7);
            layoutParams8.leftMargin = CommonUtils.dip2px(14);
            layoutParams8.bottomMargin = CommonUtils.dip2px(7);
            if(DisplayConfig.is1080x1920(getActivity())){
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    layoutParams8.bottomMargin = CommonUtils.dip2px(9);
                }
            }else if(DisplayConfig.is1176x2400(getActivity())){
                layoutParams8.topMargin = CommonUtils.dip2px(9);
                layoutParams8.bottomMargin = CommonUtils.dip2px(9);
            }else if(DisplayConfig.is1200x2640(getActivity())){
                layoutParams8.topMargin = CommonUtils.dip2px((float)7.5);
                layoutParams8.bottomMargin = CommonUtils.dip2px((float)7.5);
            }

            // At scale 1 the titles come to 15.5 sp. Other unmatched scales multiply that base the
            // same way.
            mNewFriend.setTextSize((float) (15.5 * scale));
            ((RelativeLayout.LayoutParams)mLinearLayout.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title.setTextSize((float) (15.5 * scale));
            ((RelativeLayout.LayoutParams)title.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title1.setTextSize((float) (15.5 * scale));
            ((RelativeLayout.LayoutParams)title1.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title2.setTextSize((float) (15.5 * scale));
            ((RelativeLayout.LayoutParams)title2.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            ((RelativeLayout.LayoutParams)title3.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title3.setTextSize((float) (15.5 * scale));
            // Replaces the catalog padding for 1080x2312. The earlier catalog chain in this branch
            // has no case for that resolution.
            if(DisplayConfig.is1080x2312(getActivity())){
                catalog.setPadding(CommonUtils.dip2px(15),CommonUtils.dip2px((float)7),0,CommonUtils.dip2px((float)7));
            }
            ((RelativeLayout.LayoutParams)title4.getLayoutParams()).leftMargin = CommonUtils.dip2px(14);
            title4.setTextSize((float) (15.5 * scale));
            ((LinearLayout.LayoutParams)line2.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            ((LinearLayout.LayoutParams)line3.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            ((LinearLayout.LayoutParams)line4.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            ((LinearLayout.LayoutParams)line6.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            ((LinearLayout.LayoutParams)line8.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            // The recommend label is not scaled in this branch and stays at 10.7 sp whatever the
            // scale.
            mFriendRecommend.setTextSize(10.7f);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mFriendRecommend.getLayoutParams();
            params2.leftMargin = CommonUtils.dip2px(14);
            params2.topMargin = CommonUtils.dip2px((float)2.5);
            params2.bottomMargin = CommonUtils.dip2px((float)2.5);
            // Base side bar of 465 dp and letter size 30, then at most one resolution override. On
            // 1080x1920, one model string gets 409 dp instead of 473.
            sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
            sideBarWechatContacts.mTextSize = 30f;
            if(DisplayConfig.is720x1560(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 20f;
            }else if(DisplayConfig.is1080x1920(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(473);
                sideBarWechatContacts.mTextSize = 29f;
                if (deviceModel.equals("HONOR=NEM-TL00H")) {
                    sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(409);
                    sideBarWechatContacts.mTextSize = 29f;
                }
            }else if(DisplayConfig.is1080x2160(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1080x2244(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is720x1544(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(478);
                sideBarWechatContacts.mTextSize = 20f;
            }else if(DisplayConfig.is1080x2340(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1176x2400(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(510);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1200x2640(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(472);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1080x2280(getActivity())){
                ((RelativeLayout.LayoutParams)sideBarWechatContacts.getLayoutParams()).rightMargin = CommonUtils.dip2px((float)0.5);
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px((float)482);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1080x2400(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(465);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is720x1520(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(475);
                sideBarWechatContacts.mTextSize = 20f;
            }else if(DisplayConfig.is1080x2310(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30f;
            }else if(DisplayConfig.is1080x2312(getActivity())){
                sideBarWechatContacts.getLayoutParams().height = CommonUtils.dip2px(477);
                sideBarWechatContacts.mTextSize = 30f;
            }
        }
        // Redraws the side bar so the letter size chosen above is used.
        sideBarWechatContacts.invalidate();
        // Final header order: request row, chat-only, group chat, tag, official accounts,
        // enterprise.
        headerEnter.addView(viewTop);
        headerEnter.addView(chatOnlyItem);
        headerEnter.addView(groupChatItem);
        headerEnter.addView(tagItem);
        headerEnter.addView(viewItem);
        headerEnter.addView(enterpriseItem);
        // The header and footer are added before setAdapter further down. On older platform
        // versions, ListView accepts header views only in that order.
        lvWechatContacts.addHeaderView(headerEnter);
        // Only at scale 1.375 is the official-accounts row's main container fixed at 57 dp high.
        if(scale == 1.375f){
            LinearLayout.LayoutParams params3 =  (LinearLayout.LayoutParams)llItemMain.getLayoutParams();
            params3.height = CommonUtils.dip2px(57);
            llItemMain.setLayoutParams(params3);
        }
        // The footer has to exist before setFooter runs two lines down. refresh also calls
        // setFooter and the adapter, so refresh cannot run before this point.
        footer = new TextView(mContext);
        footer.setTextColor(getResources().getColor(R.color.wechat_text_gray));
        footer.setOnClickListener(v -> openSetFooterDialog());
        setFooter();
        footer.setGravity(Gravity.CENTER);
        // Footer text scales with scale: 15 sp at 1, and 18.75 sp at 1.25.
        footer.setTextSize(15*scale);
        footer.setBackgroundResource(R.color.white);
        footer.setPadding(0, CommonUtils.dip2px(15), 0, CommonUtils.dip2px(15));
        AbsListView.LayoutParams footerParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(footerParams);
        // The footer comes after all contacts at position SourceDataList.size() + 1.
        lvWechatContacts.addFooterView(footer);

        lvWechatContacts.setAdapter(adapter);
        // Dark mode recolors every header row, divider, title and the footer. In light mode the
        // header, footer and row backgrounds and the title colors come from the layouts and the
        // values set earlier, and only the side bar text color is set here.
        if (isDark) {
            headerEnter.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            mFriendRecommend.setTextColor(getResources().getColor(R.color.divider));
            viewTop.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            groupChatItem.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tagItem.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            viewItem.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            enterpriseItem.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            chatOnlyItem.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            footer.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            line.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line6.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            line8.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            mNewFriend.setTextColor(getResources().getColor(R.color.divider));
            title.setTextColor(getResources().getColor(R.color.divider));
            title1.setTextColor(getResources().getColor(R.color.divider));
            title2.setTextColor(getResources().getColor(R.color.divider));
            title3.setTextColor(getResources().getColor(R.color.divider));
            title4.setTextColor(getResources().getColor(R.color.divider));
            footer.setTextColor(getResources().getColor(R.color.divider));
            sideBarWechatContacts.setTextColor(R.color.navigation_bar_dark9);
        }else{
            sideBarWechatContacts.setTextColor(R.color.wechat_text_black);
        }
        sideBarWechatContacts.invalidate();
    }

    /**
     * Opens the count dialog with the current list size, which includes star-section entries,
     * unlike the footer's default count. Confirming calls setFooter, which rereads the stored
     * wechat_friends_numbers value. Cancel and neutral do nothing.
     */
    public void openSetFooterDialog(){
        WechatFriendsNumberDialog dialog = new WechatFriendsNumberDialog(mContext);
        dialog.setRealNumbers(SourceDataList.size());
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                setFooter();
            }
            @Override
            public void onClickCancel() {
            }

            @Override
            public void onClickNeutral() {

            }
        });
        dialog.showDialog();
    }

    /**
     * 视图头部显示或隐藏分组
     */
    private void setHeaderVorG(){
        // The stored JSON maps view6, view2 and view5 to flags for the chat-only, group chat and
        // enterprise rows. When the stored string is empty, all three default to true, and that
        // default is written back for later calls.
        String manager = AppApplication.get("wechat_label_manager","");
        if(manager.equals("")){
            JSONObject object = new JSONObject();
            object.put("view6",true);
            object.put("view2",true);
            object.put("view5",true);
            manager = object.toJSONString();
            AppApplication.set("wechat_label_manager",manager);
        }
        // fastjson's getBooleanValue gives false for a missing key, so a key absent from the
        // stored object hides its row.
        JSONObject object = JSON.parseObject(manager);
        chatOnlyItem.setVisibility(object.getBooleanValue("view6") ? View.VISIBLE : View.GONE);
        groupChatItem.setVisibility(object.getBooleanValue("view2") ? View.VISIBLE : View.GONE);
        tagItem.setVisibility(View.VISIBLE);
        enterpriseItem.setVisibility(object.getBooleanValue("view5") ? View.VISIBLE : View.GONE);
    }

    /**
     * With no stored override, the footer counts contacts minus the starSize entries of the star
     * section: 12 entries with 2 star entries reads 10. A stored whole number is shown with the
     * same suffix, so "250" gives 250. Anything Long.parseLong rejects, such as "abc" or "1.5", is
     * shown exactly as stored.
     */
    private void setFooter() {
        String friends = AppApplication.get("wechat_friends_numbers", null);
        if (TextUtils.isEmpty(friends)) {
            footer.setText((SourceDataList.size() - starSize) + "个朋友");
        } else {
            try {
                long l = Long.parseLong(friends);
                footer.setText(l + "个朋友");
            } catch (Exception e) {
                footer.setText(friends);
            }
        }
    }

    @Override
    protected void setListener() {
        // Long presses go to onItemLongClick below. The delete and cancel controls sit in
        // llDelete, which is shown only during selection mode.
        lvWechatContacts.setOnItemLongClickListener(this);
        imgContactsDelete.setOnClickListener(v -> {

            // Walks backward so that remove(i) only shifts entries already visited. Only marked
            // contacts without a userId are deleted, so a marked entry with a userId stays. The
            // deletion is soft: the row's state becomes 1, and its extras are overwritten with the
            // string "null", which drops any star flag it had.
            for (int i = SourceDataList.size() - 1; i >= 0; i--) {
                if (SourceDataList.get(i).getType() == 1 && TextUtils.isEmpty(SourceDataList.get(i).getUserId())) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("state", 1);
                    contentValues.put("extras", "null");
                    DBHelper.update("contacts", contentValues, "id = ?", new String[]{String.valueOf(SourceDataList.get(i).getId())});
                    SourceDataList.remove(i);
                }
            }
            // Reloads from the database: a starred friend's other row goes too, and the footer,
            // the starred ids and the selection marks are rebuilt.
            refresh();

            // Selection mode ends after the reload, so the adapter redraws the fresh list without
            // selection and the bar is hidden.
            isDelete = false;
            adapter.setSelectable(isDelete);
            adapter.notifyDataSetChanged();
            llDelete.setVisibility(View.GONE);
        });


        // Leaves the data alone and clears every mark, so entering selection mode again starts
        // with nothing marked.
        tvContactsCancel.setOnClickListener(v -> {
            isDelete = false;
            llDelete.setVisibility(View.GONE);
            adapter.setSelectable(isDelete);
            for (SortModel model : SourceDataList) {
                model.setType(0);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Ids of contacts whose extras JSON has the star flag. getStarIdList rebuilds it on every
     * refresh, and toLabelManager passes it to the label screen.
     */
    private List<Integer> starIdList = new ArrayList<>();

    /**
     * Parses each non-empty extras string with fastjson into ExtrasEntity and keeps the ids
     * flagged as starred. A contact that appears twice in SourceDataList and is starred adds its
     * id twice.
     */
    private void getStarIdList() {
        starIdList.clear();
        for (int i = 0; i < SourceDataList.size(); i++) {
            if (!TextUtils.isEmpty(SourceDataList.get(i).getExtras())) {
                ExtrasEntity extras = JSON.parseObject(SourceDataList.get(i).getExtras(),ExtrasEntity.class);
                if (extras != null && extras.isWxStar()) {
                    starIdList.add(SourceDataList.get(i).getId());
                }
            }
        }
    }

    /**
     * Rebuilds everything derived from the database, in an order where each step needs the one
     * before. First the request row and badge, then contacts loaded and sorted, then the star
     * section and starSize, then starIdList, then the adapter and finally the footer, whose
     * default count needs starSize. It returns the number of pending requests, not contacts.
     */
    public int refresh() {
        //刷新新朋友推荐
        refreshRecommendMan();
        SourceDataList = DBHelper.getContacts(1, true);
        // Collections.sort is stable, so the second sort decides the order, and contacts it ranks
        // equal keep the pinyin order from the first sort.
        Collections.sort(SourceDataList, pinyinComparator);
        Collections.sort(SourceDataList, new ContactsComparator());
        refreshStarMan();
        getStarIdList();

        // The adapter receives the new list object, so the adapter and this field share it again.
        // The click, long-click and delete handlers rely on that when they index by list position.
        adapter.updateListView(SourceDataList);
        setFooter();
        return mList.size();
    }

    /**
     * Number of entries whose sort letters are the star section title. refreshStarMan counts it,
     * and setFooter subtracts it so the default count leaves those entries out.
     */
    private int starSize;

    /**
     * When the wechat_first_star_firends flag is unset and there is at least one contact, the
     * first contact object is inserted again at index 0. Indices 0 and 1 then refer to the same
     * object, so both show the star title. The object's extras become the Gson form of an
     * ExtrasEntity with the star flag and are written to its database row. The flag is then
     * stored, so this block does not run again.
     */
    private void refreshStarMan() {
        if(!AppApplication.get("wechat_first_star_firends", false) && SourceDataList.size() > 0){
            SortModel model = SourceDataList.get(0);
            SourceDataList.add(0, model);
            SortModel sortModel1 = SourceDataList.get(0);
            ExtrasEntity extras = new ExtrasEntity();
            extras.setWxStar(true);
            // Written here with Gson, but read back in getStarIdList with fastjson into the same
            // ExtrasEntity class.
            String str = new Gson().toJson(extras);
            sortModel1.setExtras(str);
            sortModel1.setSortLetters("星标朋友");
            ContentValues cv = new ContentValues();
            cv.put("extras", str);
            DBHelper.update("contacts", cv, "id = ?", new String[]{String.valueOf(sortModel1.getId())});
            AppApplication.set("wechat_first_star_firends", true);
        }

        // starSize is recounted from scratch on every call, from the sort letters: 2 entries
        // titled with the star section name give 2.
        starSize = 0;
        for (int i = 0; i < SourceDataList.size(); i++) {
            if ("星标朋友".equals(SourceDataList.get(i).getSortLetters())) {
                starSize++;
            }
        }
    }

    /**
     * Passes starIdList as an ArrayList. The cast holds because the field is created as an
     * ArrayList, is private, and is only ever cleared and refilled.
     */
    public void toLabelManager(){
       Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("idList", (ArrayList<Integer>) starIdList);
        startIntent(WechatContactsLabelAct.class,bundle);
    }

    /**
     * Reads every type-3 row from conversation2 and keeps only those whose unread is exactly 1, in
     * cursor order. The icons of up to the first four requesters fill rImage1 to rImage4. A single
     * request also shows its name and a content line, while two or more show icons only. The count
     * goes to setUnread, where a positive stored count overrides it.
     */
    public void refreshRecommendMan() {
        mList.clear();
        // Unread is filtered in Java rather than in the query, so all type-3 rows are read. The
        // cursor is closed after the loop.
        Cursor c = DBHelper.queryCursor("conversation2", new String[]{"id", "icon", "name", "content", "type","unread"}, "type = ?", new String[]{"3"});
        while (c.moveToNext()){
            if(c.getInt(c.getColumnIndex("unread")) == 1){
                WechatMessageEntity w = new WechatMessageEntity();
                w.id = c.getInt(c.getColumnIndex("id"));
                w.icon = c.getString(c.getColumnIndex("icon"));
                w.name = c.getString(c.getColumnIndex("name"));
                w.content = c.getString(c.getColumnIndex("content"));
                w.type = c.getInt(c.getColumnIndex("type"));
                w.unread = c.getInt(c.getColumnIndex("unread"));
                mList.add(w);
            }
        }
        c.close();
        if (mList.size() == 1) { //如果未读数量是1
            mFriendRecommend.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(mContext, mList.get(0).icon, rImage1);
            rImage2.setVisibility(View.GONE);
            rImage3.setVisibility(View.GONE);
            rImage4.setVisibility(View.GONE);
            setText(mNewFriend, mList.get(0).name);
            setText(mFriendContent, "我是" + mList.get(0).name);
            // For a single request the stored count still wins inside setUnread. With nothing
            // stored, the badge shows 1.
            setUnread(1);
        } else if (mList.size() == 2) { //如果未读数量是2
            mFriendRecommend.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(mContext, mList.get(0).icon, rImage1);
            ImageSetting.onImageSetting(mContext, mList.get(1).icon, rImage2);
            rImage2.setVisibility(View.VISIBLE);
            rImage3.setVisibility(View.GONE);
            rImage4.setVisibility(View.GONE);
            // With two or more requests the title and content lines are hidden, leaving only the
            // icons.
            mNewFriend.setVisibility(View.GONE);
            mFriendContent.setVisibility(View.GONE);
            setUnread(2);
        } else if (mList.size() == 3) { //如果未读数量是3
            mFriendRecommend.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(mContext, mList.get(0).icon, rImage1);
            ImageSetting.onImageSetting(mContext, mList.get(1).icon, rImage2);
            ImageSetting.onImageSetting(mContext, mList.get(2).icon, rImage3);
            rImage2.setVisibility(View.VISIBLE);
            rImage3.setVisibility(View.VISIBLE);
            rImage4.setVisibility(View.GONE);
            mNewFriend.setVisibility(View.GONE);
            mFriendContent.setVisibility(View.GONE);
            setUnread(3);
        } else if (mList.size() > 3) { //如果未读数量大于等于4
            mFriendRecommend.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(mContext, mList.get(0).icon, rImage1);
            ImageSetting.onImageSetting(mContext, mList.get(1).icon, rImage2);
            ImageSetting.onImageSetting(mContext, mList.get(2).icon, rImage3);
            ImageSetting.onImageSetting(mContext, mList.get(3).icon, rImage4);
            rImage2.setVisibility(View.VISIBLE);
            rImage3.setVisibility(View.VISIBLE);
            rImage4.setVisibility(View.VISIBLE);
            mNewFriend.setVisibility(View.GONE);
            mFriendContent.setVisibility(View.GONE);
            setUnread(mList.size());
        } else {
            // With no requests, the default icon and title come back and the badge is hidden.
            // setUnread then shows a positive stored count again: if 5 is stored, the badge
            // reappears showing 5.
            mFriendRecommend.setVisibility(View.GONE);
            rImage1.setImageResource(R.drawable.ic_wechat_new_friend);
            rImage2.setVisibility(View.GONE);
            rImage3.setVisibility(View.GONE);
            rImage4.setVisibility(View.GONE);
            setText(mNewFriend, "新的朋友");
            mFriendContent.setVisibility(View.GONE);
            mCount.setVisibility(View.GONE);
            setUnread(0);
        }
    }

    /**
     * Seeds requests only when none are pending. It fetches users through PersonModel.getPerson
     * with 5 and 0, inserts each one as a contacts row with icon and name, and has autoAdd create
     * matching type-3 conversation rows. Nothing here refreshes the header, so the new requests
     * appear at the next refresh. Errors and failures are ignored.
     */
    public void initFirstRecommendFriends() {
        if (mList.size() != 0) {
            return;
        }
        PersonModel personModel = new PersonModel();
        personModel.getPerson(5, 0, new OnRequestChangeListener<ArrayList<UserEntity>>() {
            @Override
            public void onSuccess(ArrayList<UserEntity> userEntities) {
                List<SortModel> list = new ArrayList<>();
                for (int i = 0; i < userEntities.size(); i++) {
                    ContentValues cv = new ContentValues();
                    cv.put("icon", userEntities.get(i).avatar);
                    cv.put("name", userEntities.get(i).nickname);
                    // The id returned by insertData becomes the contact's id, and autoAdd reuses
                    // it as the id of the conversation2 row, so a request and its contact share
                    // one id.
                    long id = DBHelper.insertData("contacts", cv);

                    SortModel sortModel = new SortModel();
                    sortModel.setId((int) id);
                    sortModel.setImg(userEntities.get(i).avatar);
                    sortModel.setName(userEntities.get(i).nickname);
                    list.add(sortModel);
                }
                autoAdd(1, list);
                // The wechat_first_recommend_firends flag is set only on success.
                AppApplication.set("wechat_first_recommend_firends", true);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Turns on selection mode only for contact rows: position 0 is the header and
     * SourceDataList.size() + 1 is the footer. It returns true even for the header and footer,
     * which consumes the press so no click follows it.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if ((position > 0) && (position <= SourceDataList.size())) {
            isDelete = true;
            llDelete.setVisibility(View.VISIBLE);
            adapter.setSelectable(isDelete);
            adapter.notifyDataSetChanged();
        }
        return true;
    }

    /**
     * Only type 1 does anything. For each contact whose id is not already in mList, it inserts a
     * conversation2 row with type 3, unread 1, a request message and the current time. If a row
     * with that id already exists, it only sets that row's type to 3 and keeps its other columns.
     * mList itself is not changed, so the header shows these requests after the next
     * refreshRecommendMan.
     */
    private void autoAdd(int type, List<SortModel> sortModelList) {
        if (type == 1) {
            for (int i = 0; i < sortModelList.size(); i++) {
                WechatMessageEntity w = new WechatMessageEntity();
                w.id = sortModelList.get(i).getId();
                w.icon = sortModelList.get(i).getImg();
                w.name = sortModelList.get(i).getName();
                w.type = 3;
                w.content = "请求添加你为朋友";
                w.unread = 1;
                boolean isIn = false;
                // The scan has no break, so it checks every entry, and any match marks the id as
                // already present.
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).id == w.id) {
                        isIn = true;
                    }
                }
                if (!isIn) {
                    Cursor c = DBHelper.queryCursor("conversation2", new String[]{"id"}, "id = ?", new String[]{String.valueOf(w.id)});

                    // An existing row keeps its unread value, so it counts as a pending request
                    // only if unread is already 1.
                    if (c.getCount() == 0) {
                        ContentValues cv = new ContentValues();
                        cv.put("icon", w.icon);
                        cv.put("id", w.id);
                        cv.put("type", w.type);
                        cv.put("unread", w.unread);
                        cv.put("content", w.content);
                        cv.put("name", w.name);
                        cv.put("time", System.currentTimeMillis());
                        DBHelper.insertData("conversation2", cv);
                    } else{
                        ContentValues cv = new ContentValues();
                        cv.put("type", w.type);
                        DBHelper.update("conversation2",cv,"id =?",new String[]{String.valueOf(w.id)});
                    }
                    c.close();
                }
            }

        }
    }
}
