/*
 * Keeps a text box filled from the clipboard whenever the window gains focus. One button clears
 * the text. The other button, only when the text is not empty, passes the text box to
 * ClipboardUtil.copyTextToClipboard and shows a toast. setView lays the content out under a
 * transparent status bar and pushes the title down by the status bar height. Both the back icon
 * and the back area close the screen.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ClipboardUtil;
import com.galnenor.xinyun.common.notification.AppToastS;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

public class UnfoldedInputMethodActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_firends_content)
    EditText etFirendsContent;
    @BindView(R.id.bt_clean)
    Button btClean;
    @BindView(R.id.bt_no_zhedie)
    Button btNoZhedie;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cl_title)
    ConstraintLayout cl_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_unfolded_input_method);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setStatusBar();

    }


    /**
     * The status and navigation bars are made transparent only on API 23 and later, where the
     * light-status-bar flag gives dark status icons. The title margin below is applied on every
     * version.
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Window window = getWindow();
            View decorView = window.getDecorView();
            //让应用的主体内容占用系统状态栏的空间，并使用深色状态栏图标
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
            //导航栏颜色也可以正常设置
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // Setting the title's top margin to the status bar height keeps the title from being drawn
        // under the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl_title.getLayoutParams();
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        layoutParams.topMargin= statusHeight;
        cl_title.setLayoutParams(layoutParams);
    }
    @Override
    protected void setListener() {

        btClean.setOnClickListener(view -> {
            etFirendsContent.setText("");
            // Clearing focus after emptying the text moves focus away from the text box.
            etFirendsContent.clearFocus();

        });

        btNoZhedie.setOnClickListener(view -> {
            // Empty text does nothing, so no copy happens and no toast is shown.
            if (!etFirendsContent.getText().toString().isEmpty()) {
                ClipboardUtil.copyTextToClipboard(UnfoldedInputMethodActivity.this, etFirendsContent);
                AppToastS.showText("不折叠处理已完成,发送到朋友圈看效果吧!");
            }

        });

        ivBack.setOnClickListener(view -> finish());
        rl_back.setOnClickListener(view -> finish());

        setActivityName(UnfoldedInputMethodActivity.class.getSimpleName());

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // This runs every time focus returns, including after a dialog or another app, so
            // clipboard content overwrites whatever the box held, even text just cleared.
            etFirendsContent.setText(ClipboardUtil.getClipContent(this));
        }
        super.onWindowFocusChanged(hasFocus);

    }
}
