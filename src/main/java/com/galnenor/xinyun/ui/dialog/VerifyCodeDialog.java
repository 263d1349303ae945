/*
 * Shows a centred image-code prompt: a picture supplied as Base64 through setCodeImage, a text
 * field, and confirm and cancel buttons. initDialog sizes the window, inflates the layout, looks
 * up the views and attaches an EditTextValidator that checks the field with ImageCodeValidation.
 * Taps go through onClick to the OnCodeClickListener. Tapping the picture asks for a new one.
 * Confirming hands over the trimmed code only once it passes both the validator and an empty
 * check.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.avalidations.EditTextValidator;
import com.galnenor.xinyun.common.avalidations.ImageCodeValidation;
import com.galnenor.xinyun.common.avalidations.ValidationModel;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.interf.OnCodeClickListener;

public class VerifyCodeDialog extends BaseDialog implements View.OnClickListener {

    private ImageView miv_image;
    private EditText met_code;
    private TextView mbt_code;
    private TextView mbt_cancel;
    private OnCodeClickListener mListener;
    private Bitmap mBitmap;
    private EditTextValidator mValidator;

    public VerifyCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The dialog is 80% of the display width, truncated to whole pixels, so a 1080 px wide
        // screen gives 864.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.image_code_layout);
        setGravity(Gravity.CENTER);
        // A stray tap outside the window does not close the prompt.
        mDialog.setCanceledOnTouchOutside(false);
        // Views are looked up here because setView and later calls read them; setCodeImage returns
        // early while miv_image is still null.
        initView();
        setView();
    }

    @Override
    public void initView() {
        miv_image = mDialog.findViewById(R.id.iv_image_code);
        met_code = mDialog.findViewById(R.id.et_user_code);
        mbt_code = mDialog.findViewById(R.id.btn_ok);
        mbt_cancel = mDialog.findViewById(R.id.btn_cancel);
    }

    private void setView() {
        mValidator = new EditTextValidator(mbt_code)
                .add(new ValidationModel(met_code, new ImageCodeValidation()))
                .execute();
    }

    @Override
    public void setListener() {
        miv_image.setOnClickListener(this);
        mbt_code.setOnClickListener(this);
        mbt_cancel.setOnClickListener(this);
    }

    public void setClickListener(OnCodeClickListener onclicklistener) {
        mListener = onclicklistener;
    }

    public void setCodeImage(String base64) {
        if (miv_image == null) return;
        // Re-enables the picture even when no image arrives, undoing the lock set when a refresh
        // was requested, so the user can tap again.
        miv_image.setClickable(true);
        if (TextUtils.isEmpty(base64)) {
            return;
        }

        // The previous bitmap is recycled before decoding the replacement, so two decoded images
        // are not held at once.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        try {
            mBitmap = CommonUtils.base64ToBitmap(base64);
            miv_image.setImageBitmap(mBitmap);
            miv_image.setClickable(true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_image_code:
                if (mListener != null) {
                    // Picture taps stay disabled until the next setCodeImage call, so repeated
                    // taps cannot queue several refresh requests.
                    miv_image.setClickable(false);
                    mListener.onRefreshImage();
                }
                break;
            case R.id.btn_ok:
                // A missing listener is reported with the same invalid-code toast as a failed
                // validation.
                if (mListener == null || !mValidator.validate()) {
                    Notification.showToastMsg(R.string.validate_code_invalidate);
                    break;
                }
                String code = met_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Notification.showToastMsg(R.string.validate_code_is_notnull);
                    break;
                }
                mListener.onSure(code);
                // The field is cleared so a reused dialog starts empty.
                met_code.setText("");
                dismissDialog();
                break;
            case R.id.btn_cancel:
                dismissDialog();
                break;
        }
    }
}
