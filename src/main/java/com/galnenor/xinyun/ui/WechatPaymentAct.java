/*
 * Runs a payment home screen with a balance header, two action tiles and a scrolling list of icon
 * groups that the user can edit. initView inflates and binds the layout, and the other steps read
 * the bound fields, so it must run first. setView applies the light or dark theme, resets stored
 * icon data when its stored version is old, builds the list adapter from PWUtils and adjusts sizes
 * for the screen. Edit mode is shared by the title dialog, the top-right menu and the adapter,
 * which receives it through setBooleans. List changes call toScrollY to restore the recorded
 * scroll offset after the rebuild.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.PWUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.PwEntity;
import com.galnenor.xinyun.ui.adapter.holder.WPHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.dialog.WechatCommonDialog;
import com.galnenor.xinyun.ui.popup.ButtonMenuPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 微信支付首页
 */
public class WechatPaymentAct extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by ButterKnife.bind in initView. Binding throws if any of these ids is missing from
     * the layout.
     */
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    //滑动容器
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.ll_small_change)
    LinearLayout ll_small_change;
    @BindView(R.id.ll_receiving)
    LinearLayout llReceiving;
    @BindView(R.id.iv_receiving)
    ImageView ivReceiving;
    @BindView(R.id.tv_receiving)
    TextView tvReceiving;
    @BindView(R.id.tv_small)
    TextView tvSmall;
    @BindView(R.id.iv_small)
    ImageView ivSmall;

    //右上角菜单
    private ButtonMenuPopup menuPopup;
    //是否夜晚模式
    private boolean isDark;
    //是否删除状态
    private boolean isDelete;
    //适配器
    private BaseRecyclerAdapter<PwEntity, WPHolder> adapter;
    //记录的滚动位置
    private int oldScrollY;
    //RecyclerView的动画是否已结束
    private boolean anIsStop = true;

    /**
     * The content is set before binding because binding finds views in the inflated layout.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_payment);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here, then used for the theme, the adapter's data source, the holders and the
        // right-hand icon. A later change to the setting is not picked up until setView runs
        // again.
        isDark = AppApplication.get("dark_mode", false);
        // The translucent status bar, bar colors and filler height apply only on API 23 and above.
        // Below that, the filler keeps its height from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);
                StatusBarUtil.setNavigationBarColor(this,
                        getResources().getColor(R.color.navigation_bar_dark));
            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
                StatusBarUtil.setNavigationBarColor(this,
                        getResources().getColor(R.color.gray_light));
            }
            // Sizes the filler to the status bar height so that content starts below the
            // translucent bar. The cast requires the filler's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        // createFromAsset throws if the font file is missing from assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Regular.ttf");
        tv_money.setTypeface(typeface);
        //水印
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        //设置布局
        if (isDark) {
            // Only dark mode overrides colors and drawables. The light look comes from the layout
            // itself, since there is no else branch.
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            ivRight.setImageResource(R.drawable.ic_more_dark);
            StatusBarUtil.setNavigationBarColor(this,
                    getResources().getColor(R.color.navigation_bar_dark));
            llReceiving.setBackground(getResources().getDrawable(R.drawable.selector_button_green1));
            ll_small_change.setBackground(getResources().getDrawable(R.drawable.selector_button_green1));
        }
        // This single instance serves the version reset, the adapter's initial data and the delete
        // callback, which captures it.
        PWUtils pwUtils = new PWUtils(this);
        //图标版本过旧时重置图标并清理缓存
        int num = 7;
        // With num set to 7, a stored code from 1 (the default when none is stored) to 6 resets
        // both the light and the dark icon data and clears the cache directory. The new code is
        // stored first, so later launches skip the reset.
        int version = AppApplication.get("icon_version_code", 1);
        if (version < num) {
            AppApplication.set("icon_version_code", num);
            pwUtils.resetDarkFunction();
            pwUtils.resetFunction();
            FileUtils.clearCache(getCacheDir());
        }

        // The list lays out vertically inside the outer NestedScrollView.
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecoration(this,ContextCompat.getColor(this,R.color.transparent),0,7));
        // The initial data comes from the dark or the light store according to isDark, and the
        // same flag is passed to every holder.
        adapter = new
                BaseRecyclerAdapter<PwEntity, WPHolder>(this,
                isDark ? pwUtils.getDarkFunction() : pwUtils.getFunction()) {
            @Override
            public WPHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                WPHolder wpHolder=new WPHolder(inflater.inflate(R.layout.item_w_p, parent, false),isDark);
                // On 720x1544 screens, each holder's divider height is set to 9.
                if(DisplayConfig.is720x1544(WechatPaymentAct.this)){
                    wpHolder.setDividerHeight(9);
                }
                return wpHolder;
            }
        };
        // Sets the flag true when an item animation finishes. The delete callback acts only while
        // the flag is true.
        recycler.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public void onAnimationFinished(RecyclerView.ViewHolder viewHolder) {
                anIsStop = true;
            }
        });

        // The outer scroll view does all scrolling, and the list does not scroll on its own.
        recycler.setNestedScrollingEnabled(false);
        // Delete callback from the adapter: position selects the group, and objects[0] holds the
        // index of the icon inside that group.
        adapter.setOnItemListener((view, position, objects) -> {
            if (anIsStop) {
                // An empty group is ignored, so a callback for it changes nothing.
                if (adapter.getData(position).getPwIcon().size() > 0) {
                    // objects[0] must be an Integer, or the cast throws. Unboxing to int makes the
                    // remove below act by position rather than by value.
                    int index = (int) objects[0];
                    adapter.getData(position).getPwIcon().remove(index);
                    //移除已没有图标的分组
                    for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                        // Walks backwards so that a removal does not shift the indexes still to be
                        // checked. For example, group sizes [2,0,0] lose index 2 and then index 1,
                        // leaving [2].
                        if (adapter.getData().get(i).getPwIcon().size() == 0) {
                            adapter.getData().remove(i);
                        }
                    }
                    // A full refresh is needed because whole groups may have been removed, not
                    // just one icon.
                    adapter.notifyDataSetChanged();
                    // Saves the edited groups to the store for the current theme.
                    pwUtils.deleteFunction(adapter.getData(), isDark);
                    toScrollY();
                }
            }
        });
        recycler.setAdapter(adapter);
        initResolutionRatioAdaptive();
        // Tapping the title opens a two-item dialog. Item 0 toggles edit mode and item 1 resets
        // the icons.
        tvTitle.setOnClickListener(view -> {
            WechatCommonDialog dialog = new WechatCommonDialog(view.getContext());
            dialog.setData(new String[]{"编辑图标", "重置图标"});
            dialog.setItemPosition(position -> {
                switch (position) {
                    case 0: {
                        // This is a toggle, so choosing the item again leaves edit mode. The right
                        // icon shows the confirm drawable only while editing.
                        isDelete = !isDelete;
                        if (adapter != null) {
                            adapter.setBooleans(new Boolean[]{isDelete});
                            adapter.notifyDataSetChanged();
                        }
                        if (isDelete) {
                            ivRight.setImageResource(R.drawable.btn_view_ok);
                        } else {
                            ivRight.setImageResource(isDark ? R.drawable.ic_more_dark : R.drawable.ic_more);
                        }
                        break;
                    }
                    case 1: {
                        // A fresh PWUtils supplies the reset data for the current theme, which
                        // replaces the adapter's whole list.
                        PWUtils pwUtils1 = new PWUtils(this);
                        adapter.setNewData(isDark ? pwUtils1.resetDarkFunction() : pwUtils1.resetFunction());
                        break;
                    }
                }
                // Runs after any dialog choice, including a position that no case handles.
                toScrollY();
            });
            dialog.showDialog();

        });
    }

    /**
     * 适配不同分辨率的手机
     */
    private void initResolutionRatioAdaptive() {
        // Screens matched here keep the layout's own sizes. The checks run in order, so a screen
        // matching more than one check takes the first branch that matches.
        if (DisplayConfig.is1080x2160(this)
                || DisplayConfig.is1080x2400(this)
                || DisplayConfig.is720x1520(this)
                || DisplayConfig.is1080x2244(this)
                || DisplayConfig.is1080x2280(this)
                || DisplayConfig.is1200x2640(this)
        ) {
            //无需调整
        } else if (DisplayConfig.is1176x2400(this)) {
            // On 1176x2400, the top block height and margin, both tile icons and labels, and the
            // balance margin are changed. Icons become 32dp wide and labels 16sp.
            LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) llTop.getLayoutParams();
            top.height = CommonUtils.dip2px(142);
            top.topMargin = CommonUtils.dip2px(11);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivReceiving.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(38);
            layoutParams.width = CommonUtils.dip2px(32);
            LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tvReceiving.getLayoutParams();
            tvParams.topMargin = CommonUtils.dip2px(16);
            tvReceiving.setTextSize(16);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ivSmall.getLayoutParams();
            layoutParams1.topMargin = CommonUtils.dip2px(38);
            layoutParams1.width = CommonUtils.dip2px(32);
            LinearLayout.LayoutParams tvParams2 = (LinearLayout.LayoutParams) tvSmall.getLayoutParams();
            tvParams2.topMargin = CommonUtils.dip2px(16);
            tvSmall.setTextSize(16);
            LinearLayout.LayoutParams tvMoney = (LinearLayout.LayoutParams) tv_money.getLayoutParams();
            tvMoney.topMargin = CommonUtils.dip2px(4);
        } else if (DisplayConfig.is1080x1920(this)) {
            //仅对手机型号 HONOR=NEM-TL00H 调整
            String model = Build.BRAND + "=" + Build.MODEL;
            LogUtils.e("名称：" + model);
            // Only this exact brand=model string gets the adjustment. Other 1080x1920 devices keep
            // the layout's values.
            if (model.equals("HONOR=NEM-TL00H")) {
                LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) llTop.getLayoutParams();
                top.height = CommonUtils.dip2px(145);
                top.topMargin = CommonUtils.dip2px(11);
                // Tile side margins become 28dp on the outer edge and 16dp on the inner edge. The
                // small-change tile below mirrors this.
                LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) llReceiving.getLayoutParams();
                linearLayout.leftMargin=CommonUtils.dip2px(28);
                linearLayout.rightMargin=CommonUtils.dip2px(16);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivReceiving.getLayoutParams();
                layoutParams.topMargin = CommonUtils.dip2px(40);
                layoutParams.width = CommonUtils.dip2px(33);
                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tvReceiving.getLayoutParams();
                tvParams.topMargin = CommonUtils.dip2px(16);
                tvReceiving.setTextSize(16);
                LinearLayout.LayoutParams linearLayout1 = (LinearLayout.LayoutParams) ll_small_change.getLayoutParams();
                linearLayout1.rightMargin=CommonUtils.dip2px(28);
                linearLayout1.leftMargin=CommonUtils.dip2px(16);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ivSmall.getLayoutParams();
                layoutParams1.topMargin = CommonUtils.dip2px(40);
                layoutParams1.width = CommonUtils.dip2px(33);
                LinearLayout.LayoutParams tvParams2 = (LinearLayout.LayoutParams) tvSmall.getLayoutParams();
                tvParams2.topMargin = CommonUtils.dip2px(16);
                tvSmall.setTextSize(16);
                LinearLayout.LayoutParams tvMoney = (LinearLayout.LayoutParams) tv_money.getLayoutParams();
                tvMoney.topMargin = CommonUtils.dip2px(4);
            }
        } else if (DisplayConfig.is1080x2340(this)) {
            //无需调整
        } else if (DisplayConfig.is1080x2312(this)) {
            //无需调整
        } else if (DisplayConfig.is1080x2310(this)) {
            //无需调整
        } else if (DisplayConfig.is720x1560(this)) {
            //无需调整
        } else if (DisplayConfig.is720x1544(this)) {
            // On 720x1544, only the top block's margin changes here. The holders' divider height
            // is set separately in CreateViewHolder.
            LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) llTop.getLayoutParams();
            top.topMargin = CommonUtils.dip2px(5);
        }

    }

    @Override
    protected void setListener() {
        ll_small_change.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        llReceiving.setOnClickListener(this);
        // Records the previous offset reported for any scroll whose new offset differs from the
        // one stored. toScrollY scrolls back to that stored value.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY != this.oldScrollY) {
                this.oldScrollY = oldScrollY;
            }
        });
    }

    private void toScrollY() {
        // The 100 ms delay lets the list rebuild that follows notifyDataSetChanged or setNewData
        // lay out before the stored offset is applied.
        scrollView.postDelayed(() -> {
            scrollView.setScrollY(oldScrollY);
        }, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a balance changed on another screen shows on return. The
        // default is 0.00 when nothing is stored.
        tv_money.setText(getString(R.string.rmb) + AppApplication.get("my_small_change", "0.00"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right: {
                // In edit mode the right icon acts as a done button: it leaves edit mode, restores
                // the theme's more icon and restores the scroll.
                if (isDelete) {
                    isDelete = false;
                    if (adapter != null) {
                        adapter.setBooleans(new Boolean[]{isDelete});
                        adapter.notifyDataSetChanged();
                    }
                    if (isDark) {
                        ivRight.setImageResource(R.drawable.ic_more_dark);
                    } else {
                        ivRight.setImageResource(R.drawable.ic_more);
                    }
                    toScrollY();
                } else {
                    // The popup is built once and reused. Its listener reads isDelete and isDark
                    // at click time, not when the popup is built.
                    if (menuPopup == null) {
                        List<String> list = new ArrayList<>();
                        list.add("移除图标");
                        list.add("重置图标");
                        menuPopup = new ButtonMenuPopup(this, list);
                        menuPopup.setOnClickListener((popup, position) -> {
                            menuPopup.dismiss();
                            if (position == 0) {
                                // The popup opens only outside edit mode, so this toggle enters
                                // edit mode, which matches the confirm icon set below.
                                isDelete = !isDelete;
                                if (adapter != null) {
                                    adapter.setBooleans(new Boolean[]{isDelete});
                                    adapter.notifyDataSetChanged();
                                }
                                ivRight.setImageResource(R.drawable.btn_view_ok);
                            } else {
                                PWUtils pwUtils1 = new PWUtils(this);
                                // Replaces the list with the reset data for the current theme.
                                adapter.setNewData(isDark ? pwUtils1.resetDarkFunction() : pwUtils1.resetFunction());
                            }
                            toScrollY();
                        });
                    }
                    menuPopup.showAsDropDown(v);
                }
                break;
            }
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.ll_small_change: {
                // Opens the wallet screen from the small-change tile.
                startIntent(WechatWalletAct.class);
                break;
            }
        }
    }
}
