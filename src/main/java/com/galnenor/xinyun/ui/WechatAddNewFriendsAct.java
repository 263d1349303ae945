/*
 * Shows a "confirm friend" screen with an editable remark name and a highlighted verification
 * message, both taken from intent extras. Pressing complete shows a loading dialog for one second.
 * After that it closes the WechatDetailsAct screen through ActivityTaskManager and posts a
 * RefreshNewFriendsRxBus event on RxBus carrying the friend id and the entered remark, so that
 * listeners elsewhere can update that friend's name.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.rxbus.RefreshNewFriendsRxBus;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;

public class WechatAddNewFriendsAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.view_fill)
    View view_fill;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_complete)
    TextView tv_complete;
    /**
     * Friend id parsed from the "id" extra and sent back in the bus event; it stays 0 when no
     * extras are given.
     */
    private int mId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_add_new_friends);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // The name passed is the simple class name, the same form given to
        // ActivityTaskManager.removeActivity in onClick.
        setActivityName(WechatAddNewFriendsAct.class.getSimpleName());
        // The same transparent status bar setup as elsewhere, applied here only from Android M
        // upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //设置状态栏字体为暗色
            StatusBarUtil.StatusBarLightMode(this, true);
            //添加假的状态栏
            LinearLayout.LayoutParams statusBarParams = (LinearLayout.LayoutParams) view_fill.getLayoutParams();
            //高度设为状态栏高度
            statusBarParams.height = StatusBarUtil.getStatusBarHeight(this);
            //设置控件属性
            view_fill.setLayoutParams(statusBarParams);
        }
        tv_title.setText("通过朋友验证");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The id arrives as a string extra and is parsed to an int for the bus event.
            mId = Integer.parseInt(bundle.getString("id"));
            SimpleCommonUtils.spannableEmoticonFilter(this, et_name, bundle.getString("name"), 1, 1, -1, -2, false, false);
            //设置验证信息
            String messageStr = "“" + bundle.getString("message") + "” 选词填入";
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#586B93"));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(messageStr);
            spannableStringBuilder.setSpan(foregroundColorSpan, messageStr.length() - 4, messageStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_message.setText(spannableStringBuilder);
        }
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        tv_complete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete:
                WechatLoadingDialog mLoadingDialog = new WechatLoadingDialog(this);
                mLoadingDialog.setContent("正在处理...");
                mLoadingDialog.showDialog();
                // Runs on the main thread after 1000 ms; the remark is read from et_name only
                // then, so edits made while the dialog shows are included.
                tv_complete.postDelayed(() -> {
                    mLoadingDialog.dismissDialog();
                    //关闭指定界面
                    ActivityTaskManager.getInstance().removeActivity(WechatDetailsAct.class.getSimpleName());
                    //更新好友列表昵称
                    RefreshNewFriendsRxBus busEvent = new RefreshNewFriendsRxBus();
                    // Listeners use the id to find the friend and the remark as that friend's new
                    // name.
                    busEvent.id = mId;
                    busEvent.remark = et_name.getText().toString();
                    RxBus.getInstance().post(busEvent);
                }, 1000);
                break;
        }
    }
}
