/*
 * Wires HomeFragment's views and click handlers to the inflated layout and later undoes the
 * wiring. The constructor looks up each id in the source view, stores the views into the
 * fragment's fields and routes clicks from the three buttons to its onClick. unbind clears those
 * fields and listeners and may be called only once.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View btnShootView;
    private View btnSuspendedView;
    /**
     * Kept only here because the fragment has no field for this button, yet unbind still needs it
     * to drop the listener.
     */
    private View btnNewRecordView;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
        // A required lookup fails with an error naming this description if the id is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.btn_shoot, "field 'btnShoot' and method 'onClick'");
        target.btnShoot = view;
        btnShootView = view;
        // Debouncing suppresses a rapid second tap, so one tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_suspended, "field 'btnSuspended' and method 'onClick'");
        target.btnSuspended = view;
        btnSuspendedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_new_record, "method 'onClick'");
        btnNewRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind call throws here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.emptyLayout = null;
        target.btnShoot = null;
        target.btnSuspended = null;
        target.list = null;

        btnShootView.setOnClickListener(null);
        btnShootView = null;
        btnSuspendedView.setOnClickListener(null);
        btnSuspendedView = null;
        btnNewRecordView.setOnClickListener(null);
        btnNewRecordView = null;
    }
}
