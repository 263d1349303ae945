/*
 * Shows a settings screen whose rows mostly act as links to WechatSettingsAct. initView inflates
 * activity_wechat_set and binds every annotated field, and both setView and setListener use those
 * fields, so they only work after initView has run. setView reads the dark_mode flag (default
 * false) to choose status bar, navigation bar and view colours. setListener routes clicks from the
 * title text, back icon, fourteen rows, tv_qh and tv_exit to onClick. onClick then either
 * finishes, opens WechatSettingsAct, or shows an exit dialog whose confirm action closes this
 * screen and WechatMainAct.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ViewColorUtils;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.ui.dialog.ExitDialog;

/**
 * 设置
 */
public class WechatSetAct extends BaseActivity implements View.OnClickListener {


    /**
     * On API 23 and up this gets top padding equal to the status bar height, so the title sits
     * below the translucent status bar.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    /**
     * The fourteen rows rl_one to rl_fourteen share one click action and, in dark mode, one
     * background colour.
     */
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.rl_three)
    RelativeLayout rl_three;
    @BindView(R.id.rl_four)
    RelativeLayout rl_four;
    @BindView(R.id.rl_five)
    RelativeLayout rl_five;
    @BindView(R.id.rl_six)
    RelativeLayout rl_six;
    @BindView(R.id.rl_seven)
    RelativeLayout rl_seven;
    @BindView(R.id.rl_eight)
    RelativeLayout rl_eight;
    @BindView(R.id.rl_nine)
    RelativeLayout rl_nine;
    @BindView(R.id.rl_ten)
    RelativeLayout rl_ten;
    @BindView(R.id.rl_eleven)
    RelativeLayout rl_eleven;
    @BindView(R.id.rl_twelve)
    RelativeLayout rl_twelve;
    @BindView(R.id.rl_thirteenth)
    RelativeLayout rl_thirteenth;
    @BindView(R.id.rl_fourteen)
    RelativeLayout rl_fourteen;
    /**
     * Row labels; their colour is changed only in dark mode and left as laid out otherwise.
     */
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.tv_six)
    TextView tv_six;
    @BindView(R.id.tv_seven)
    TextView tv_seven;
    @BindView(R.id.tv_eight)
    TextView tv_eight;
    @BindView(R.id.tv_nine)
    TextView tv_nine;
    @BindView(R.id.tv_ten)
    TextView tv_ten;
    @BindView(R.id.tv_eleven)
    TextView tv_eleven;
    @BindView(R.id.tv_twelve)
    TextView tv_twelve;
    @BindView(R.id.tv_thirteenth)
    TextView tv_thirteenth;
    @BindView(R.id.tv_fourteen)
    TextView tv_fourteen;
    /**
     * Recoloured in dark mode but given no click listener, so taps on it never reach onClick.
     */
    @BindView(R.id.tv_privacy)
    TextView tv_privacy;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    /**
     * Treated like a row: in dark mode it gets the row background and text colour, and tapping it
     * opens WechatSettingsAct.
     */
    @BindView(R.id.tv_qh)
    TextView tv_qh;
    @BindView(R.id.tv_exit)
    TextView tv_exit;

    /**
     * Plain View fields, with no type check at binding, painted navigation_bar_dark6 in dark mode.
     */
    @BindView(R.id.view_0)
    View view_0;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.view_3)
    View view_3;
    @BindView(R.id.view_4)
    View view_4;
    @BindView(R.id.view_5)
    View view_5;
    @BindView(R.id.view_12)
    View view_12;
    @BindView(R.id.view_13)
    View view_13;

    @BindView(R.id.img_cj)
    ImageView img_cj;
    /**
     * Icons img_1 to img_13 are tinted navigation_bar_dark7 in dark mode; img_cj above is not
     * among them.
     */
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.img_4)
    ImageView img_4;
    @BindView(R.id.img_5)
    ImageView img_5;
    @BindView(R.id.img_6)
    ImageView img_6;
    @BindView(R.id.img_7)
    ImageView img_7;
    @BindView(R.id.img_8)
    ImageView img_8;
    @BindView(R.id.img_9)
    ImageView img_9;
    @BindView(R.id.img_10)
    ImageView img_10;
    @BindView(R.id.img_11)
    ImageView img_11;
    @BindView(R.id.img_12)
    ImageView img_12;
    @BindView(R.id.img_13)
    ImageView img_13;

    @Override
    protected void initView() {
        // The layout must be set before binding, because binding searches the window's view tree
        // for each id.
        setContentView(R.layout.activity_wechat_set);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatSetAct.class.getSimpleName());
        // The translucent status bar is applied only on API 23 (M) and up; below that the title
        // keeps its layout padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            // Dark status-bar icons are requested only for the light theme, so they stay readable
            // on a light title.
            if (!AppApplication.get("dark_mode", false)) {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        // The flag is read again rather than cached; both reads default to false, so a missing
        // flag means the light theme.
        if (AppApplication.get("dark_mode", false)) {
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.navigation_bar_dark));
            iv_back.setImageDrawable(getResources().getDrawable(R.drawable.wechat_circle_back_white));
            tv_set.setTextColor(getResources().getColor(R.color.white));
            ll_title.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            tv_privacy.setTextColor(getResources().getColor(R.color.navigation_bar_dark26));
            // tv_qh and tv_exit are passed both here and to setTextColor, so they get the row
            // background and the row text colour.
            ViewColorUtils.setBackgroundColor(this, R.color.navigation_bar_dark, rl_one, rl_two, rl_three, rl_four, rl_five, rl_six, rl_seven, rl_eight, rl_nine, rl_ten, rl_eleven, rl_twelve, rl_thirteenth, rl_fourteen, tv_qh, tv_exit);
            ViewColorUtils.setBackgroundColor(this, R.color.navigation_bar_dark6, view_0, view_1, view_2, view_3, view_4, view_5, view_12, view_13);
            ViewColorUtils.setTextColor(this, R.color.navigation_bar_dark10, tv_one, tv_two, tv_three, tv_four, tv_five, tv_six, tv_seven, tv_eight, tv_nine, tv_ten, tv_eleven, tv_twelve, tv_thirteenth, tv_fourteen, tv_qh, tv_exit);
            ViewColorUtils.setTint(this, R.color.navigation_bar_dark7, img_1, img_2, img_3, img_4, img_5, img_6, img_7, img_8, img_9, img_10, img_11, img_12, img_13);
        } else {
            // In the light theme only the navigation bar colour is set; every other view keeps the
            // colours from the layout.
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
        }

    }

    @Override
    protected void setListener() {
        // tv_set, the back icon and every row share this listener; the switch in onClick decides
        // what each view id does.
        tv_set.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        rl_one.setOnClickListener(this);
        rl_two.setOnClickListener(this);
        rl_three.setOnClickListener(this);
        rl_four.setOnClickListener(this);
        rl_five.setOnClickListener(this);
        rl_six.setOnClickListener(this);
        rl_seven.setOnClickListener(this);
        rl_eight.setOnClickListener(this);
        rl_nine.setOnClickListener(this);
        rl_ten.setOnClickListener(this);
        rl_eleven.setOnClickListener(this);
        rl_twelve.setOnClickListener(this);
        rl_thirteenth.setOnClickListener(this);
        rl_fourteen.setOnClickListener(this);
        tv_qh.setOnClickListener(this);
        tv_exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id, so a view reacts only if it was registered in setListener and has
        // a case here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            // All fourteen rows plus tv_qh and tv_set fall through to the same target screen.
            case R.id.rl_one:
            case R.id.rl_two:
            case R.id.rl_three:
            case R.id.rl_four:
            case R.id.rl_five:
            case R.id.rl_six:
            case R.id.rl_seven:
            case R.id.rl_eight:
            case R.id.rl_nine:
            case R.id.rl_ten:
            case R.id.rl_eleven:
            case R.id.rl_twelve:
            case R.id.rl_thirteenth:
            case R.id.rl_fourteen:
            case R.id.tv_qh:
            case R.id.tv_set:
                startIntent(WechatSettingsAct.class);
                break;
            case R.id.tv_exit:
                // A new dialog is made on each tap; it is shown first and then given its text and
                // the shared listener.
                ExitDialog dialog = new ExitDialog(this);
                dialog.showDialog();
                dialog.setContent("是否退出小微模拟器？");
                dialog.setOnButtonClickChangeListenr(mOnButtonClickChangeListener);
                break;

            default:
                break;
        }
    }

    /**
     * One final listener serves every exit dialog this screen creates.
     */
    private final BaseDialog.OnButtonClickChangeListener mOnButtonClickChangeListener =
            new BaseDialog.OnButtonClickChangeListener() {

                @Override
                public void onClickSure() {
                    // Finishes this screen, then removes WechatMainAct from ActivityTaskManager,
                    // using its simple class name as the key.
                    finish();
                    ActivityTaskManager.getInstance().removeActivity(WechatMainAct.class.getSimpleName());
                }

                // Neutral and cancel take no action in this class.
                @Override
                public void onClickNeutral() {
                }

                @Override
                public void onClickCancel() {
                }
            };
}
