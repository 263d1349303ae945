/*
 * Provides a custom numeric keypad for entering an amount into a given EditText, shown as a
 * full-width popup instead of the system soft keyboard. Digit, dot and delete keys rewrite the
 * field's text around its cursor. A TextWatcher on that field then toggles the selected state and
 * text colour of the popup's transfer key and of the caller's external button. The constructor
 * must run initConfig, then initView, then the dark-mode styling, because each step relies on
 * fields set by the one before. setTransferClickListener must be called before the transfer key is
 * tapped.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;

import java.lang.reflect.Method;

public class TransferKeyboard extends PopupWindow {
    private View view;
    private EditText editText;
    private TextView button;
    private Context context;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv0;
    private TextView tvSpot;
    private ImageView imgDel;
    private TextView tvTransfer;
    private LinearLayout llMain;
    private View view1;
    private TextView tvTips;
    private boolean mIsRed;
    private int selectColor;
    private int unSelectColor = -1;


    /**
     * Receives the transfer key's tap; the click lambda in initView calls it without a null check,
     * so it must be set first.
     */
    private TransferClick mTransferClick;
    //需要进行处理点击事件的按钮的id
    private int[] commonButtonIds = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5,
            R.id.tv_6, R.id.tv_7, R.id.tv_8, R.id.tv_9, R.id.tv_0, R.id.tv_spot};

    /**
     * -1 means no default colour has been set; afterTextChanged only uses this value in dark mode
     * when it differs from -1.
     */
    private int defaultColor = -1; //提交按钮默认按钮文字色值
    private boolean bgChange = true; //是否改变提交按钮的背景
    private Boolean isDark;
    /**
     * isDark is unboxed in several places, so it must not be null. The other fields are assigned
     * before initConfig because forbidDefaultSoftKeyboard reads editText.
     */
    public TransferKeyboard(Context context, EditText editText, TextView button, Boolean isDark) {
        this.context = context;
        this.editText = editText;
        this.button = button;
        this.isDark = isDark;
        initConfig();
        initView();
        // Runs after initView so the key views exist; it overrides the black text that
        // initKeyboardView gives every key.
        if(isDark){//适配深色模式
            llMain.setBackgroundColor(context.getResources().getColor(R.color.navigation_bar_dark));
            view1.setBackgroundColor(context.getResources().getColor(R.color.wechat_black));
            tv1.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv1.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv2.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv2.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv3.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv3.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv4.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv4.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv5.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv5.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv6.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv6.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv7.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv7.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv8.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv8.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv9.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv9.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tv0.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tv0.setBackgroundResource(R.drawable.select_tv_bg_dark);
            tvSpot.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tvSpot.setBackgroundResource(R.drawable.select_tv_bg_dark);
            imgDel.setBackgroundResource(R.drawable.select_tv_bg_dark);
            DrawableCompat.setTint(imgDel.getDrawable(), Color.parseColor("#C4C4C4"));
            tvTransfer.setTextColor(context.getResources().getColor(R.color.navigation_bar_dark12));
            tvTransfer.setBackgroundResource(R.drawable.select_transfer_dark);
        }
    }

    private void initView() {
        // Inflated with a null parent, so the layout's root parameters are not applied; the
        // popup's own width and height set below control its size.
        view = LayoutInflater.from(context).inflate(R.layout.layout_transfer_keyboadview, null);
        tvTransfer = view.findViewById(R.id.tv_transfer);
        tvTips = view.findViewById(R.id.tv_tips);
        llMain = view.findViewById(R.id.ll_main);
        view1 = view.findViewById(R.id.view1);

        tv1 = view.findViewById(R.id.tv_1);
        tv2 = view.findViewById(R.id.tv_2);
        tv3 = view.findViewById(R.id.tv_3);
        tv4 = view.findViewById(R.id.tv_4);
        tv5 = view.findViewById(R.id.tv_5);
        tv6 = view.findViewById(R.id.tv_6);
        tv7 = view.findViewById(R.id.tv_7);
        tv8 = view.findViewById(R.id.tv_8);
        tv9 = view.findViewById(R.id.tv_9);
        tv0 = view.findViewById(R.id.tv_0);
        tvSpot = view.findViewById(R.id.tv_spot);
        imgDel = view.findViewById(R.id.img_del);

        initKeyboardView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        // The lambda is bound to the field at tap time, so a listener set after construction is
        // still the one called.
        tvTransfer.setOnClickListener(view -> mTransferClick.onClick());
    }

    /**
     * With bgChange false, emptying the field no longer deselects the transfer key, so it stays
     * selected, and white in dark mode, once this is called.
     */
    public void setBgChange(boolean bgChange){
        this.bgChange = bgChange;
        tvTransfer.setSelected(true);
        if(isDark){
            tvTransfer.setTextColor(tvTransfer.getResources().getColor(R.color.white));
        }
    }

    /**
     * Ignored outside dark mode; in dark mode the colour is also kept as the empty-field text
     * colour used by afterTextChanged.
     */
    public void setSubmitDefaultColor(int submitDefaultColor) {
        if(isDark){
        this.defaultColor = submitDefaultColor;
        tvTransfer.setTextColor(defaultColor);}
    }

    /**
     * Passing false only records the flag; it does not undo an earlier switch to the red
     * background and confirm text.
     */
    public void setIsRed(boolean red){
        this.mIsRed = red;
        if(mIsRed){
            tvTransfer.setBackgroundResource(R.drawable.shape_red_button);
            tvTransfer.setText(tvTransfer.getContext().getString(R.string.sure));
        }
    }

    /**
     * selectColor -1 is the int value of opaque white (Color.WHITE), so after this call the
     * transfer key text is white when selected and the given colour when not. Once unSelectColor
     * is set, setUnSelectColor overrides the colours afterTextChanged picks.
     */
    public void setTransferUnSelectColor(int color){
        selectColor = -1;
        unSelectColor = color;
        tvTransfer.setTextColor(unSelectColor);
    }

    private void setUnSelectColor() {
        // -1 means no unselected colour has been given, and the colours chosen by afterTextChanged
        // stay as they are.
        if(unSelectColor == -1){
            return;
        }
        if(tvTransfer.isSelected()){
            tvTransfer.setTextColor(selectColor);
        }else {
            tvTransfer.setTextColor(unSelectColor);
        }
    }

    public void hideDot(){
        tvSpot.setVisibility(View.GONE);
    }

    public void setBtnText(String str){
        tvTransfer.setText(str);
    }

    public void setTips(){
        // Reads a stored setting with a default; a tip is shown only when the value contains "2小时"
        // or "24小时". These two tests cannot both match, because "24小时" does not contain "2小时".
        // Otherwise the tip view is left as it is.
        String status = AppApplication.get("wechat_transfer_time", "实时到账");
        if(status.contains("2小时")){
            tvTips.setText("收款方收款后不支持撤回，并延迟2小时入账");
            tvTips.setVisibility(View.VISIBLE);
        }else if(status.contains("24小时")){
            tvTips.setText("收款方收款后不支持撤回，并延迟24小时入账");
            tvTips.setVisibility(View.VISIBLE);
        }
    }

    private void initConfig() {
        // The popup neither takes focus nor closes on outside touches, so the EditText keeps focus
        // and cursor while keys are tapped.
        setOutsideTouchable(false);
        setFocusable(false);
        // A fully transparent background drawable, so nothing is drawn behind the layout.
        setBackgroundDrawable(new ColorDrawable(0));
        forbidDefaultSoftKeyboard();    //去除系统的软键盘
    }

    /**
     * 初始化键盘布局；
     * 为每个按钮添加事件；
     */
    private void initKeyboardView(View view) {
        //为按钮注册相同的监听事件
        for (int i = 0; i < commonButtonIds.length; i++) {
            // tv_spot is in commonButtonIds, so it gets the font and this generic listener too;
            // the dot listener registered after the loop replaces it.
            TextView textView = (TextView) view.findViewById(commonButtonIds[i]);
            Typeface typeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/WeChatSansStd-Medium.ttf");
            textView.setTypeface(typeface);
            textView.setTextColor(Color.BLACK);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: text "12" with the cursor at 1, tapping "5" gives "152" with the
                    // cursor at 2. Each setText below fires the TextWatcher added at the end of
                    // this method.
                    int index = editText.getSelectionStart();   //返回光标的位置
                    int len = editText.getText().toString().length();   //editText 中已有文本的长度
                    if (index < len) {
                        //说明想把当前输入的字符串 插入至光标处
                        String temp = editText.getText().toString();
                        editText.setText(temp.substring(0, index)
                                + textView.getText()
                                + temp.subSequence(index, len));
                        editText.setSelection(index + 1);  //把光标位置定位在插入点后一字符
                    } else {
                        //此时 光标已在最后一字符之后， 正常往后加数字即可；
                        editText.setText(editText.getText().toString() + textView.getText());
                        // Cursor at or past the end: the digit is appended and the cursor is moved
                        // to the new end.
                        editText.setSelection(editText.getText().toString().length());
                    }
                }
            });
        }
        //小数点：已有小数点时不再输入
        view.findViewById(R.id.tv_spot).setOnClickListener(v -> {
            // A dot anywhere in the text blocks another one, whatever the cursor position;
            // otherwise it is inserted at the cursor like a digit.
            if (editText.getText().toString().contains(".")) return;
            int index = editText.getSelectionStart();   //返回光标的位置
            int len = editText.getText().toString().length();   //editText 中已有文本的长度
            if (index < len) {
                //说明想把当前输入的字符串 插入至光标处
                String temp = editText.getText().toString();
                editText.setText(temp.substring(0, index)
                        + "."
                        + temp.subSequence(index, len));
                editText.setSelection(index + 1);  //把光标位置定位在插入点后一字符
            } else {
                //此时 光标已在最后一字符之后， 正常往后加即可；
                editText.setText(editText.getText().toString() + ".");
                editText.setSelection(editText.getText().toString().length());
            }

        });
        //删除一个字符
        view.findViewById(R.id.img_del).setOnClickListener(v -> {
            int len2 = editText.getText().toString().length();
            int index2 = editText.getSelectionStart();
            // Removes the character just before the cursor. Example: "152" with the cursor at 2
            // becomes "12" with the cursor at 1. With the cursor at 0 or an empty field, nothing
            // changes.
            if (len2 > 0 && index2 > 0 && index2 <= len2) {
                String temp = editText.getText().toString();
                editText.setText(temp.substring(0, index2 - 1) + temp.subSequence(index2, len2));
                editText.setSelection(index2 - 1);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text, even a lone ".", enables both the transfer key and the
                // external button.
                if (editable.toString().length() > 0) {
                    tvTransfer.setSelected(true);
                    if(isDark){//适配深色模式
                        if(defaultColor != -1){
                            tvTransfer.setTextColor(Color.WHITE);
                        }
                    }
                    button.setSelected(true);
                } else {
                    // Empty field: dark mode with a default colour restores it, and every other
                    // case uses white text. The transfer key is deselected only while bgChange is
                    // true.
                    if (isDark && defaultColor != -1) {//适配深色模式
                        tvTransfer.setTextColor(defaultColor);
                    } else {
                        tvTransfer.setTextColor(Color.WHITE);
                    }
                    if(bgChange){
                        tvTransfer.setSelected(false);
                    }

                    button.setSelected(false);
                }
                // Runs last so that a colour set by setTransferUnSelectColor wins over the ones
                // chosen above.
                setUnSelectColor();
            }
        });

    }

    /**
     * Forces both buttons' state regardless of the text; the next text change recomputes it in
     * afterTextChanged.
     */
    public void setButtonClick(boolean click) {
        tvTransfer.setSelected(click);
        button.setSelected(click);
    }

    /**
     * 禁止输入框获取焦点时弹出系统软键盘
     */
    private void forbidDefaultSoftKeyboard() {
        if (editText == null) {
            return;
        }
        //大于10，就需要设置setShowSoftInputOnFocus
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTransferClickListener(TransferClick transferClickListener) {
        mTransferClick = transferClickListener;
    }

    public interface TransferClick {
        void onClick();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //设置显示和隐藏的动画效果
        this.setAnimationStyle(R.style.popupAnim);
        super.showAtLocation(parent, gravity, x, y);
    }
}
