/*
 * A dialog asking for the first character of a name: setContent shows the last character of the
 * given name, the input box takes focus and raises the keyboard, and the continue view is usable
 * only while the box holds text. Continue passes the typed text to LimitAmountListener and leaves
 * the dialog open; close dismisses it. Text colour follows a stored dark mode flag, and one device
 * model gets fixed text and box sizes.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.KeyboardUtils;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class LimitAmountDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_name;
    private TextView tv_title;
    private TextView tv_close;
    private TextView tv_continue;
    private TextView et_first;
    private ImageView iv_star;
    private LimitAmountDialog.LimitAmountListener mListener;

    public LimitAmountDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // 80% of the display width, e.g. 1080 px gives 864 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_limit_amount);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        // Read each time initView runs; it only changes the colour of tv_name.
        boolean darkMode = AppApplication.get("dark_mode", false);
        tv_name = (TextView) mDialog.findViewById(R.id.tv_name);
        tv_close = (TextView) mDialog.findViewById(R.id.tv_close);
        tv_continue = (TextView) mDialog.findViewById(R.id.tv_continue);
        iv_star = (ImageView) mDialog.findViewById(R.id.iv_star);
        BoldTextView tv_top = (BoldTextView) mDialog.findViewById(R.id.tv_top);
        tv_title = (TextView) mDialog.findViewById(R.id.tv_title);
        et_first = (TextView) mDialog.findViewById(R.id.et_first);
        et_first.setFocusable(true);
        et_first.setFocusableInTouchMode(true);
        et_first.requestFocus();
        // 显示键盘
        et_first.post(() -> KeyboardUtils.showSoftInput(et_first));
        et_first.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: an empty box makes continue unclickable and grey, any
                // text makes it clickable and blue, so clearing the box disables it again.
                if (TextUtils.isEmpty(s)) {
                    tv_continue.setClickable(false);
                    tv_continue.setTextColor(Color.parseColor("#AAB5C9"));
                } else {
                    tv_continue.setClickable(true);
                    tv_continue.setTextColor(mContext.getResources().getColor(R.color.blue_text_1));
                }
            }
        });
        if (darkMode) {
            tv_name.setTextColor(mContext.getResources().getColor(R.color.divider));
        }
        // 适配部分机型
        if ("LIO-AN00".equals(Build.MODEL)) {
            // Applied only when Build.MODEL matches this exact string; sizes are in sp, and the 35
            // dp box size is turned into pixels by CommonUtils.dip2px.
            tv_top.setTextSize(16.4f);
            tv_title.setTextSize(16.4f);
            et_first.getLayoutParams().height = CommonUtils.dip2px(35);
            et_first.getLayoutParams().width = CommonUtils.dip2px(35);
            et_first.setTextSize(24.4f);
            tv_name.setTextSize(24.4f);
            tv_close.setTextSize(16.4f);
            tv_continue.setTextSize(16.4f);
        }
    }

    @Override
    public void setListener() {
        tv_close.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        // setOnClickListener marks the view clickable, so this must come after it or continue
        // would work before anything is typed.
        tv_continue.setClickable(false);
    }

    public void setFirstLargeHint() {
        // Replaces the title text with the first large transfer wording.
        tv_title.setText("首次向对方发起大额转账。为保障资金安全，请补全收款方姓名首字，以防转错。");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue:
                if (this.mListener != null) {
                    // Passes the text untrimmed and leaves the dialog open; nothing happens if no
                    // listener is set.
                    this.mListener.onContinue(et_first.getText().toString());
                }
                break;
            case R.id.tv_close:
                dismissDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Shows only the last character, e.g. "ABC" shows "C" with margin 0 and the star visible,
     * while "AB" shows "B" with a 15 dp margin and the star hidden. A one-character name leaves
     * margin and star unchanged, and an empty string throws because substring gets -1.
     */
    public void setContent(String content) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tv_name.getLayoutParams();
        tv_name.setText(content.substring(content.length() - 1));
        if (content.length() > 2) {
            params.leftMargin = 0;//左外边距
            iv_star.setVisibility(View.VISIBLE);
        } else if (content.length() == 2) {
            params.leftMargin = CommonUtils.dip2px(15);//左外边距
            iv_star.setVisibility(View.GONE);
        }
    }

    public void setLimitAmountListener(LimitAmountDialog.LimitAmountListener continueClickListener) {
        this.mListener = continueClickListener;
    }

    /**
     * Receives the raw text typed in the input box.
     */
    public interface LimitAmountListener {
        void onContinue(String name);
    }
}
