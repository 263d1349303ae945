/*
 * Full-screen poster preview that slides up from the bottom, with a close icon and a use label.
 * setImage loads a URL into the image view through ImageSetting; the image view exists only after
 * initView has found it. The use label closes the preview and then calls the optional
 * OnDialogListener.onUse. The close icon and a touch outside the preview only close it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.ImageSetting;

public class PosterDetailsDialog extends BaseDialog implements View.OnClickListener {

    private ImageView mCloseIv;
    private ImageView mImageView;
    private TextView mUseTv;
    private OnDialogListener onDialogListener;

    public PosterDetailsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Width and height are both set to the full display size, so the content fills the screen
        // even though gravity is bottom.
        int width = AppApplication.getDisplayWidth();
        int height = AppApplication.getDisplayHeight();
        setWidth(width);
        setHeight(height);
        setContentView(R.layout.dialog_poster_details);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mCloseIv = mDialog.findViewById(R.id.dialog_close_iv);
        mImageView = mDialog.findViewById(R.id.dialog_image_iv);
        mUseTv = mDialog.findViewById(R.id.dialog_use_tv);
    }

    /**
     * Call this after initView, because mImageView is null before then.
     */
    public void setImage(String url) {
        ImageSetting.onImageSetting(mContext,url,mImageView);
    }

    @Override
    public void setListener() {
        mCloseIv.setOnClickListener(this);
        mUseTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_close_iv:
                dismissDialog();
                break;
            case R.id.dialog_use_tv:
                // The preview is dismissed before onUse, so the listener runs with the preview
                // already closing.
                dismissDialog();
                if (onDialogListener != null) {
                    onDialogListener.onUse();
                }
                break;
        }
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Implemented by callers that need to act when the user chooses to use the poster being shown.
     */
    public interface OnDialogListener {
        void onUse();
    }
}
