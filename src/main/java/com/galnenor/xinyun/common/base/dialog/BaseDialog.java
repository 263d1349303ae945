/*
 * Wraps a title-less Dialog with a transparent window and keeps its wanted width, height and
 * gravity apart from the window. The constructor runs initDialog, initView and setListener in that
 * order. Each call to setContentView, showDialog, setWidth, setHeight or setGravity writes the
 * stored values back to the window's layout params, so the size and position survive a change of
 * content or a later show. Button callbacks go to a single listener that subclasses read from
 * mOnButtonClick.
 */
package com.galnenor.xinyun.common.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框基类：包装一个 android.app.Dialog。构造时依次调用 initDialog、initView、setListener，
 * 所以子类的 setter 在构造之后即可使用。宽、高、位置在每次显示时重新应用到窗口上。
 */
public abstract class BaseDialog implements DialogInterface {

    protected Context mContext;
    protected Dialog mDialog;
    /** setContentView 设置的内容视图 */
    protected View mView;
    protected OnButtonClickChangeListener mOnButtonClick;

    private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * -1 means no gravity has been set, so the window keeps its theme's gravity.
     */
    private int mGravity = -1;

    public BaseDialog(Context context) {
        this(context, 0);
    }

    /**
     * themeResId 为 0 时使用上下文默认的对话框主题。
     */
    public BaseDialog(Context context, int themeResId) {
        mContext = context;
        mDialog = new Dialog(context, themeResId);
        // The title feature has to be requested before any content is set, so this must come
        // before initDialog.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = mDialog.getWindow();
        if (window != null) {
            // 布局自己画背景，窗口保持透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // These run inside the superclass constructor, before the subclass's own field
        // initializers, so a subclass field with an initializer is reset after any value these
        // methods give it.
        initDialog();
        initView();
        setListener();
    }

    /**
     * 设置布局、宽高、位置、动画
     */
    protected abstract void initDialog();

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setContentView(int sourceId) {
        // Inflated with a null parent, so the root's layout_width and layout_height are dropped;
        // the window size comes from mWidth and mHeight.
        setContentView(LayoutInflater.from(mContext).inflate(sourceId, null));
    }

    @Override
    public void setContentView(View sourceView) {
        mView = sourceView;
        mDialog.setContentView(sourceView);
        // Setting content can reset the window attributes, so the stored size and gravity are
        // applied again.
        applyWindow();
    }

    @Override
    public void showDialog() {
        // 页面已关闭时不再显示，避免窗口泄漏
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            // Showing a dialog for a finishing activity can leak the window, so the call is
            // ignored.
            return;
        }
        mDialog.show();
        // Applied after show as well, because the window is fully set up only once the dialog is
        // shown.
        applyWindow();
    }

    @Override
    public void setGravity(int gravity) {
        mGravity = gravity;
        applyWindow();
    }

    @Override
    public void setHeight(int height) {
        mHeight = height;
        applyWindow();
    }

    @Override
    public void setWidth(int width) {
        mWidth = width;
        applyWindow();
    }

    @Override
    public void setAnimation(int sourceId) {
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(sourceId);
        }
    }

    @Override
    public void dismissDialog() {
        // The check makes a repeated dismiss harmless.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listener) {
        mOnButtonClick = listener;
    }

    /**
     * Writes the stored width, height and, when set, gravity into the window's attributes. It
     * returns early when the Dialog has no window.
     */
    private void applyWindow() {
        Window window = mDialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        if (mGravity != -1) {
            params.gravity = mGravity;
        }
        window.setAttributes(params);
    }

    /**
     * 按钮回调：确定、取消、中间按钮
     */
    public interface OnButtonClickChangeListener {
        void onClickSure();

        void onClickCancel();

        void onClickNeutral();
    }
}
