/*
 * Binds the three views WechatImgFragment uses, the image, its clickable RelativeLayout container
 * and the VideoView, from the inflated layout, and nulls them in unbind. A lookup throws if its id
 * is missing or the view is of another class, and a second unbind throws because the target is
 * cleared first.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatImgFragment_ViewBinding implements Unbinder {
    private WechatImgFragment target;

    public WechatImgFragment_ViewBinding(WechatImgFragment target, View source) {
        this.target = target;

        target.imgUrl = Utils.findRequiredViewAsType(source, R.id.img_url, "field 'imgUrl'", ImageView.class);
        target.rl_ = Utils.findRequiredViewAsType(source, R.id.rl_, "field 'rl_'", RelativeLayout.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);

    }

    @Override
    public void unbind() {
        WechatImgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgUrl = null;
        target.rl_ = null;
        target.video = null;
    }
}
