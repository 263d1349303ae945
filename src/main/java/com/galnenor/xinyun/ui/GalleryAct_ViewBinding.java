/*
 * Binds the back ImageView and the XStaggerView of GalleryAct by id through ButterKnife's Utils,
 * and clears both fields in unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.gridview.XStaggerView;

public class GalleryAct_ViewBinding implements Unbinder {

    private GalleryAct target;

    public GalleryAct_ViewBinding(GalleryAct target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GalleryAct_ViewBinding(GalleryAct target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.xsvGallery = Utils.findRequiredViewAsType(source, R.id.xsv_gallery, "field 'xsvGallery'", XStaggerView.class);
    }

    @Override
    public void unbind() {
        GalleryAct target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.xsvGallery = null;
    }
}
