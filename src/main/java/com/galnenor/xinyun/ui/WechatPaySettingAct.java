/*
 * Renders the payment settings screen as a static page. setView sizes the status bar spacer,
 * repaints every row, label and divider in dark colours when dark mode is on, and styles the
 * service agreement text. The dark_mode preference is read once there. setListener is empty and
 * the only handled click is the back icon, which closes the screen.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.widget.SwitchButton;

import me.grantland.widget.AutofitTextView;

import static android.graphics.Typeface.BOLD;

public class WechatPaySettingAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_main)
    LinearLayout ll_main;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_bottom_hint)
    TextView tvBottomHint;
    @BindView(R.id.service_agreement)
    AutofitTextView service_agreement;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;
    /**
     * Rows rl_one to rl_nine pair by number with labels tv_one to tv_nine; the dark branch of
     * setView recolours each pair together.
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
    @BindView(R.id.tv_10)
    TextView tv_10;
    /**
     * Ten divider views, all given navigation_bar_dark24 in dark mode and left as the layout sets
     * them otherwise.
     */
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
    @BindView(R.id.view_6)
    View view_6;
    @BindView(R.id.view_7)
    View view_7;
    @BindView(R.id.view_8)
    View view_8;
    @BindView(R.id.view_9)
    View view_9;
    @BindView(R.id.view_10)
    View view_10;

    private boolean isDark;
    /**
     * The trailing ten tabs fix where the span lands: 服务协议 sits from length minus 14 up to length
     * minus 10, so changing the tab count or the wording moves the highlighted range.
     */
    private String agreement = "他人可进入「收付款\t>\t向银行卡或手机号转账」，向你的微信绑定手机号转账,收款将存入零钱。服务协议\t\t\t\t\t\t\t\t\t\t";


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_pay_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void setListener() {

    }


    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // On API 23 and up the status bar becomes translucent, its icons are dark unless dark mode
        // is on, the navigation bar is set to gray_light in both modes, and viewFill takes the
        // status bar height; the cast assumes a LinearLayout parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            //设置高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        // Dark mode recolours the page, back icon, title, nine rows with their labels, tv_10, the
        // agreement, ten dividers, the switch and the bottom hint; light mode keeps the layout's
        // colours.
        if (isDark) {
            ll_main.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            tvTitle.setTextColor(getResources().getColor(R.color.navigation_bar_dark10));
            rl_one.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_one.setTextColor(getResources().getColor(R.color.divider));
            rl_two.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_two.setTextColor(getResources().getColor(R.color.divider));
            rl_three.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_three.setTextColor(getResources().getColor(R.color.divider));
            rl_four.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_four.setTextColor(getResources().getColor(R.color.divider));
            rl_five.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_five.setTextColor(getResources().getColor(R.color.divider));
            rl_six.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_six.setTextColor(getResources().getColor(R.color.divider));

            rl_seven.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_seven.setTextColor(getResources().getColor(R.color.divider));
            rl_eight.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_eight.setTextColor(getResources().getColor(R.color.divider));
            rl_nine.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_nine.setTextColor(getResources().getColor(R.color.divider));

            tv_10.setTextColor(getResources().getColor(R.color.navigation_bar_dark9));
            service_agreement.setTextColor(getResources().getColor(R.color.navigation_bar_dark9));


            view_1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_6.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_7.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_8.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_9.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));
            view_10.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark24));


            // This setBackground takes a colour int, so it is SwitchButton's own method, not
            // View's Drawable setter.
            switch_button.setBackground(ContextCompat.getColor(this, R.color.navigation_bar_dark9));

            tvBottomHint.setTextColor(getResources().getColor(R.color.navigation_bar_dark7));
        }

        // Worked example: for an agreement of length L the span runs from L-14 up to but excluding
        // L-10, four characters, which are 服务协议 just before the ten tabs; they get blue_text_1 and
        // bold.
        SpannableString spannableString = new SpannableString(agreement);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_1))
                , agreement.length() - 14, agreement.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold uses the same range as the colour span, so both offsets must be changed together.
        spannableString.setSpan(new StyleSpan(BOLD),
                agreement.length() - 14, agreement.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        service_agreement.setText(spannableString);

    }

    /**
     * Only the back icon is bound here; the rows and the switch get no click handling in this
     * method.
     */
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
