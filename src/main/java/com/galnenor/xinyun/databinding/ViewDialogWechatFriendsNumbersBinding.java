/*
 * Binds a dialog layout with a LinearLayout root that holds one EditText and three TextViews, all
 * required. inflate builds the tree, and bind resolves every ID in field order. bind returns a
 * binding only when all four views are found; otherwise it throws, naming the first one missing.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatFriendsNumbersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as EditText, so the view under et_numbers must be an EditText or a subclass. The
     * generic result of findViewById is cast when bind assigns it, and throws ClassCastException
     * otherwise.
     */
    @NonNull
    public final EditText etNumbers;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRealNumbers;

    @NonNull
    public final TextView tvSure;

    private ViewDialogWechatFriendsNumbersBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumbers,
            @NonNull TextView tvCancel, @NonNull TextView tvRealNumbers, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etNumbers = etNumbers;
        this.tvCancel = tvCancel;
        this.tvRealNumbers = tvRealNumbers;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDialogWechatFriendsNumbersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogWechatFriendsNumbersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_dialog_wechat_friends_numbers, parent, false);
        // Attaches only after inflating with attachToRoot false, so bind receives the layout root
        // in both branches. A null parent with attachToParent true throws NullPointerException
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogWechatFriendsNumbersBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides what gets reported. If both tv_cancel and tv_sure are absent, the
        // break happens at tv_cancel and only that ID is named.
        missingId: {
            id = R.id.et_numbers;
            EditText etNumbers = rootView.findViewById(id);
            if (etNumbers == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_real_numbers;
            TextView tvRealNumbers = rootView.findViewById(id);
            if (tvRealNumbers == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            return new ViewDialogWechatFriendsNumbersBinding((LinearLayout) rootView, etNumbers, tvCancel,
                    tvRealNumbers, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
