/*
 * Shows a 123dp centred dialog that plays the loding22 drawable through Glide. Once setListener
 * runs, it calls the onDismiss callback after 1.5 seconds. It does not dismiss itself; the
 * callback is where the caller closes it and moves on. setItemClickListener returns this so it can
 * be chained, and the listener must be set before the delayed task fires, because the task reads
 * the field at that moment.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class WechatPayWatingDialog extends BaseDialog {
    public WechatPayWatingDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(CommonUtils.dip2px(123));
        setHeight(CommonUtils.dip2px(123));
        setContentView(R.layout.dialog_pay_wating);
        setGravity(Gravity.CENTER);
    }

    private ImageView image;

    @Override
    public void initView() {
        image = (ImageView) mDialog.findViewById(R.id.image);
        // Glide is bound to mContext when it loads the drawable into the image view.
        Glide.with(mContext).load(R.drawable.loding22).into(image);
    }

    @Override
    public void setListener() {
        // The 1500 ms timer starts when setListener runs, not when the user first sees the dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                itemClickListener.onDismiss();
            }
        }, 1500);
    }

    public interface onItemClickListener {
        void onDismiss();
    }


    /**
     * This field is public, so it can be set directly or through the chaining setter.
     */
    public onItemClickListener itemClickListener;

    public WechatPayWatingDialog setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

}
