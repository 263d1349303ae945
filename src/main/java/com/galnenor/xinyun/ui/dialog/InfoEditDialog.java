/*
 * Centered edit dialog for a nickname and an image URL, with a preview of the image. Two buttons
 * ask the caller, through onClickTX with 0 or 1, to supply an image. The caller then passes it to
 * setImgIcon, which records the URL and loads the preview. Confirm needs at least one of the two
 * values, passes both to onClick and then closes.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

public class InfoEditDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_ok;
    private TextView tv_exit_cancel;
    private TextView tv_ok_image;
    private TextView tv_touxiang;
    private OnClickDialogListener onInputDialogListener;
    private EditText mEditText;
    private ImageView img_icon;
    /**
     * Only setImgIcon writes this field. It stays null until then, so a confirm with only a
     * nickname sends null as the icon.
     */
    private String url;

    public InfoEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.90));
        setContentView(R.layout.dialog_info_edit);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mEditText = mDialog.findViewById(R.id.dialog_input_box_et);
        tv_ok = mDialog.findViewById(R.id.tv_ok);
        tv_touxiang = mDialog.findViewById(R.id.tv_touxiang);
        tv_exit_cancel = mDialog.findViewById(R.id.tv_exit_cancel);
        tv_ok_image = mDialog.findViewById(R.id.tv_ok_image);
        img_icon = mDialog.findViewById(R.id.img_icon);
    }

    @Override
    public void setListener() {
        tv_ok.setOnClickListener(this);
        tv_exit_cancel.setOnClickListener(this);
        tv_touxiang.setOnClickListener(this);
        tv_ok_image.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) { //取消按钮,弹出框消失
            case R.id.tv_exit_cancel:
                dismissDialog();
                break;
            case R.id.tv_ok:
                // The check passes when either value is present. Nickname "Tom" with no image
                // sends ("Tom", null), and an image alone sends ("", url). Both empty shows a
                // toast and keeps the dialog open.
                if (TextUtils.isEmpty(mEditText.getText().toString()) && TextUtils.isEmpty(url)) {
                    Notification.showToastMsg("至少添加昵称或头像");
                    return;
                }
                // With no listener set, a valid confirm does nothing and the dialog stays open.
                if (onInputDialogListener == null) {
                    return;
                }
                // The nickname is trimmed here but was checked untrimmed above, so input of only
                // spaces passes the check and arrives as an empty string.
                onInputDialogListener.onClick(mEditText.getText().toString().trim(), url);
                dismissDialog();
                break;
            // 0 comes from tv_touxiang and 1 from tv_ok_image. Neither button closes the dialog,
            // so a result can come back through setImgIcon while it stays open.
            case R.id.tv_touxiang:
                if (onInputDialogListener != null) {
                    onInputDialogListener.onClickTX(0);
                }
                break;
            case R.id.tv_ok_image:
                if (onInputDialogListener != null) {
                    onInputDialogListener.onClickTX(1);
                }
                break;
        }
    }

    public void setImgIcon(String url) {
        this.url = url;
        // The image is centre-cropped into the preview, ic_default_img shows while it loads, and
        // DiskCacheStrategy.ALL caches it on disk. The URL is stored before loading starts, so
        // confirm accepts it even if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default_img)//正在加载中的图片
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(url).apply(requestOptions).into(img_icon);
    }

    public void setOnInputDialogListener(OnClickDialogListener onInputDialogListener) {
        this.onInputDialogListener = onInputDialogListener;
    }


    public interface OnClickDialogListener {
        void onClick(String name, String icon);

        void onClickTX(int i);
    }
}
