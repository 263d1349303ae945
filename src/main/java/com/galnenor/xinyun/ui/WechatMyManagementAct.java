/*
 * Drives a settings screen for one of two entry pages, chosen by the "wechat_setting_type" extra
 * ("我" or "发现"). setView reads that extra and calls setInfo, which fills the title and hint texts
 * and builds a WechatManagementAdapter from ArrayConfig.getManagementEntities(type). setInfo also
 * maps each switch or checkbox change, by row title, to an AppApplication key. Tapping a row's
 * head area remembers the row title in titleInfo and opens WechatContactsAct for a result.
 * onActivityResult then hands the returned "icon" path to saveHead, which uses that remembered
 * title to pick the key to store it under.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.ui.adapter.WechatManagementAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatMyManagementAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    /**
     * Page type read from the extras; it stays null when the intent has no extras, and in that
     * case setInfo never runs and the adapter is never created.
     */
    private String type;
    /**
     * Carries the clicked row's title across the round trip to WechatContactsAct, since
     * onActivityResult only receives the icon path.
     */
    private String titleInfo;
    private WechatManagementAdapter adapter;

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in this inflated layout.
        setContentView(R.layout.activity_wechat_my_management);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On Android M and later the status bar turns translucent with dark icons. viewFill is
        // then stretched to the status bar's height so the content below is not drawn under it.
        // The cast needs viewFill's parent to be a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        // The default "" means type is never null once extras exist, so the string switch in
        // setInfo cannot throw on a missing key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("wechat_setting_type", "");
            setInfo();
        }
    }

    /**
     * Only "我" and "发现" change the title and hint texts. Any other type keeps the layout's texts
     * but still builds the list from ArrayConfig for that type.
     */
    private void setInfo() {
        switch (type) {
            case "我":
                tv_title.setText("我页管理");
                tv_one.setText("打开/关闭我页的入口");
                tv_two.setText("关闭后，仅隐藏\u201C我\u201D中改功能入口，不会清空任何历史数据");
                break;
            case "发现":
                tv_title.setText("发现页管理");
                tv_one.setText("打开/关闭发现页的入口");
                tv_two.setText("关闭后，仅隐藏\u201C发现\u201D中改功能入口，不会清空任何历史数据");
                break;
        }

        adapter = new WechatManagementAdapter(ArrayConfig.getManagementEntities(type), type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A switch change is stored under a key that depends on both the page type and the row
        // title. "我" uses its own key set, and every other type falls to the second set. Titles
        // that match no case are ignored, so a row added to ArrayConfig needs a case here to be
        // saved.
        adapter.setCallBack(new WechatManagementAdapter.OnSwitchCheck() {
            @Override
            public void onSwitchButton(String title, boolean SelectState) {
                if (type.equals("我")) {
                    switch (title) {
                        case "朋友圈":
                            AppApplication.set("wechat_my_album", SelectState);
                            break;
                        case "收藏":
                            AppApplication.set("wechat_my_collection", SelectState);
                            break;
                        case "卡包":
                            AppApplication.set("wechat_my_card", SelectState);
                            break;
                        case "视频号":
                            AppApplication.set("wechat_my_video", SelectState);
                            break;
                        case "表情":
                            AppApplication.set("wechat_my_emoji", SelectState);
                            break;
                        case "朋友状态":
                            AppApplication.set("wechat_state_visible", SelectState);
                            break;
                    }
                } else {
                    switch (title) {
                        case "朋友圈":
                            AppApplication.set("isWechatMoments", SelectState);
                            break;
                        case "视频号":
                            AppApplication.set("isVideoNumber", SelectState);
                            break;
                        case "直播":
                            AppApplication.set("isStreaming", SelectState);
                            break;
                        case "扫一扫":
                            AppApplication.set("isScan", SelectState);
                            break;
                        case "摇一摇":
                            AppApplication.set("isShakeIt", SelectState);
                            break;
                        case "看一看":
                            AppApplication.set("isHaveLook", SelectState);
                            break;
                        case "搜一搜":
                            AppApplication.set("isSearch", SelectState);
                            break;
                        case "直播和附近":
                            AppApplication.set("isLiveBroadcast", SelectState);
                            break;
                        case "购物":
                            AppApplication.set("isShopping", SelectState);
                            break;
                        case "游戏":
                            AppApplication.set("isGame", SelectState);
                            break;
                        case "小程序":
                            AppApplication.set("isApplet", SelectState);
                            break;
                    }
                }

            }

            @Override
            public void onCheckBox(String title, boolean SelectState) {
                // Unlike the switch callback, this ignores the page type. Each key is the matching
                // switch key from the second set plus "find_unread": for example "朋友圈" saves under
                // "isWechatMomentsfind_unread".
                switch (title) {
                    case "朋友圈":
                        AppApplication.set("isWechatMomentsfind_unread", SelectState);
                        break;
                    case "视频号":
                        AppApplication.set("isVideoNumberfind_unread", SelectState);
                        break;
                    case "直播":
                        AppApplication.set("isStreamingfind_unread", SelectState);
                        break;
                    case "扫一扫":
                        AppApplication.set("isScanfind_unread", SelectState);
                        break;
                    case "摇一摇":
                        AppApplication.set("isShakeItfind_unread", SelectState);
                        break;
                    case "看一看":
                        AppApplication.set("isHaveLookfind_unread", SelectState);
                        break;
                    case "搜一搜":
                        AppApplication.set("isSearchfind_unread", SelectState);
                        break;
                    case "直播和附近":
                        AppApplication.set("isLiveBroadcastfind_unread", SelectState);
                        break;
                    case "购物":
                        AppApplication.set("isShoppingfind_unread", SelectState);
                        break;
                    case "游戏":
                        AppApplication.set("isGamefind_unread", SelectState);
                        break;
                    case "小程序":
                        AppApplication.set("isAppletfind_unread", SelectState);
                        break;
                }
            }
        });


        // One dialog is built per setInfo call and reused for every tap on tv_game. Its result is
        // stored under "isGameText", and the whole list is rebound so rows show the new text.
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setText();
        dialog.setDialogListener2((text, count) -> {
            AppApplication.set("isGameText", text);
            adapter.notifyDataSetChanged();
        });

        // The lambda's first parameter shadows the adapter field, which is why the field is
        // reached through WechatMyManagementAct.this below.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_head:
                    // The title must be saved before launching, because saveHead later reads it to
                    // decide which key receives the chosen icon.
                    titleInfo = WechatMyManagementAct.this.adapter.getData().get(position).title;
                    startActivityForResult(new Intent(this, WechatContactsAct.class), 4);
                    break;
                case R.id.tv_game:
                    dialog.showDialog();
                    break;
            }
        });
    }

    /**
     * Only four titles have an icon key. For any other title nothing is saved, but the list is
     * still refreshed. titleInfo is only set by a head click, so this relies on that click having
     * happened first.
     */
    private void saveHead(String imagePath) {
        switch (titleInfo) {
            case "朋友圈":
                AppApplication.set("wechat_find_unread_icon", imagePath);
                break;
            case "视频号":
                AppApplication.set("wechat_find_video", imagePath);
                break;
            case "直播":
                AppApplication.set("wechat_find_streaming", imagePath);
                break;
            case "游戏":
                AppApplication.set("wechat_find_game", imagePath);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener((view) -> {
            // The back icon simply closes the screen; settings are already saved as each control
            // changes.
            finish();
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is for result code 4, not RESULT_OK, so WechatContactsAct must finish with
        // result code 4 and a non-null intent carrying "icon", or data.getStringExtra would fail.
        if (resultCode == 4) {
            switch (requestCode) {
                case 4:
                    String path = data.getStringExtra("icon");
                    saveHead(path);
                    break;
            }
        }
    }

}
