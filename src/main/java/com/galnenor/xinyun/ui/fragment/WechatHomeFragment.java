package com.galnenor.xinyun.ui.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.WechatChatAct;
import com.galnenor.xinyun.ui.WechatGroupChatFoldListAct;
import com.galnenor.xinyun.ui.WechatGroupHelperAct;
import com.galnenor.xinyun.ui.WechatMainAct;
import com.galnenor.xinyun.ui.WechatPayAct;
import com.galnenor.xinyun.ui.WechatReceivingAssistantAct;
import com.galnenor.xinyun.ui.adapter.WechatMessageAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.WeChatLoginStatusDialog;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Home conversation list. Rows come from the conversation2 table, filtered by type, fold and
 * contact state, and sorted with pinned rows first. Built-in service rows are created on demand.
 * Nine or more pinned rows can be folded behind one synthetic entry, and an optional login-status
 * header sits above the list.
 */
public class WechatHomeFragment extends BaseFragment {

    @BindView(R.id.lv_wechat_home)
    ListView lvWechatHome;

    private final ArrayList<WechatMessageEntity> mList = new ArrayList<>();
    private WechatMessageAdapter mAdapter;
    public WechatMainAct mWechatMainAct;
    /**
     * Adapter position of the last tapped row. onActivityResult writes the returned values back
     * into the row at this index.
     */
    private int mPosition;

    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_list_top_fold)
    View ll_list_top_fold;

    /**
     * Whether pinned rows are folded away. Persisted under "fold" and forced back to false
     * whenever fewer than 9 rows are pinned.
     */
    private boolean isHideTopFold;
    private boolean isDark;

    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.view_wechat_item)
    View viewWechatItem;

    /**
     * Both counters are reset and recomputed on every refreshData call.
     */
    int topCount = 0;
    int unread = 0;

    private TextView mLoginStatusTv;
    private RelativeLayout mLoginStatusIvRl;
    private ImageView mLoginStatusIv;
    private RelativeLayout mLoginStatusRl;

    private WeChatLoginStatusDialog mWeChatLoginStatusDialog;

    @BindView(R.id.home_line_one)
    View homeLineOne;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View v_view = inflater.inflate(R.layout.fragment_wechat_home, container, false);
        ButterKnife.bind(this, v_view);
        return v_view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refresh first so mList is current before it is scanned for the group helper row below.
        refreshData();

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof WechatMainAct) {

            mWechatMainAct = (WechatMainAct) fragmentActivity;
            mWechatMainAct.setTitle();

            for (int i = 0; i < mList.size(); i++) {

                if (mWechatMainAct.isOpenGroupHelper == 1 && "ic_wechat_group_helper".equals(mList.get(i).icon)) {

                    // Cleared before the screen starts, so the request is served once rather than
                    // on every resume.
                    mWechatMainAct.isOpenGroupHelper = 0;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mList.get(i).id);
                    startIntent(WechatGroupHelperAct.class, bundle);
                }
            }
        }
    }

    @Override
    protected void setView() {

        isDark = AppApplication.get("dark_mode", false);

        isHideTopFold = AppApplication.get("fold",false);

        initData();
    }

    private void initData() {

        if (isDark){

            lvWechatHome.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));

            rlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark4));

            tv_count.setTextColor(mContext.getResources().getColor(R.color.divider));

            viewWechatItem.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark6));
        }

        mAdapter = new WechatMessageAdapter(mContext, this, mList);
        lvWechatHome.setAdapter(mAdapter);

        lvWechatHome.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //滚动时一直回调，直到停止滚动时才停止回调。单击时回调一次。
                //向下滚动：firstVisibleItem不断变大。向上滚动：firstVisibleItem不断减小。
                //firstVisibleItem表示在现时屏幕第一个ListItem(部分显示的ListItem也算)在整个ListView的位置（下标从0开始）
                //visibleItemCount表示在现时屏幕可以见到的ListItem(部分显示的ListItem也算)总数。
                //totalItemCount表示ListView的ListItem总数。
                //(注意firstVisibleItem/visibleItemCount这两个变量是相对的，而且总是移动屏幕后才有的变化，移动前后屏幕上的ListItem总是相同的，变化的只是看到的内容的偏移，
                // 故visibleItemCount不变)
                //设置了addHeaderView或addFooterView，则ListView的该变量会统计进去。
                // 如果想要获得addHeaderView或addFooterView的个数，调用getHeaderViewsCount()或getFooterViewsCount()即可
                if (isHideTopFold || topCount < 9) {
                    // The fold bar appears only when 9 or more rows are pinned and they are not
                    // already folded away.
                    ll_list_top_fold.setVisibility(View.INVISIBLE);
                }else {

                    // Positions include the login-status header. A last visible position beyond
                    // topCount means the list has scrolled past the pinned block, so the fold bar
                    // hides; while pinned rows are still in view, it shows.
                    if (lvWechatHome.getLastVisiblePosition() > topCount) {

                        ll_list_top_fold.setVisibility(View.INVISIBLE);
                    } else {

                        ll_list_top_fold.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mWeChatLoginStatusDialog = new WeChatLoginStatusDialog(getContext());
        setWeChatLoginStatusDialogListener();
    }

    public void refreshData() {

        // Rows with this icon are removed from the table on every refresh, so they never reach the
        // list.
        DBHelper.delete("conversation2", "icon = ?",
                new String[]{"ic_wechat_trill"});

        Cursor cursor = DBHelper.queryCursor("conversation2", null, null, null);
        if (cursor.getCount() > 0) {

            mList.clear();
        }

        unread = 0;
        topCount = 0;

        while (cursor.moveToNext()) {

            WechatMessageEntity mEntity = new WechatMessageEntity();
            mEntity.id = cursor.getInt(cursor.getColumnIndex("id"));
            mEntity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            mEntity.name = cursor.getString(cursor.getColumnIndex("name"));
            mEntity.time = cursor.getLong(cursor.getColumnIndex("time"));
            mEntity.content = cursor.getString(cursor.getColumnIndex("content"));
            mEntity.type = cursor.getInt(cursor.getColumnIndex("type"));
            mEntity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            mEntity.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            mEntity.show_nick = cursor.getInt(cursor.getColumnIndex("show_nick"));
            mEntity.real_name = cursor.getString(cursor.getColumnIndex("real_name"));
            mEntity.top = cursor.getInt(cursor.getColumnIndex("top"));
            mEntity.mood = cursor.getInt(cursor.getColumnIndex("mood"));
            mEntity.blue = cursor.getInt(cursor.getColumnIndex("blue"));
            mEntity.disturb = cursor.getInt(cursor.getColumnIndex("disturb"));
            mEntity.fold = cursor.getInt(cursor.getColumnIndex("fold"));
            mEntity.exchange = cursor.getInt(cursor.getColumnIndex("exchange"));

            // Only type 1 rows get a remark, looked up by the row id.
            if (mEntity.type == 1) {

                mEntity.remark = DBHelper.getRemark(String.valueOf(mEntity.id));
            }

            //这些类型的会话以及被折叠的会话不显示在列表中
            if (mEntity.type == 3
                    || mEntity.type == 4
                    || mEntity.type == 5
                    || mEntity.type == 6
                    || mEntity.type == 8
                    || mEntity.type == 10
                    || mEntity.type == 11
                    || mEntity.type == 12
                    || mEntity.fold == 1) {
            } else {

                // Group rows (type 2) skip the contact lookup. For other rows, a contact state of
                // 1 or 2 hides the row; a missing contact row leaves state at 0, so the row is
                // shown.
                if (mEntity.type != 2) {

                    //联系人状态为1或2时不显示该会话
                    Cursor cursor1 = DBHelper.queryCursor("contacts", null, "id=?", new String[]{String.valueOf(mEntity.id)});
                    int state=0;
                    if(cursor1.moveToFirst()){
                        state = cursor1.getInt(cursor1.getColumnIndex("state"));
                    }
                    cursor1.close();
                    if(state==1||state==2){
                        // This skips the row before topCount is incremented, so hidden contacts
                        // never count toward the 9-row fold threshold.
                        continue;
                    }
                }

                // Counted before the fold check below, so pinned rows still count while they are
                // folded away. That keeps topCount at 9 or more and the fold entry in the list
                // after folding.
                if (mEntity.top == 1) {

                    topCount++;
                }

                // Folded pinned rows are left out of mList, and their unread counts are not added
                // to the total.
                if (isHideTopFold && mEntity.top == 1) {

                } else {
                    // Only these types and type 2 add to the unread total. Other shown types are
                    // listed but never counted, and muted rows (disturb 1) never add.
                    if (mEntity.type == 0
                            || mEntity.type == 1
                            || mEntity.type == 7
                            || mEntity.type == 9) {


                        if (mEntity.disturb != 1) {
                            unread += mEntity.unread;
                        }
                    } else if (mEntity.type == 2) {

                        if ((mEntity.fold == 0 && mEntity.disturb != 1)) {
                            unread += mEntity.unread;
                        }
                    }

                    mList.add(mEntity);
                }
            }
        }

        cursor.close();

        // 9 is the fold threshold. At 9 or more the synthetic fold row is appended. Below it the
        // fold state is cleared in memory and in storage, so a later return to 9 starts unfolded.
        if(topCount >= 9) {

            topFolding();

            mAdapter.setTopFoldCount(topCount, isHideTopFold);
        } else {

            isHideTopFold = false;

            mAdapter.setTopFoldCount(topCount, false);

            AppApplication.set("fold", false);
        }

        // Two passes: newest first by time, then by top descending. Collections.sort is stable, so
        // the second pass keeps time order inside the pinned and unpinned groups. Example: pinned
        // A (time 5), unpinned B (9), pinned C (7) sorts to C, A, B.
        Collections.sort(mList, (o1, o2) -> {

            return Long.compare(o2.time, o1.time);
        });

        // With pinned rows folded away, the synthetic fold row is the only top 1 entry left, so
        // this pass puts it first.
        Collections.sort(mList, (o1, o2) -> o2.top - o1.top);

        // An empty list gets a default team conversation. addDefault refreshes again, so the list
        // is rebuilt with the new row.
        if (mList.size() == 0) {
            addDefault();
        }

        // The folded-group entry is created only when some conversation has fold 1 and no contact
        // with the folded-group icon exists yet.
        Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"content"}, "fold = ?", new String[]{"1"});
        if (cursor1.getCount() > 0) {//有折叠群聊时再判断折叠群聊入口是否存在

            Cursor cursor2 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_transfer_fold"});
            String transferId = "";
            // Keeps the id of the last matching contact. Any non-empty id means the entry already
            // exists.
            while (cursor2.moveToNext()) {

                transferId = cursor2.getString(cursor2.getColumnIndex("id"));
            }
            cursor2.close();
            if(TextUtils.isEmpty(transferId)) {

                String content="";
                // The entry's preview text is the content of the last folded row the cursor
                // returns.
                while (cursor1.moveToNext()) {
                    content = cursor1.getString(cursor1.getColumnIndex("content"));
                }
                addGroupFold(content);
            }
        }

        // Whether a built-in entry exists is judged by the contacts table, not conversation2.
        // Removing only the conversation row does not recreate it here; the show methods restore
        // that row under the existing contact id.
        Cursor cursor2 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_group_helper"});
        String groupId = "";
        while (cursor2.moveToNext()) {

            groupId = cursor2.getString(cursor2.getColumnIndex("id"));
        }
        if(TextUtils.isEmpty(groupId)) {

            // Each add method inserts into contacts first and then calls refreshData. When this
            // outer call resumes, the contact already exists, so no second copy is inserted.
            addGroupHelper();
        }

        Cursor cursor4 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_pay"});
        String id = "";
        while (cursor4.moveToNext()) {

            id = cursor4.getString(cursor4.getColumnIndex("id"));
        }
        if(TextUtils.isEmpty(id)) {

          addWechatPay();
        }

        Cursor cursor5 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_transfer_helper"});
        String id1 = "";
        while (cursor5.moveToNext()) {

            id1 = cursor5.getString(cursor5.getColumnIndex("id"));
        }
        cursor5.close();
        if(TextUtils.isEmpty(id1) ) {

            addWechatTransferHelper();
        }

        // When an add method refreshed in between, the adapter update, setUnread and the header
        // update run once for the inner call and again here.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        WechatMainAct mainAct = (WechatMainAct) getActivity();
        if(mainAct != null) {

            mainAct.setUnread(unread);
        }

        setLoginStatusView();
    }

    /**
     * 置顶折叠
     */
    private void topFolding() {

        // Synthetic row with no id or time set. Clicks on it are routed by icon and never reach
        // the database code.
        WechatMessageEntity messageEntity = new WechatMessageEntity();
        messageEntity.icon = "ic_wechat_top";
        messageEntity.name = "折叠置顶聊天";
        messageEntity.top = 1;
        mList.add(messageEntity);
    }

    public void setLoginStatusView() {
        //如果开启了登陆状态显示
        if (AppApplication.get("show_login_status", true)) {
            homeLineOne.setVisibility(View.GONE);
            // The header is inflated and added only once, and later calls reuse it. The way-based
            // icon and text below are therefore applied only on first creation; after that the
            // dialog listener updates them directly.
            if (lvWechatHome.getHeaderViewsCount() <= 0) {
                mLoginStatusRl = (RelativeLayout) View.inflate(getContext(), R.layout.layout_login_status, null);
                mLoginStatusIvRl = mLoginStatusRl.findViewById(R.id.login_status_iv_rl);
                mLoginStatusIv = mLoginStatusRl.findViewById(R.id.login_status_iv);
                mLoginStatusTv = mLoginStatusRl.findViewById(R.id.login_status_tv);
                RelativeLayout rl_status = mLoginStatusRl.findViewById(R.id.rl_login_status_top);
                View view_one = mLoginStatusRl.findViewById(R.id.view_one);
                View view_two = mLoginStatusRl.findViewById(R.id.view_two);

                // Ways 1 to 7 each map to an icon and text. Any other value falls back to the same
                // display as way 1.
                int way = AppApplication.get("wx_login_way", 1);
                if (way == 1) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_windows);
                    mLoginStatusTv.setText("Windows 微信已登录");
                } else if (way == 4){
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_ipad);
                    mLoginStatusTv.setText("Windows 微信已登录，手机通知已关闭");
                } else if (way == 2) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_ipad);
                    mLoginStatusTv.setText("iPad 微信已登录");
                } else if (way == 3) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_mac);
                    mLoginStatusTv.setText("Mac 微信已登录");
                } else if (way == 5) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_mac);
                    mLoginStatusTv.setText("Mac 微信已锁定");
                } else if (way == 6) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_mac);
                    mLoginStatusTv.setText("Mac 微信已登录，手机通知已关闭");
                } else if (way == 7) {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_mac);
                    mLoginStatusTv.setText("Mac 微信已锁定，手机通知已关闭");
                } else {
                    mLoginStatusIv.setImageResource(R.drawable.wx_home_windows);
                    mLoginStatusTv.setText("Windows 微信已登录");
                }

                if (isDark) {
                    rl_status.setBackgroundResource(R.color.navigation_bar_dark6);
                    view_one.setBackgroundResource(R.color.navigation_bar_dark37);
                    view_two.setBackgroundResource(R.color.navigation_bar_dark37);
                }

                mLoginStatusRl.setOnClickListener(v -> {
                    showWeChatLoginStatusDialog();
                });

                lvWechatHome.addHeaderView(mLoginStatusRl);
            }

            //设置显示比例
            float scale = AppApplication.get("wechat_scale", 1.0f);
            // These literals (0.875, 1.125, 1.25, 1.375) are exact in binary, so == matches a
            // stored scale of exactly those values. Any other scale takes the last branch.
            if (scale == 0.875) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLoginStatusIvRl.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(15f);
                layoutParams.width = (int) (CommonUtils.dip2px(42f) * scale);
                RelativeLayout.LayoutParams rlTv = (RelativeLayout.LayoutParams) mLoginStatusIv.getLayoutParams();
                rlTv.height = (int) (CommonUtils.dip2px(16f) * scale);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLoginStatusTv.getLayoutParams();
                layoutParams1.leftMargin = CommonUtils.dip2px(11f);
                mLoginStatusTv.setTextSize(13f * scale);
            } else if (scale == 1.125) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLoginStatusIvRl.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(16f);
                layoutParams.width = (int) (CommonUtils.dip2px(42f) * scale);
                RelativeLayout.LayoutParams rlTv = (RelativeLayout.LayoutParams) mLoginStatusIv.getLayoutParams();
                rlTv.height = (int) (CommonUtils.dip2px(16f) * scale);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLoginStatusTv.getLayoutParams();
                layoutParams1.leftMargin = CommonUtils.dip2px(13f);
                mLoginStatusTv.setTextSize(12.5f * scale);
            } else if (scale == 1.25) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLoginStatusIvRl.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(15f);
                // Example: if dip2px(39f) returns 117, the width is 146 (146.25 truncated), and
                // the text size is 13.7 × 1.25 ≈ 17.1 sp.
                layoutParams.width = (int) (CommonUtils.dip2px(39f) * scale);
                RelativeLayout.LayoutParams rlTv = (RelativeLayout.LayoutParams) mLoginStatusIv.getLayoutParams();
                rlTv.height = (int) (CommonUtils.dip2px(14f) * scale);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLoginStatusTv.getLayoutParams();
                layoutParams1.leftMargin = CommonUtils.dip2px(12f);
                mLoginStatusTv.setTextSize(13.7f * scale);
            } else if (scale == 1.375) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLoginStatusIvRl.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(17f);
                layoutParams.width = (int) (CommonUtils.dip2px(36f) * scale);
                RelativeLayout.LayoutParams rlTv = (RelativeLayout.LayoutParams) mLoginStatusIv.getLayoutParams();
                rlTv.height = (int) (CommonUtils.dip2px(12f) * scale);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLoginStatusTv.getLayoutParams();
                layoutParams1.leftMargin = CommonUtils.dip2px(14f);
                mLoginStatusTv.setTextSize(12.7f * scale);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLoginStatusIvRl.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(15f);
                layoutParams.width = (int) (CommonUtils.dip2px(42f) * scale);
                RelativeLayout.LayoutParams rlTv = (RelativeLayout.LayoutParams) mLoginStatusIv.getLayoutParams();
                rlTv.height = (int) (CommonUtils.dip2px(16f) * scale);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) mLoginStatusTv.getLayoutParams();
                layoutParams1.leftMargin = CommonUtils.dip2px(11f);
                mLoginStatusTv.setTextSize(13f * scale);
            }
        } else {
            //如果隐藏了头部
            if (lvWechatHome.getHeaderViewsCount() > 0) {
                // The login-status view is the only header this fragment adds, so a count above
                // zero means it is present.
                lvWechatHome.removeHeaderView(mLoginStatusRl);
            }

            homeLineOne.setVisibility(View.VISIBLE);

            if (isDark){
                homeLineOne.setBackgroundResource(R.color.navigation_bar_dark5);
            }else {
                homeLineOne.setBackgroundResource(R.color.color_E2E2E2);
            }
        }
    }

    /**
     * 设置微信登陆模式的监听
     */
    private void setWeChatLoginStatusDialogListener() {
        // An image resource of 0 from the dialog means hide the status. Any other value is applied
        // straight to the existing header views. In both cases the chosen way is stored and the
        // list is refreshed.
        mWeChatLoginStatusDialog.setOnWechatLoginStatusListener(wechatLoginStatusEntity -> {
            //如果选择了关闭显示
            if (wechatLoginStatusEntity.getImageRs() == 0) {
                //关闭显示微信登陆状态
                AppApplication.set("show_login_status", false);

                setLoginStatusView();
            } else {//设置登陆模式
                // These views stay null until the header has been inflated once.
                if (mLoginStatusIv != null && mLoginStatusTv != null) {
                    mLoginStatusIv.setImageResource(wechatLoginStatusEntity.getImageRs());
                    mLoginStatusTv.setText(wechatLoginStatusEntity.getName());
                }
            }

            AppApplication.set("wx_login_way", wechatLoginStatusEntity.getLoginWay());
            refreshData();
        });
    }

    /**
     * 显示修改登陆状态
     */
    public void showWeChatLoginStatusDialog() {
        // The dialog is shown only while the activity is alive, and its item list is reset on
        // every call.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (mWeChatLoginStatusDialog == null) {
                mWeChatLoginStatusDialog = new WeChatLoginStatusDialog(getContext());
            }
            mWeChatLoginStatusDialog.setData(ArrayConfig.getWechatLoginStatusList());
            if (!mWeChatLoginStatusDialog.isShowing()) {
                mWeChatLoginStatusDialog.showDialog();
            }
        }
    }

    @Override
    protected void setListener() {

        mAdapter.setOnItemClickListener(mOnItemClickListener);

        ll_list_top_fold.setOnClickListener(v -> {

            // Same toggle as tapping the synthetic fold row. The state is persisted so it survives
            // restarts, then the list is rebuilt.
            isHideTopFold = !isHideTopFold;

            AppApplication.set("fold",isHideTopFold);

            refreshData();
        });
    }

    private final WechatMessageAdapter.OnItemClickListener mOnItemClickListener = new WechatMessageAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(WechatMessageEntity mEntity, int position) {

            mPosition = position;

            Bundle mBundle = new Bundle();
            mBundle.putInt("exchange", mEntity.exchange);
            mBundle.putInt("chatType", 1);
            mBundle.putString("name", mEntity.name);
            mBundle.putString("remark", mEntity.remark);
            mBundle.putString("icon", mEntity.icon);
            mBundle.putInt("id", mEntity.id);
            mBundle.putInt("unread", mEntity.unread);
            mBundle.putInt("type", mEntity.type);

            mBundle.putInt("conversation_id", mEntity.conversation_id);
            mBundle.putInt("show_nick", mEntity.show_nick);
            mBundle.putString("real_name", mEntity.real_name);
            mBundle.putInt("isBlue", mEntity.blue);
            mBundle.putInt("isDisturb", mEntity.disturb);

            // Built-in entries are recognised by icon and sent to their own screens. Only ordinary
            // conversations reach the unread reset below, and the receive helper gets no extras.
            if ("ic_wechat_receive_helper".equals(mEntity.icon)) {//收款助手

                startIntent(WechatReceivingAssistantAct.class);

            } else if ("ic_wechat_pay".equals(mEntity.icon)) {//微信支付

            startIntent(WechatPayAct.class, mBundle);

        }else if ("ic_wechat_group_helper".equals(mEntity.icon)) {//群发助手

            startIntent(WechatGroupHelperAct.class, mBundle);

        }else if ("ic_wechat_transfer_fold".equals(mEntity.icon)) {//折叠的群聊

                startIntent(WechatGroupChatFoldListAct.class, mBundle);

            } else if ("ic_wechat_top".equals(mEntity.icon)) {//是否折叠置顶消息

                    // Tapping the fold row toggles folding, persists the state and rebuilds the
                    // list.
                    isHideTopFold = !isHideTopFold;
                    AppApplication.set("fold", isHideTopFold);
                    refreshData();
            }else {

                // Unread is cleared in the database before the chat opens, but the bundle above
                // already holds the old count. Group rows (type 2) are keyed by conversation_id,
                // all others by id.
                if (mEntity.unread > 0) {

                    ContentValues values = new ContentValues();
                    values.put("unread", "0");
                    if (mEntity.type == 2) {

                        DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(mEntity.conversation_id)});
                    } else {

                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mEntity.id)});
                    }
                }
                startIntent(WechatChatAct.class, mBundle);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // Missing extras keep the row's current values. The merged values are written back
            // keyed by id.
            Bundle bundle = data.getExtras();
            if (bundle != null) {

                WechatMessageEntity mEntity = mList.get(mPosition);

                mEntity.content = bundle.getString("content", mEntity.content);
                mEntity.time = bundle.getLong("time", mEntity.time);
                mEntity.unread = bundle.getInt("unread", mEntity.unread);

                ContentValues values = new ContentValues();
                values.put("content", mEntity.content);
                values.put("time", mEntity.time);
                values.put("unread", mEntity.unread);
                DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mEntity.id)});
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 列表为空时添加默认的微信团队会话
     */
    private void addDefault() {
        // The same ContentValues is extended after the contacts insert. The conversation row
        // therefore also carries the icon and name, plus the new contact id as its id. The chat
        // row below starts from fresh values.
        ContentValues values = new ContentValues();
        values.put("icon", "ic_wechat_team");
        values.put("name", "微信团队");
        long id = DBHelper.insertData("contacts", values);

        values.put("id", id);
        values.put("type", 0);
        values.put("unread", 0);
        values.put("content", "登录操作通知");
        values.put("time", System.currentTimeMillis());
        values.put("blue", 1);
        DBHelper.insertData("conversation2", values);

        values = new ContentValues();
        values.put("id", id);
        values.put("msg_type", 11);
        values.put("sender_type", 0);
        values.put("name", "微信团队");
        values.put("content", "登录操作通知");
        DBHelper.insertData("chat", values);

        refreshData();
    }

    /**
     * Creates the contact and its conversation row under a shared id, then refreshes.
     */
    private void addGroupHelper() {
        ContentValues values = new ContentValues();

        values.put("icon", "ic_wechat_group_helper");
        values.put("name", "群发助手");
        long id = DBHelper.insertData("contacts", values);

        values.put("id", id);
        values.put("type", 1);
        values.put("unread", 0);
        values.put("content", "我能把你的通知、祝福等消息，分别发送给多个朋友，不错过任何节日或纪念日");
        values.put("time", System.currentTimeMillis());
        DBHelper.insertData("conversation2", values);

        refreshData();
    }

    /**
     * content is the preview text of the last folded group row found by refreshData.
     */
    private void addGroupFold(String content) {
        ContentValues values = new ContentValues();

        values.put("icon", "ic_wechat_transfer_fold");
        values.put("name", "折叠的群聊");
        long id = DBHelper.insertData("contacts", values);

        values.put("id", id);
        values.put("type", 1);
        values.put("unread", 0);
        values.put("content", content);
        values.put("time", System.currentTimeMillis());
        DBHelper.insertData("conversation2", values);

        refreshData();
    }
    /**
     * Restores the group helper conversation row when it is gone but its contact still exists,
     * reusing the contact id. Then opens the helper screen unless one is already registered with
     * ActivityTaskManager, and resets the main activity's open request.
     */
    public void showGroupHelper() {
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_group_helper"});

        Cursor cursor4 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_group_helper"});
        String id = "";
        while (cursor4.moveToNext()) {

            id = cursor4.getString(cursor4.getColumnIndex("id"));
        }
        cursor4.close();

        if (cursor.getCount() == 0 && !TextUtils.isEmpty(id)) {

            ContentValues values = new ContentValues();

            values.put("id", id);
            values.put("icon", "ic_wechat_group_helper");
            values.put("name", "群发助手");
            values.put("type", 1);
            values.put("unread", 0);
            values.put("content", "我能把你的通知、祝福等消息，分别发送给多个朋友，不错过任何节日或纪念日");
            values.put("time", System.currentTimeMillis());
            DBHelper.insertData("conversation2", values);

            refreshData();
        }

        cursor.close();

        // The key is registered before the screen starts, so a second call while it is tracked
        // does not open another helper screen.
        String staticActivityKey = WechatGroupHelperAct.class.getSimpleName();
        if (!ActivityTaskManager.getInstance().containsName(staticActivityKey)) {
            String autoActivityKey = ActivityTaskManager.getInstance().containsName(staticActivityKey)
                    ? staticActivityKey + System.currentTimeMillis() : staticActivityKey;
            ActivityTaskManager.getInstance().putActivity(autoActivityKey, new WechatGroupHelperAct());

            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));

            startIntent(WechatGroupHelperAct.class, bundle);
            mWechatMainAct.isOpenGroupHelper = 0;
        }
    }

    //支付
    private void addWechatPay() {
        ContentValues values = new ContentValues();

        values.put("icon", "ic_wechat_pay");
        values.put("name", "微信支付");
        long id = DBHelper.insertData("contacts", values);

        values.put("id", id);
        values.put("type", 0);
        values.put("content", "微信支付凭证");
        values.put("time", System.currentTimeMillis());
        values.put("blue", 1);
        DBHelper.insertData("conversation2", values);

        refreshData();
    }

    /**
     * Same flow as showGroupHelper for the pay entry. When the row is recreated, id is replaced by
     * the conversation insert's result before it is passed on.
     */
    public void showWechatPay() {
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_pay"});

        Cursor cursor4 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_pay"});
        String id = "";
        while (cursor4.moveToNext()) {

            id = cursor4.getString(cursor4.getColumnIndex("id"));
        }
        cursor4.close();

        if (cursor.getCount() == 0 && !TextUtils.isEmpty(id)) {

            ContentValues values = new ContentValues();

            values.put("id", id);
            values.put("icon", "ic_wechat_pay");
            values.put("name", "微信支付");
            values.put("type", 0);
            values.put("content", "微信支付凭证");
            values.put("time", System.currentTimeMillis());
            values.put("blue", 1);
            id = String.valueOf(DBHelper.insertData("conversation2", values));

            refreshData();
        }

        cursor.close();

        String staticActivityKey = WechatPayAct.class.getSimpleName();
        if (!ActivityTaskManager.getInstance().containsName(staticActivityKey)) {
            String autoActivityKey = ActivityTaskManager.getInstance().containsName(staticActivityKey)
                    ? staticActivityKey + System.currentTimeMillis() : staticActivityKey;
            ActivityTaskManager.getInstance().putActivity(autoActivityKey, new WechatPayAct());

            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));

            startIntent(WechatPayAct.class, bundle);
        }
    }

    //转账
    private void addWechatTransferHelper(){

        ContentValues values = new ContentValues();

        values.put("icon", "ic_wechat_transfer_helper");
        values.put("name", "微信转账助手");
        long id = DBHelper.insertData("contacts", values);

        values.put("id", id);
        values.put("type", 0);
        values.put("content", "服务开启成功");
        values.put("time", System.currentTimeMillis());
        values.put("blue", 1);
        DBHelper.insertData("conversation2", values);

        refreshData();
    }

    /**
     * Sets the unread count of the top listed row to the given value. With pinned rows folded, the
     * only top 1 entry is the synthetic fold row, so the first non-pinned row is used instead. If
     * every row is pinned, the first row stays the target.
     */
    public void setUnreadTotal2(int unread) {

        if (mList.isEmpty()) {

            return;
        }

        WechatMessageEntity mEntity = mList.get(0);

        if (isHideTopFold) {

            for(WechatMessageEntity messageEntity : mList) {

                if (messageEntity.top == 1) {

                    continue;
                } else {

                    mEntity = messageEntity;

                    break;
                }
            }
        }

        ContentValues values = new ContentValues();

        mEntity.unread = unread;

        values.put("unread", mEntity.unread);

        // Keyed the same way as on item click: conversation_id for group rows, id for others.
        if (mEntity.type == 2) {

            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(mEntity.conversation_id)});
        } else {

            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mEntity.id)});
        }

        refreshData();

        mWechatMainAct.setTitle();
    }

    /**
     * Acts on the same target row as setUnreadTotal2. A non-zero unread count is cleared; a zero
     * count instead opens a number dialog and stores the entered value.
     */
    public void setUnreadTotal() {

        if (mList.size() > 0) {

              WechatMessageEntity mEntity = mList.get(0);

            if (isHideTopFold) {

                for(WechatMessageEntity messageEntity : mList) {

                    if (messageEntity.top == 1) {

                        continue;
                    } else {

                        mEntity = messageEntity;

                        break;
                    }
                }
            }

            if (mEntity.unread > 0) {

                mEntity.unread = 0;

                ContentValues values = new ContentValues();

                values.put("unread", mEntity.unread);

                if (mEntity.type == 2) {

                    DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(mEntity.conversation_id)});
                } else {

                    DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mEntity.id)});
                }

                refreshData();

                mWechatMainAct.setTitle();
            } else {

                EditTextDialog dialog = new EditTextDialog(mContext);
                dialog.setNumber();
                // An effectively final copy is needed so the anonymous listener can capture it.
                WechatMessageEntity finalMEntity = mEntity;
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String value) {

                        ContentValues values = new ContentValues();

                        finalMEntity.unread = Integer.parseInt(value);

                        values.put("unread", finalMEntity.unread);

                        if (finalMEntity.type == 2) {

                            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(finalMEntity.conversation_id)});
                        } else {

                            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(finalMEntity.id)});
                        }

                        refreshData();

                        mWechatMainAct.setTitle();
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                dialog.showDialog();
            }
        }
    }

    /**
     * Same flow as showWechatPay, but it opens the ordinary chat screen with the helper's icon and
     * name so it renders as that conversation.
     */
    public void showWechatTransferHelper() {
        Cursor cursor = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_transfer_helper"});

        Cursor cursor4 = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_transfer_helper"});
        String id = "";
        while (cursor4.moveToNext()) {

            id = cursor4.getString(cursor4.getColumnIndex("id"));
        }
        cursor4.close();

        if (cursor.getCount() == 0 && !TextUtils.isEmpty(id)) {

            ContentValues values = new ContentValues();

            values.put("id", id);
            values.put("icon", "ic_wechat_transfer_helper");
            values.put("name", "微信转账助手");
            values.put("type", 0);
            values.put("content", "服务开启成功");
            values.put("time", System.currentTimeMillis());
            values.put("blue", 1);
            id = String.valueOf(DBHelper.insertData("conversation2", values));

            refreshData();
        }

        cursor.close();

        String staticActivityKey = WechatChatAct.class.getSimpleName();
        if (!ActivityTaskManager.getInstance().containsName(staticActivityKey)) {
            String autoActivityKey = ActivityTaskManager.getInstance().containsName(staticActivityKey)
                    ? staticActivityKey + System.currentTimeMillis() : staticActivityKey;
            ActivityTaskManager.getInstance().putActivity(autoActivityKey, new WechatChatAct());

            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(id));
            bundle.putString("icon", "ic_wechat_transfer_helper");
            bundle.putString("name", "微信转账助手");

            startIntent(WechatChatAct.class, bundle);
        }
    }

}
