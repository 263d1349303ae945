/*
 * Connects the friendship-circle screen's views to the activity's fields by looking up each
 * required id, with no click handling. unbind then clears every field it set. The constructor that
 * takes only the activity searches the window's decor view. The other constructor searches a
 * caller-supplied root. A missing view or a wrong type makes the constructor throw partway
 * through, which leaves the fields bound before that point still assigned. unbind may run only
 * once, because it nulls target before clearing the fields.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;

public class WechatFriendshipCircleAct_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; null after unbind, which is how a repeated unbind
     * is detected.
     */
    private WechatFriendshipCircleAct target;

    /**
     * Delegates with the decor view as the root, so the activity's content view must already be
     * set when this runs.
     */
    public WechatFriendshipCircleAct_ViewBinding(WechatFriendshipCircleAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public WechatFriendshipCircleAct_ViewBinding(WechatFriendshipCircleAct target, View source) {
        this.target = target;

        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.img_camera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'img_camera'", ImageView.class);
        target.rl_friendship_send = Utils.findRequiredViewAsType(source, R.id.rl_friendship_send, "field 'rl_friendship_send'", RelativeLayout.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.ivRemoveWatermark = Utils.findRequiredViewAsType(source, R.id.iv_remove_watermark, "field 'ivRemoveWatermark'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The refresh layout's layout id differs from its field name, so look it up by the id
        // shown here.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.csrl_loding, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
        target.rl_multiselect = Utils.findRequiredViewAsType(source, R.id.rl_multiselect, "field 'rl_multiselect'", RelativeLayout.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        // The cancel text only gets a field here; any click handling for it is set up elsewhere.
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    }

    @Override
    public void unbind() {
        WechatFriendshipCircleAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a second unbind fail fast instead of clearing an
        // already cleared activity.
        this.target = null;


        // Each field set in the constructor is nulled so the activity no longer holds views after
        // unbinding.
        target.rl_title = null;
        target.imgReturn = null;
        target.tv_title = null;
        target.img_camera = null;
        target.rl_friendship_send = null;
        target.ivWatermarking = null;
        target.ivRemoveWatermark = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.rl_multiselect = null;
        target.tv_all = null;
        target.tv_delete = null;
        target.tv_cancel = null;

    }
}
