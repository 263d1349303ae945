package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.databinding.ActivityWechatMainBinding;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.dialog.AddUnreadMessageDialog;
import com.galnenor.xinyun.ui.fragment.WechatContactsFragment;
import com.galnenor.xinyun.ui.fragment.WechatFindFragment;
import com.galnenor.xinyun.ui.fragment.WechatHomeFragment;
import com.galnenor.xinyun.ui.fragment.WechatMyFragment;
import com.galnenor.xinyun.ui.widget.PopupWechatOptions;
import com.galnenor.xinyun.ui.widget.TabView;

import java.io.File;
import java.util.ArrayList;

/**
 * 微信主界面：底部四个TAB（微信、通讯录、发现、我），顶部标题、搜索和“+”功能菜单。
 * 各TAB的Fragment通过 setTitle()/setUnread(int)/setNewFriends(int) 刷新标题和角标；
 * isOpenGroupHelper 为 1 时会话页在 onResume 里打开群发助手。
 * 首页宫格经本界面打开的功能由 extra "open" 指定："group" 发起群聊，"template" 截取本界面作封面备份模板。
 */
public class WechatMainAct extends BaseActivity implements View.OnClickListener {

    /* 为 1 时会话页打开群发助手（会话页打开后置回 0） */
    public int isOpenGroupHelper = 0;

    private ActivityWechatMainBinding binding;

    /* TAB页标签 */
    private final String[] mTextTabs = {"a", "b", "c", "d"};
    /* TAB页标题 */
    private final String[] mTitles = {"微信", "通讯录", "发现", "我"};
    /* TAB页图片 */
    private final int[] mImageArray = {R.drawable.selector_tab_home, R.drawable.selector_tab_agency, R.drawable.selector_tab_find, R.drawable.selector_tab_my};
    /* TAB页的fragment */
    private final Class[] mFragmentArray = {WechatHomeFragment.class, WechatContactsFragment.class, WechatFindFragment.class, WechatMyFragment.class};
    private final ArrayList<TabView> mTabList = new ArrayList<>();

    /* “+”功能菜单 */
    private PopupWechatOptions mOptions;
    /* 会话未读总数 */
    private int mUnread;
    /* 从会员页回来时刷新水印 */
    private boolean isRefreshVip = false;

    @Override
    protected void initView() {
        setActivityName(WechatMainAct.class.getSimpleName());
        binding = ActivityWechatMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !AppApplication.get("dark_mode", false));
            binding.viewFill.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(this);
        }

        // 四个TAB页启动时都建好（如同 ViewPager），通讯录页写下的标签设置在别的界面读之前就有
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTextTabs.length; i++) {
            if (getTabFragment(mTextTabs[i]) == null) {
                Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), mFragmentArray[i].getName());
                ft.add(R.id.fl_tabs_content, fragment, mTextTabs[i]).hide(fragment);
            }
        }
        ft.commitNow();

        binding.tabWechat.setup(this, getSupportFragmentManager(), R.id.fl_tabs_content);
        binding.tabWechat.getTabWidget().setDividerDrawable(null);
        for (int i = 0; i < mTextTabs.length; i++) {
            TabView tabView = new TabView(this, mImageArray[i], mTitles[i], 1);
            binding.tabWechat.addTab(binding.tabWechat.newTabSpec(mTextTabs[i]).setIndicator(tabView.getView()), mFragmentArray[i], null);
            mTabList.add(tabView);
        }

        mOptions = new PopupWechatOptions(this, this);

        binding.tvTips.setText("点击标题可修改未读数，“+”里有更多功能，点击关闭提示");
        int tips = AppApplication.get(StringConfig.WECHAT_MAIN_TIPS, true) ? View.VISIBLE : View.GONE;
        binding.rlTips.setVisibility(tips);
        binding.tvTips.setVisibility(tips);
        setTitle();
    }

    @Override
    protected void setListener() {
        binding.btnAdd.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.rlTips.setOnClickListener(this);
        binding.tvTips.setOnClickListener(this);
        binding.ivRemoveWatermark.setOnClickListener(this);
        binding.tabWechat.setOnTabChangedListener(tabId -> {
            mOptions.dismiss();
            setTitle();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从会员页回来刷新水印，否则登录用户不显示去水印按钮
        if (isRefreshVip) {
            isRefreshVip = false;
            refreshCodeImage(binding.ivWatermarking, binding.ivRemoveWatermark);
        } else {
            setCodeImage(StringUtils.getFromRaw(this), binding.ivWatermarking);
            binding.ivRemoveWatermark.setVisibility(UserEntity.isLogin() ? View.GONE : View.VISIBLE);
        }
        setPoint(2, AppApplication.get(StringConfig.WECHAT_FIND_UNREAD, 0));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // 四个TAB页（通讯录页写好了标签设置）此时都已 onResume
        String open = getIntent().getStringExtra("open");
        getIntent().removeExtra("open");
        if ("group".equals(open)) {
            startIntent(WechatCreateGroupAct.class);
        } else if ("template".equals(open)) {
            // 界面画好后再截图
            binding.getRoot().post(this::backupTemplate);
        }
    }

    /**
     * 备份模板：本界面截图存为封面，打开 AddTemplateAct
     */
    private void backupTemplate() {
        String img = AppConfig.DEFAULT_FILE_PATH + "img" + File.separator + "template" + System.currentTimeMillis() + ".png";
        BitmapUtils.saveBitmap(AddTimplateAct.createBitmapFromView(binding.getRoot()), img);
        Bundle bundle = new Bundle();
        bundle.putString("img", img);
        startIntent(AddTemplateAct.class, bundle);
    }

    /**
     * 设置标题：会话页显示“微信(未读数)”，“我”页不显示标题栏
     */
    public void setTitle() {
        int tab = binding.tabWechat.getCurrentTab();
        if (tab < 0) {
            return;
        }
        int visibility = tab == 3 ? View.GONE : View.VISIBLE;
        binding.rlTop.setVisibility(visibility);
        binding.tvTitle.setVisibility(visibility);
        binding.btnAdd.setVisibility(visibility);
        binding.btnSearch.setVisibility(visibility);
        if (tab == 0 && mUnread > 0) {
            binding.tvTitle.setText(mTitles[0] + "(" + mUnread + ")");
        } else {
            binding.tvTitle.setText(mTitles[tab]);
        }
    }

    /**
     * 会话未读总数（微信TAB角标）
     */
    public void setUnread(int unread) {
        mUnread = Math.max(unread, 0);
        setPoint(0, mUnread);
    }

    /**
     * 新的朋友数（通讯录TAB角标）
     */
    public void setNewFriends(int count) {
        setPoint(1, count);
    }

    private void setPoint(int index, int count) {
        if (index >= mTabList.size()) {
            return;
        }
        TextView point = mTabList.get(index).getView().findViewById(R.id.tv_tab_point);
        if (count > 0) {
            point.setText(count > 99 ? "99+" : String.valueOf(count));
            point.setVisibility(View.VISIBLE);
        } else {
            point.setVisibility(View.GONE);
        }
    }

    private Fragment getTabFragment(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void onClick(View v) {
        mOptions.dismiss();
        WechatHomeFragment home = (WechatHomeFragment) getTabFragment("a");
        switch (v.getId()) {
            case R.id.btn_add:
                mOptions.showAsDropDown(binding.btnAdd, 0, CommonUtils.dip2px(10));
                break;
            case R.id.btn_search:
                startIntent(WechatSearchAct.class);
                break;
            case R.id.tv_title:
                // 会话页点标题：清空或设置首条会话的未读数
                if (binding.tabWechat.getCurrentTab() == 0 && home != null) {
                    home.setUnreadTotal();
                }
                break;
            case R.id.rl_tips:
            case R.id.tv_tips:
                AppApplication.set(StringConfig.WECHAT_MAIN_TIPS, false);
                binding.rlTips.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                break;
            case R.id.iv_remove_watermark://开通会员
                if (UserEntity.isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_vipprice));
                    startIntent(WebAct.class, bundle);
                    isRefreshVip = true;
                } else {
                    startIntent(LoginAct.class);
                }
                break;
            /* ========== “+”菜单 ========== */
            case R.id.ll_options_add://添加朋友
                startIntent(WechatAddFriendsAct.class);
                break;
            case R.id.ll_options_group://发起群聊
                startIntent(WechatCreateGroupAct.class);
                break;
            case R.id.ll_pay://收付款
                startIntent(WechatMoneyAct.class);
                break;
            case R.id.ll_lot_bavarder://群聊列表
                startIntent(EstablishGroupChatAct.class);
                break;
            case R.id.ll_news://未读消息、新的朋友、朋友圈动态数
                showUnreadDialog(home);
                break;
            case R.id.ll_group_helper://群发助手
                if (home != null) home.showGroupHelper();
                break;
            case R.id.ll_transfer_assistant://微信转账助手
                if (home != null) home.showWechatTransferHelper();
                break;
            case R.id.ll_receiving_assistant://收款助手
                startIntent(WechatReceivingAssistantAct.class);
                break;
            case R.id.ll_file_transfer://文件传输助手
                showFileTransfer();
                break;
            case R.id.ll_template://我的模板
                startIntent(WechatTemplateAct.class);
                break;
            case R.id.ll_add_official_accounts://添加公众号
                startIntent(WechatAddOfficialAccountsAct.class);
                break;
            case R.id.ll_auto_chat://自动聊天（整蛊对话）
                startIntent(TrillDialogueAct.class);
                break;
        }
    }

    /**
     * 修改未读消息数（首条会话）、新的朋友数、朋友圈动态数
     */
    private void showUnreadDialog(WechatHomeFragment home) {
        WechatContactsFragment contacts = (WechatContactsFragment) getTabFragment("b");
        AddUnreadMessageDialog dialog = new AddUnreadMessageDialog(this);
        dialog.setCount(mUnread, contacts != null ? contacts.getUnread() : AppApplication.get("wechat_friends_count", 0),
                AppApplication.get(StringConfig.WECHAT_FIND_UNREAD, 0));
        dialog.setMessageCount(new AddUnreadMessageDialog.OnMessageCount() {
            @Override
            public void unreadCount(int unreadCount) {
                if (home != null) home.setUnreadTotal2(unreadCount);
            }

            @Override
            public void friendsCount(int friendsCount) {
                if (contacts != null) {
                    contacts.setHomeUnread(friendsCount);
                } else {
                    AppApplication.set("wechat_friends_count", friendsCount);
                }
                setNewFriends(friendsCount);
            }

            @Override
            public void dynamicCount(int friendsDynamicCount) {
                AppApplication.set(StringConfig.WECHAT_FIND_UNREAD, friendsDynamicCount);
                setPoint(2, friendsDynamicCount);
                WechatFindFragment find = (WechatFindFragment) getTabFragment("c");
                if (find != null) find.refreshView();
            }
        });
        dialog.showDialog();
    }

    /**
     * 打开文件传输助手会话，没有时先建联系人和会话
     */
    private void showFileTransfer() {
        String id = "";
        Cursor cursor = DBHelper.queryCursor("contacts", null, "icon = ?", new String[]{"ic_wechat_file"});
        while (cursor.moveToNext()) {
            id = cursor.getString(cursor.getColumnIndex("id"));
        }
        cursor.close();
        ContentValues values = new ContentValues();
        values.put("icon", "ic_wechat_file");
        values.put("name", "文件传输助手");
        if (TextUtils.isEmpty(id)) {
            id = String.valueOf(DBHelper.insertData("contacts", values));
        }
        Cursor cursor2 = DBHelper.queryCursor("conversation2", null, "id = ?", new String[]{id});
        if (cursor2.getCount() == 0) {
            values.put("id", id);
            values.put("type", 0);
            values.put("content", "");
            values.put("time", System.currentTimeMillis());
            DBHelper.insertData("conversation2", values);
        }
        cursor2.close();
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.parseInt(id));
        bundle.putString("icon", "ic_wechat_file");
        bundle.putString("name", "文件传输助手");
        startIntent(WechatChatAct.class, bundle);
    }
}
