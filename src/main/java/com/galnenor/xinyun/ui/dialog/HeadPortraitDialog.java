/*
 * Full-width bottom sheet with two actions and a cancel row, which outside touches cannot close.
 * The album row calls onAlbum and the gallery row calls onGallery on the listener. Any click,
 * including cancel, closes the sheet afterwards.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class HeadPortraitDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_album;
    private TextView tv_cancel;
    private TextView tv_gallery;

    /**
     * Relabels the album row. It needs the views bound, so it only works after initDialog has run.
     */
    public void setAlbum(String s){
        tv_album.setText(s);
    }

    public HeadPortraitDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_head_portrait);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(false);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_album = mDialog.findViewById(R.id.tv_album);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_gallery = mDialog.findViewById(R.id.tv_gallery);
    }

    @Override
    public void setListener() {
        tv_album.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_gallery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_album:
                mOnButtonClick.onAlbum();
                break;
            case R.id.tv_gallery:
                mOnButtonClick.onGallery();
                break;
            default:
                break;
        }
        // Shared exit for all three rows. Cancel reaches it through the default case without
        // notifying the listener.
        dismissDialog();
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {
        void onAlbum();

        void onGallery();
    }
}
