package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Binds each ReplaceAppIconAct field to its view by id and clears the fields on unbind.
 */
public class ReplaceAppIconAct_ViewBinding implements Unbinder {
    private ReplaceAppIconAct target;

    public ReplaceAppIconAct_ViewBinding(ReplaceAppIconAct target) {
        // Searches the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ReplaceAppIconAct_ViewBinding(ReplaceAppIconAct target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.imgDefault = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgDefault'", ImageView.class);
        target.imgWeChat = Utils.findRequiredViewAsType(source, R.id.img_we_chat, "field 'imgWeChat'", ImageView.class);
        // Bound as plain View with no type check, so any view type with these ids is accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    }

    @Override
    public void unbind() {
        ReplaceAppIconAct target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.imgDefault = null;
        target.imgWeChat = null;
        target.view1 = null;
        target.view2 = null;
    }
}
