/*
 * Shows a single media item, either an image or a video, from a URL, and reacts to taps on its
 * container. newInstance puts url and the my flag into the arguments Bundle, and puts the activity
 * and click listener into static fields. initView inflates and binds the views. setView reads the
 * arguments, so it depends on newInstance having set them, and picks video or image display. A tap
 * on rl_ either goes to the shared listener or closes the host activity, depending on my.
 */
package com.galnenor.xinyun.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;

public class WechatImgFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.img_url)
    ImageView imgUrl;
    @BindView(R.id.rl_)
    RelativeLayout rl_;
    @BindView(R.id.video)
    VideoView video;
    private String url;
    /**
     * Static, so every newInstance call replaces it for all instances; onClick closes the
     * fragment's own host activity.
     */
    private static BaseActivity mActivity;
    //点击事件
    protected static OnClickListener mClickListener;
    private String my;
    /**
     * @return 初始化一个实例
     */
    public static WechatImgFragment newInstance(BaseActivity activity, String url,String my, OnClickListener onClickListener) {
        mActivity=activity;
        WechatImgFragment fragment = new WechatImgFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putString("my",my);
        fragment.setArguments(bundle);
        mClickListener = onClickListener;
        return fragment;
    }
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_wechat_img, container, false);
        // The fields must be bound here, before setView and setListener touch imgUrl, video or
        // rl_.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void setView() {
        url=getArguments().getString("url");
        my=getArguments().getString("my");


        // Only one of video and imgUrl stays visible; the other is set GONE so it takes no layout
        // space.
        if (FileUtils.isVideo(url)){
            //这是一个视频
            video.setVisibility(View.VISIBLE);
            imgUrl.setVisibility(View.GONE);
            video.setVideoURI(Uri.parse(url));
            // start waits for the prepared callback, since the VideoView cannot play before the
            // URI has loaded.
            video.setOnPreparedListener(mp -> video.start());//播放
        }else {
            imgUrl.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            //这是一张图片
            ImageSetting.onImageSetting(mContext,url,imgUrl);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }

    @Override
    protected void setListener() {
        rl_.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
             case R.id.rl_:
                //查看
                 if ("yes".equals(my)){
                     // The static listener may be null if newInstance was given none, in which
                     // case the tap does nothing.
                     if (null != mClickListener) {
                         mClickListener.onItemClick(rl_);
                     }
                 }else {
                      getActivity().finish();
                 }
                break;
            default:
                break;
        }
    }
    //点击监听对象
    public interface OnClickListener {
        void onItemClick(View v);
    }


}
