/*
 * Connects the friendship-post editing screen's inputs, option rows and emoji grid to the
 * activity's fields. It only looks up views and sets no listeners. Each lookup under the root view
 * checks that the id exists and that the view is of the stated class. Otherwise it throws, and any
 * fields bound before the failure stay set. unbind clears the same fields in the same order, and
 * it throws if it is called again after the bindings have been cleared. When you add or remove a
 * field, change both the constructor and unbind so that the two lists still match.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

import sj.keyboard.widget.EmoticonsEditText;

public class WechatFriendshipSendAct_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private WechatFriendshipSendAct target;

    /**
     * Uses the window's decor view as the lookup root, so this must run after the activity's
     * layout has been inflated.
     */
    public WechatFriendshipSendAct_ViewBinding(WechatFriendshipSendAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so the layout in use must contain all of these ids; a layout that
     * omits any one of them fails here rather than when the view is first used.
     */
    public WechatFriendshipSendAct_ViewBinding(WechatFriendshipSendAct target, View source) {
        this.target = target;

        target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
        target.recyclerSendNotice = Utils.findRequiredViewAsType(source, R.id.recycler_send_notice, "field 'recyclerSendNotice'", RecyclerView.class);
        // The content input is bound as the keyboard library's emoticon edit text, so the layout
        // must declare that class or a subclass for the cast to succeed.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EmoticonsEditText.class);
        target.rl_portrait = Utils.findRequiredViewAsType(source, R.id.rl_portrait, "field 'rl_portrait'", RelativeLayout.class);
        target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
        // Although its name suggests an edit text, this field is typed as a TextView, so the
        // layout may use any TextView subclass here.
        target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", TextView.class);
        target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.rl_publisher = Utils.findRequiredViewAsType(source, R.id.rl_publisher, "field 'rl_publisher'", RelativeLayout.class);
        target.tv_publisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tv_publisher'", TextView.class);
        target.et_link = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'et_link'", EditText.class);
        target.tv_publish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        target.rl_designated_person = Utils.findRequiredViewAsType(source, R.id.rl_designated_person, "field 'rl_designated_person'", RelativeLayout.class);
        target.rl_privately = Utils.findRequiredViewAsType(source, R.id.rl_privately, "field 'rl_privately'", RelativeLayout.class);
        target.rl_invisible = Utils.findRequiredViewAsType(source, R.id.rl_invisible, "field 'rl_invisible'", RelativeLayout.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
        target.tv_invisible = Utils.findRequiredViewAsType(source, R.id.tv_invisible, "field 'tv_invisible'", TextView.class);
        target.tv_designated_person = Utils.findRequiredViewAsType(source, R.id.tv_designated_person, "field 'tv_designated_person'", TextView.class);
        target.rl_at = Utils.findRequiredViewAsType(source, R.id.rl_at, "field 'rl_at'", RelativeLayout.class);
        target.tv_at = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tv_at'", TextView.class);
        target.tv_privately = Utils.findRequiredViewAsType(source, R.id.tv_privately, "field 'tv_privately'", TextView.class);
        target.rl_video_num = Utils.findRequiredViewAsType(source, R.id.rl_video_num, "field 'rl_video_num'", RelativeLayout.class);
        target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
        target.et_video_num = Utils.findRequiredViewAsType(source, R.id.et_video_num, "field 'et_video_num'", EditText.class);
        target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
        // The emoji grid's layout id differs from its field name.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gv_emoji, "field 'gridView'", GridView.class);
    }

    @Override
    public void unbind() {
        // A local copy is used so target can be nulled at once while the fields are still cleared
        // through the local.
        WechatFriendshipSendAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Fields are cleared in the same order they were bound, which makes a missing or extra
        // entry easy to spot when the two lists are compared.
        target.img_return = null;
        target.recyclerSendNotice = null;
        target.et_content = null;
        target.rl_portrait = null;
        target.img_portrait = null;
        target.et_nickname = null;
        target.rl_time = null;
        target.tv_time = null;
        target.et_address = null;
        target.rl_publisher = null;
        target.tv_publisher = null;
        target.et_link = null;
        target.tv_publish = null;
        target.rl_designated_person = null;
        target.rl_privately = null;
        target.rl_invisible = null;
        target.rl_top = null;
        target.tv_top = null;
        target.tv_invisible = null;
        target.tv_designated_person = null;
        target.rl_at = null;
        target.tv_at = null;
        target.tv_privately = null;
        target.rl_video_num = null;
        target.tv_video_num = null;
        target.et_video_num = null;
        target.iv_emoji = null;
        target.gridView = null;

    }
}
