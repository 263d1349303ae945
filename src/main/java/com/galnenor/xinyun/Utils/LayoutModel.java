/*
 * Builds small inflated views for list screens: a titled row with a rounded icon, a search bar,
 * and an add button. The add button asks for text in a dialog and passes it back. Each call
 * inflates a fresh view with no parent, and the caller attaches it.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class LayoutModel {

    /**
     * The listener is set on the whole row, not only on the icon.
     */
    public static View getItem(Context context, String title, int icon, View.OnClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_wechat_contacts_item, null);
        RoundImageView iv_head = view.findViewById(R.id.icon);
        TextView tv_title = view.findViewById(R.id.title);
        tv_title.setText(title);
        iv_head.setRadian(true, true, true, true);
        iv_head.setImageResource(icon);
        view.setOnClickListener(listener);
        return view;
    }

    public static View searchView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.search_view_layout, null);
    }

    public static View addIcon(Context context, OnSuccess<String> back) {
        View view = LayoutInflater.from(context).inflate(R.layout.add_icon_layout, null);
        TextView tv_add = view.findViewById(R.id.tv_add);
        tv_add.setOnClickListener((v) -> {
            // A new dialog is built on every click. Only a successful entry reaches back; errors
            // and failures are dropped.
            EditTextDialog dialog = new EditTextDialog(context);
            dialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String s) {
                    back.onSuccess(s);
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailure() {
                }
            });
            dialog.showDialog();
        });
        return view;
    }
}
