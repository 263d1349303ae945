/*
 * A small popup placed just above a touch point. A tap anywhere on it reports the stored position
 * and type to the callback and then closes it. Every close, whether from a tap or from outside,
 * also reports through dismiss. show must come first, since it stores the position and type that
 * both callbacks receive.
 */
package com.galnenor.xinyun.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class WechatDeletePopup extends PopupWindow {

    private Context mContext;
    private OnSuccess<Integer, Integer> back;
    /**
     * position and type are only stored for the callbacks; height is the upward offset applied in
     * show.
     */
    private int position, type, height;

    public WechatDeletePopup(Context context) {
        super(context);
        mContext = context;
        initView();
        initConfig();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_wechat_delete, null);
        setContentView(view);
        // Converts 50 dp to pixels once. If that gives 150 px, a touch at y 300 places the popup's
        // top at y 150.
        height = CommonUtils.dip2px(50.0F);


        // A tap calls onSuccess and then dismiss(), which fires the dismiss listener, so the
        // caller gets onSuccess followed by dismiss.
        view.setOnClickListener(v -> {
            if (back != null) {
                back.onSuccess(position, type);
            }
            dismiss();
        });

        setOnDismissListener(() -> {
            if (back != null) {
                back.dismiss(position, type);
            }
        });
    }

    public void setOnClick(OnSuccess<Integer, Integer> back) {
        this.back = back;
    }

    private void initConfig() {
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View anchor, MotionEvent e, int position, int type) {
        this.position = position;
        this.type = type;
        // The event coordinates are used as the popup's x and y with no gravity. A touch at (120,
        // 300) with a 150 px height puts it at (120, 150).
        int left = (int) e.getX();
        int top = (int) e.getY() - height;
        showAtLocation(anchor, Gravity.NO_GRAVITY, left, top);
    }


    /**
     * P and T are the stored position and type, given to both methods unchanged.
     */
    public interface OnSuccess<P, T> {
        void onSuccess(P position, T type);

        void dismiss(P position, T type);
    }
}
