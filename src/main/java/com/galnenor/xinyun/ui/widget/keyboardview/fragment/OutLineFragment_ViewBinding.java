/*
 * Connects OutLineFragment's six view fields to views in the inflated layout and clears them again
 * on unbind. The constructor looks each one up by id and checks its class, failing if a view is
 * missing or of the wrong type; unbind may run only once.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ScrollGridView;

public class OutLineFragment_ViewBinding implements Unbinder {
    private OutLineFragment target;

    /**
     * source is the root view given to ButterKnife.bind; every lookup is required, so a layout
     * lacking one of these ids fails here instead of leaving a null field.
     */
    public OutLineFragment_ViewBinding(OutLineFragment target, View source) {
        this.target = target;

        target.mNotHaveLl = Utils.findRequiredViewAsType(source, R.id.outline_not_have_ll, "field 'mNotHaveLl'", LinearLayout.class);
        target.mHaveLl = Utils.findRequiredViewAsType(source, R.id.outline_have_ll, "field 'mHaveLl'", LinearLayout.class);
        target.mSizeSb = Utils.findRequiredViewAsType(source, R.id.outline_size_sb, "field 'mSizeSb'", SeekBar.class);
        target.mDiapSb = Utils.findRequiredViewAsType(source, R.id.outline_diap_sb, "field 'mDiapSb'", SeekBar.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.outline_color_gv, "field 'mGridView'", ScrollGridView.class);
        target.mSetLl = Utils.findRequiredViewAsType(source, R.id.outline_set_ll, "field 'mSetLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OutLineFragment target = this.target;
        // A second unbind throws instead of doing nothing, because target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNotHaveLl = null;
        target.mHaveLl = null;
        target.mSizeSb = null;
        target.mDiapSb = null;
        target.mGridView = null;
        target.mSetLl = null;
    }
}
