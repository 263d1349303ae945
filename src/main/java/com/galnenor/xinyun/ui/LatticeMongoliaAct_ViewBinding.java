/*
 * ButterKnife binder for LatticeMongoliaAct that fills its three annotated view fields from a view
 * tree and clears them again in unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.gridview.XStaggerView;

public class LatticeMongoliaAct_ViewBinding implements Unbinder {
    private LatticeMongoliaAct target;

    public LatticeMongoliaAct_ViewBinding(LatticeMongoliaAct target) {
        // With no explicit root, views are looked up under the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public LatticeMongoliaAct_ViewBinding(LatticeMongoliaAct target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field type. It fails with the
        // quoted field name when the id is missing from the layout.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.img_close = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'img_close'", ImageView.class);
        target.xsv_style = Utils.findRequiredViewAsType(source, R.id.xsv_style, "field 'xsv_style'", XStaggerView.class);
    }

    @Override
    public void unbind() {
        LatticeMongoliaAct target = this.target;
        // The target is nulled before the fields, so a second unbind throws instead of silently
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;
        target.img_close = null;
        target.xsv_style = null;
    }
}
