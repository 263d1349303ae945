/*
 * Looks up TypefaceFragment's RecyclerView by id when the fragment is bound and clears the field
 * again on unbind, which may run only once.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class TypefaceFragment_ViewBinding implements Unbinder {

    private TypefaceFragment target;

    public TypefaceFragment_ViewBinding(TypefaceFragment target, View source) {
        this.target = target;

        target.mTypefaceRv = Utils.findRequiredViewAsType(source, R.id.typeface_rv, "field 'mTypefaceRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TypefaceFragment target = this.target;
        // Calling unbind a second time throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTypefaceRv = null;
    }
}
