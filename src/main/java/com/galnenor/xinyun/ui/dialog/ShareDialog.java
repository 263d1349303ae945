/*
 * A bottom-sheet share panel that builds its platform buttons at runtime and sends a ShareEntity
 * to QQ, Qzone, WeChat Moments, WeChat or Sina Weibo through the Umeng ShareAction API. initView
 * finds the cancel button and the container and then calls createShare; setListener relies on that
 * order, because the five platform fields are assigned only in createShare. A platform tap first
 * signals onLoading, then click builds the media, checks that the target app is installed and
 * starts the share. setShareEntity must be called before a platform is tapped, and the context
 * must be an Activity.
 */
package com.galnenor.xinyun.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.entity.ShareEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享弹窗
 */
public class ShareDialog extends BaseDialog implements View.OnClickListener {

    private Button mbt_cancel;
    private LinearLayout mll_share;
    private LinearLayout mll_wechat;
    private LinearLayout mll_qq;
    private LinearLayout mll_moments;
    private LinearLayout mll_weibo;
    private LinearLayout mll_qzone;

    private ShareEntity mShareEntity;

    private OnLoadingListener listener_loading;
    private UMShareListener listener_UMShare;

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_share);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mbt_cancel = mDialog.findViewById(R.id.bt_dialog_more_cancel);
        mll_share = mDialog.findViewById(R.id.ll_share_content);
        createShare();
    }

    @Override
    public void setListener() {
        mbt_cancel.setOnClickListener(this);
        mll_wechat.setOnClickListener(this);
        mll_qq.setOnClickListener(this);
        mll_moments.setOnClickListener(this);
        mll_weibo.setOnClickListener(this);
        mll_qzone.setOnClickListener(this);
    }


    /**
     * Inflates the platform row without attaching it, takes the five platform views from it,
     * inserts it as the first child of the container, and makes the container visible.
     */
    private void createShare() {

        View publik = LayoutInflater.from(mContext).inflate(R.layout.view_content_share, mll_share, false);
        mll_wechat = publik.findViewById(R.id.ll_share_wechat);
        mll_qq = publik.findViewById(R.id.ll_share_qq);
        mll_moments = publik.findViewById(R.id.ll_share_moments);
        mll_weibo = publik.findViewById(R.id.ll_share_weibo);
        mll_qzone = publik.findViewById(R.id.ll_share_qzone);

        mll_share.addView(publik, 0);

        mll_share.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Loading is signalled for every view except cancel, before the share is tried; click
        // itself calls onComplete when the target app is missing.
        if (view.getId() != R.id.bt_dialog_more_cancel) {
            if (listener_loading != null)
                listener_loading.onLoading();
        }
        switch (view.getId()) {
            case R.id.ll_share_qq:
                click(0);
                break;
            case R.id.ll_share_qzone:
                click(1);
                break;
            case R.id.ll_share_moments:
                click(2);
                break;
            case R.id.ll_share_wechat:
                click(3);
                break;
            case R.id.ll_share_weibo:
                click(4);
                break;
        }
        // The dialog closes after every tap, whether or not a share was started.
        dismissDialog();
    }

    //设置分享内容
    public void setShareEntity(ShareEntity shareEntity) {
        mShareEntity = shareEntity;
    }

    //友盟分享回调
    public void setUMShareListener(UMShareListener umShareListener) {
        listener_UMShare = umShareListener;
    }

    //回调--加载中
    public void setOnLoadingListener(OnLoadingListener listener) {
        listener_loading = listener;
    }

    //传 0：QQ，1：QQ空间，2：朋友圈，3：微信，4：新浪
    public void click(int platform) {
        ShareAction action = new ShareAction((Activity) mContext);
        SHARE_MEDIA share = SHARE_MEDIA.WEIXIN;
        // An entity of type 1 shares the full image with img as its thumbnail, except to Sina
        // (platform 4).
        if (mShareEntity.type == 1 && platform != 4) {
            UMImage umImage_local = new UMImage(mContext, mShareEntity.img_original);
            UMImage umImage = new UMImage(mContext, mShareEntity.img);
            umImage_local.setThumb(umImage);
            action.withMedia(umImage_local);
        } else if (platform == 4 && TextUtils.isEmpty(mShareEntity.url)) {
            // Sina with an empty URL shares the original image with fixed text, because there is
            // no link to build a web card from.
            UMImage umImage_local = new UMImage(mContext, mShareEntity.img_original);
            action.withText("分享图片").withMedia(umImage_local);
        } else {
            // Otherwise a web card is sent with URL, title and img as thumbnail. For example, a
            // type 0 entity sent to WeChat gets content as its description, while Sina always gets
            // the title as its description.
            UMWeb web = new UMWeb(mShareEntity.url);
            web.setTitle(mShareEntity.title);// 标题
            UMImage thumb = new UMImage(mContext, mShareEntity.img);
            web.setThumb(thumb);  //压缩图
            if (platform != 4) {
                web.setDescription(mShareEntity.content); //描述
            } else {
                web.setDescription(mShareEntity.title); //描述
            }
            action.withMedia(web);
        }
        switch (platform) {
            case 0:
                share = SHARE_MEDIA.QQ;
                break;
            case 1:
                share = SHARE_MEDIA.QZONE;
                break;
            case 2:
                share = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 3:
                share = SHARE_MEDIA.WEIXIN;
                break;
            case 4:
                share = SHARE_MEDIA.SINA;
                break;
        }
        // QQ and Qzone need the package com.tencent.mobileqq, and Moments and WeChat need
        // com.tencent.mm. When the package is missing, a toast is shown, loading is ended with
        // onComplete, and no share starts. Sina has no install check.
        if (platform == 0 || platform == 1) {
            if (!CommonUtils.isAppInstalled("com.tencent.mobileqq")) {
                Notification.showToastMsg(R.string.qq_uninstalled);
                listener_loading.onComplete();
                return;
            }
        }
        if (platform == 2 || platform == 3) {
            if (!CommonUtils.isAppInstalled("com.tencent.mm")) {
                Notification.showToastMsg(R.string.wechat_uninstalled);
                listener_loading.onComplete();
                return;
            }
        }
        // Share results are reported to the UMShareListener given through setUMShareListener.
        action.setPlatform(share).setCallback(listener_UMShare).share();
    }
}
