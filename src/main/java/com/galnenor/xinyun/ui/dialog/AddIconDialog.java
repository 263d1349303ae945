/*
 * Lets the user choose between a saved history image and a newly supplied photo, then confirm the
 * choice. The confirmed path is stored under "replace_history_image" and loaded into the history
 * slot when the dialog opens. setHistory and setPhotos fill the two slots from outside. A tap on a
 * slot either selects it or, when that slot has nothing yet, hands the tap to the listener.
 * selectType, mUrl and the two border colours are set together, so the highlighted slot matches
 * the path that tv_sure will save.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * 选择头像和图片
 */
public class AddIconDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout llHistory;
    private LinearLayout llPhotos;
    public CircleImageView ivHistory;
    public CircleImageView ivPhotos;
    private TextView tvCancel;
    private TextView tvSure;
    /**
     * Path of the chosen image, set by setHistory, setPhotos or a tap. On confirm it is saved as the history image.
     */
    public String mUrl;
    private String mPhotoUrl;
    private String mHistoryUrl;
    //1.history 2.photos
    private int selectType;

    public AddIconDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The dialog is 90% of the display width, for example 972 px on a 1080 px screen.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_add_icon);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        llHistory = (LinearLayout) mDialog.findViewById(R.id.ll_history);
        llPhotos = (LinearLayout) mDialog.findViewById(R.id.ll_photos);
        ivHistory = (CircleImageView) mDialog.findViewById(R.id.iv_history);
        ivPhotos = (CircleImageView) mDialog.findViewById(R.id.iv_photos);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvSure = (TextView) mDialog.findViewById(R.id.tv_sure);

        // Only a stored path that is not empty is loaded; otherwise ivHistory keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(AppApplication.get("replace_history_image", null))) {
            ImageSetting.onImageSetting(mContext, AppApplication.get("replace_history_image", null), ivHistory);
        }
    }

    @Override
    public void setListener() {
        llHistory.setOnClickListener(this);
        llPhotos.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_history:
                // With nothing stored there is no history to select, so the tap goes to
                // onClickNeutral and the current selection stays as it is.
                if (TextUtils.isEmpty(AppApplication.get("replace_history_image", null))) {
                    mOnButtonClick.onClickNeutral();
                }else {
                    selectType = 1;
                    // A path given by setHistory takes priority; without one, the stored path is
                    // used.
                    mUrl = TextUtils.isEmpty(mHistoryUrl) ? AppApplication.get("replace_history_image", null) : mHistoryUrl;
                    ivHistory.setBorderColor(mContext.getResources().getColor(R.color.app_theme));
                    ivPhotos.setBorderColor(mContext.getResources().getColor(R.color.white));
                }
                break;
            case R.id.ll_photos:
                // Photos can be selected only once setPhotos has given a photo. Until then the tap
                // goes to onClickCancel.
                if (TextUtils.isEmpty(mPhotoUrl)) {
                    mOnButtonClick.onClickCancel();
                } else {
                    selectType = 2;
                    mUrl = mPhotoUrl;
                    ivPhotos.setBorderColor(mContext.getResources().getColor(R.color.app_theme));
                    ivHistory.setBorderColor(mContext.getResources().getColor(R.color.white));
                }
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_sure:
                // selectType is 0 until a slot is chosen, because int fields start at 0.
                // Confirming then only shows a toast and keeps the dialog open.
                switch (selectType) {
                    case 0:
                        Notification.showToastMsg("请选择图片");
                        break;
                    case 1:
                    case 2:
                        // An empty path is not stored, so the earlier history image is kept. The
                        // listener is still called and the dialog still closes.
                        if (!TextUtils.isEmpty(mUrl)) {
                            AppApplication.set("replace_history_image", mUrl);
                        }
                        mOnButtonClick.onClickSure();
                        dismissDialog();
                        break;
                }
                break;
        }
    }


    /**
     * 设置历史头像
     * @param url 路径
     */
    public void setHistory(String url){
        // Uses the views found in initView, so it must run after they are set up. It also selects
        // the history slot as if it had been tapped.
        selectType = 1;
        ivHistory.setBorderColor(mContext.getResources().getColor(R.color.app_theme));
        ivPhotos.setBorderColor(mContext.getResources().getColor(R.color.white));
        mUrl = url;
        mHistoryUrl = url;
        ImageSetting.onImageSetting(mContext,url, ivHistory);
    }

    /**
     * 设置新头像
     * @param url 路径
     */
    public void setPhotos(String url){
        // mPhotoUrl, set here, is the path that later taps on ll_photos select.
        selectType = 2;
        ivPhotos.setBorderColor(mContext.getResources().getColor(R.color.app_theme));
        ivHistory.setBorderColor(mContext.getResources().getColor(R.color.white));
        mUrl = url;
        mPhotoUrl = url;
        ImageSetting.onImageSetting(mContext,url,ivPhotos);
    }
}
