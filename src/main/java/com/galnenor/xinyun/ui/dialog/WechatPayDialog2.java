/*
 * Shows a full-screen payment dialog with a centred card at 80% of display width. The card holds
 * the amount, service fee and rate text, a six-cell password grid and a custom keyboard popup.
 * initDialog computes width before initView uses it to size the card and the password cells.
 * initView makes the password grid's forced-focus callback open the keyboard and push the group
 * layout up by the keyboard height; the keyboard's dismiss listener drops it back. The close icon
 * and the group layout both dismiss the dialog and then notify the optional CloseListener.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.ui.widget.KeyboardPopupWindow;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

public class WechatPayDialog2 extends BaseDialog {

    public WechatPayDialog2(Context context) {
        super(context);
    }

    public WechatPayDialog2(Context context, int defStyleRes) {
        super(context, defStyleRes);
    }

    private KeyboardPopupWindow keyboard;

    private GridPasswordView pswView;

    private TextView tvService;

    private TextView tvMoney;

    private ImageView ivClose;

    private CloseListener closeListener;

    private int width;

    private TextView tvRate;

    private RelativeLayout groupLayout;

    private RelativeLayout rlRate;

    @Override
    protected void initDialog() {
        // The card width is cached because initView uses it for both the main layout width and the
        // password cell height. For example, a 1080 px wide display gives 864.
        width = (int) (AppApplication.getDisplayWidth() * 0.8);
        // The dialog window covers the whole display; only the inner card (ll_main) is narrowed to
        // width.
        setWidth(AppApplication.getDisplayWidth());
        setHeight(AppApplication.getDisplayHeight());
        setContentView(R.layout.view_dialog_wechat_pay2);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {

        // The dark_mode flag is read from app storage and defaults to false, so the light styling
        // from the layout is kept unless the flag is set.
        boolean darkMode = AppApplication.get("dark_mode", false);

        TextView tvUnits = (TextView) mDialog.findViewById(R.id.tv_units);
        groupLayout = (RelativeLayout) mDialog.findViewById(R.id.group_layout);
        pswView = (GridPasswordView) mDialog.findViewById(R.id.pswView);
        ivClose = (ImageView) mDialog.findViewById(R.id.iv_close);
        tvMoney = (TextView) mDialog.findViewById(R.id.tv_money);
        tvService = (TextView) mDialog.findViewById(R.id.tv_service);
        tvRate = (TextView) mDialog.findViewById(R.id.tv_rate);
        LinearLayout llMain = (LinearLayout) mDialog.findViewById(R.id.ll_main);
        llMain.getLayoutParams().width = width;
        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tv_title);
        View view1 = mDialog.findViewById(R.id.view1);
        TextView tvOne = (TextView) mDialog.findViewById(R.id.tv_one);
        TextView tvTwo = (TextView) mDialog.findViewById(R.id.tv_two);
        tvUnits.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        tvRate.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Regular.ttf"));
        tvService.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/WeChatSansStd-Regular.ttf"));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pswView.getLayoutParams();
        // Each cell's height is the card width minus 40dp of padding and five 7dp gaps, split
        // across six cells. At density 3 (dip2px(40)=120, dip2px(7)=21) with width 864 this is
        // (864-120-105)/6 = 639/6, which integer division makes 106 px.
        layoutParams.height = (width - CommonUtils.dip2px(40) - CommonUtils.dip2px(7) * 5) / 6;
        pswView.setLayoutParams(layoutParams);

        // keyboard is only assigned further down in initView. This works because the callback runs
        // later, when focus is forced. The margin uses the height that show() returns, so the card
        // sits above the keyboard.
        pswView.setForceInputViewGetFocus(() -> {
            if (!keyboard.isShowing()) {
                int height = keyboard.show();
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) groupLayout.getLayoutParams();
                layoutParams1.setMargins(0, 0, 0, height);
                groupLayout.setLayoutParams(layoutParams1);
            }
        });
        if (darkMode) {
            llMain.setBackgroundResource(R.drawable.shape_dialog_bg_dark);
            ivClose.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.close_dark));
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvUnits.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.divider));
            view1.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
            tvOne.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark35));
            tvTwo.setTextColor(mContext.getResources().getColor(R.color.navigation_bar_dark35));
            tvService.setTextColor(mContext.getResources().getColor(R.color.divider));
            tvRate.setTextColor(mContext.getResources().getColor(R.color.divider));
        }


        // The keyboard is attached to the dialog's root view and types into the grid's input view,
        // so it must be built after pswView is looked up.
        keyboard = new KeyboardPopupWindow(mContext, this.mView, pswView.getInputView(), false);
        keyboard.setDotEnabled(false);
        // Clears the bottom margin that the focus callback set when the keyboard opened, so the
        // card returns to its resting position.
        keyboard.setOnDismissListener(() -> {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) groupLayout.getLayoutParams();
            layoutParams1.setMargins(0, 0, 0, 0);
            groupLayout.setLayoutParams(layoutParams1);
        });
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // The 200 ms delay lets the dialog window appear before the password grid is forced to
        // take focus.
        new Handler().postDelayed(() -> pswView.putForceInputViewGetFocus(), 200);

    }

    @Override
    public void setListener() {
        // Both close paths dismiss first and then notify, so the listener runs after the dialog
        // has been dismissed. A null listener is simply skipped.
        ivClose.setOnClickListener(view -> {
            dismissDialog();
            if (closeListener != null)
                closeListener.closeListener();
        });
        groupLayout.setOnClickListener(view -> {
            dismissDialog();
            if (closeListener != null)
                closeListener.closeListener();
        });
    }

    public void setPasswordListener(GridPasswordView.OnPasswordChangedListener listener) {
        pswView.setOnPasswordChangedListener(listener);
    }

    /**
     * money must be a parseable number, because Double.parseDouble throws NumberFormatException
     * otherwise. Only amounts strictly above 100 set the rate text: "100" leaves tvRate unchanged,
     * while "100.01" sets it to 0.10%.
     */
    public void setMoney(String money) {
        tvMoney.setText(money);
        if (Double.parseDouble(money) > 100) {
            tvRate.setText("0.10%");
        }
    }

    public void setService(String service) {
        // The rmb string resource is placed in front of the given fee text.
        tvService.setText(mContext.getString(R.string.rmb) + service);
    }

    /**
     * Callback for a user-initiated close through the close icon or the group layout.
     */
    public interface CloseListener {
        void closeListener();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
