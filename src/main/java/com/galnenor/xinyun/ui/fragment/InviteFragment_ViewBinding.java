/*
 * Looks up InviteFragment's four views by id in the inflated layout and stores them into its
 * fields, failing at lookup if any id is missing. unbind nulls those fields and throws if called a
 * second time. No click listeners are attached here, because the fragment sets its own in
 * setListener.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class InviteFragment_ViewBinding implements Unbinder {
    private InviteFragment target;

    public InviteFragment_ViewBinding(InviteFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.view_fill = Utils.findRequiredView(source, R.id.view_fill, "field 'view_fill'");
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
        target.llNoNetwork = Utils.findRequiredViewAsType(source, R.id.ll_no_network, "field 'llNoNetwork'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        InviteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.view_fill = null;
        target.btnReload = null;
        target.llNoNetwork = null;
    }
}
