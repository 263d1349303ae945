/*
 * Shows the kinship card opening prompt and blocks opening the card until the instruction checkbox
 * is ticked. Tapping the card opens a dialog of four relation types. Choosing one stores it in
 * type and starts the contacts screen for a result. When that screen answers with result code 4,
 * the chosen contact and the stored type are packed into a KinshipModel and sent to the limit
 * screen, and this screen closes. The tick is saved under key_card_instructions, so when it is
 * already saved the checkbox row is hidden on entry.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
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
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.ui.dialog.KinshipTypeDialog;

import java.util.Arrays;

/**
 * 开通亲属卡时提示
 */
public class WechatOpenKinshipCardAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.tv_bottom_hint)
    TextView tv_bottom_hint;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.tv_hint2)
    TextView tv_hint2;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.ll_check)
    LinearLayout ll_check;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * Set from the dark_mode preference only in setView, so a change made while this screen is
     * open is not picked up here.
     */
    private boolean isDark;

    private KinshipTypeDialog dialog;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_open_kinship_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void setView() {
        isDark = AppApplication.get("dark_mode", false);
        // Only on API 23 and up, the status bar becomes translucent and viewFill takes the status
        // bar height so content starts below it; the cast assumes viewFill's parent is a
        // LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            //设置高度
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        dialog = new KinshipTypeDialog(this);
        dialog.setList(Arrays.asList("父亲", "母亲", "子女", "其他亲人"));
        // The callback sets type before starting the contacts screen with request code 4, so type
        // is filled by the time onActivityResult builds the model.
        dialog.setCallBack((value, position) -> {
            type = value.toString();
            startActivityForResult(new Intent(this, WechatContactsAct.class), 4);
        });


        if (isDark) {
            rl_main.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tv_bottom_hint.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark7));
            tv_hint.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            tv_hint2.setTextColor(ContextCompat.getColor(this, R.color.navigation_bar_dark10));
            ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
        }

        // A saved tick pre-checks the box and hides its row, so tapping familyCard goes straight
        // to the dialog and the box cannot be unticked on this screen.
        if (AppApplication.get("key_card_instructions", false)) {
            checkBox.setChecked(true);
            ll_check.setVisibility(View.GONE);
        }
    }

    /**
     * Relation label from the dialog, e.g. position 1 gives 母亲; null until a choice is made.
     */
    private String type;


    @OnClick({R.id.iv_back, R.id.familyCard, R.id.ll_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.familyCard:
                // Without the tick the check row shakes and the method returns before the dialog
                // opens.
                if (!checkBox.isChecked()) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
                    ll_check.startAnimation(animation);
                    return;
                }
                dialog.showDialog();
                break;

            case R.id.ll_check:
                // Toggles the box and saves the new state at once, so setView sees it on the next
                // visit.
                checkBox.setChecked(!checkBox.isChecked());
                AppApplication.set("key_card_instructions", checkBox.isChecked());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null)
            return;

        // Only the result code is tested, not requestCode; the contacts screen must return code 4
        // with the extras icon, name and contacts_id.
        if (resultCode == 4) {
            KinshipModel model = new KinshipModel();
            model.icon = data.getStringExtra("icon");
            model.name = data.getStringExtra("name");
            model.userId = data.getStringExtra("contacts_id");
            model.type = type;
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", model);
            startIntent(WechatKinshipCardLimitAct.class, bundle);
            // Finishing takes this screen off the back stack, so going back from the limit screen
            // skips it.
            finish();
        }
    }
}
