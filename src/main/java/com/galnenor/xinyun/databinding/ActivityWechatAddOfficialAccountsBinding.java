/*
 * Holds typed references to the views of the activity_wechat_add_official_accounts layout, so
 * callers need not look each one up by id. Either inflate method inflates the layout and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind finds each of
 * the seventeen child views by id and passes them, with the root, to the private constructor. The
 * result exposes them as final fields, and getRoot returns the layout's top-level LinearLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public final class ActivityWechatAddOfficialAccountsBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout to fill this field.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 公众号介绍
     */
    @NonNull
    public final LinearLayout officialAccountDescribeLl;

    /**
     * 公众号介绍文本内容
     */
    @NonNull
    public final TextView officialAccountDescribeTv;

    /**
     * 公众号头像
     */
    @NonNull
    public final ImageView officialAccountHeaderIv;

    /**
     * 公众号头像圆角容器
     */
    @NonNull
    public final RoundAngleFrameLayout officialAccountHeaderRafl;

    /**
     * 公众号名称布局
     */
    @NonNull
    public final LinearLayout officialAccountNameLl;

    /**
     * 公众号名称
     */
    @NonNull
    public final TextView officialAccountNameTv;

    /**
     * 时间容器
     */
    @NonNull
    public final RelativeLayout officialAccountTimeRl;

    /**
     * 时间文本
     */
    @NonNull
    public final TextView officialAccountTimeTv;

    /**
     * This and the fields below carry no description, but like the rest they are final and set
     * once by the constructor, and bind only builds an instance when every lookup has found its
     * view.
     */
    @NonNull
    public final RelativeLayout rlBlue;

    @NonNull
    public final RelativeLayout rlDisturb;

    @NonNull
    public final RelativeLayout rlTops;

    @NonNull
    public final TextView tvBlue;

    @NonNull
    public final TextView tvDisturb;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final TextView tvNameLabel1;

    @NonNull
    public final TextView tvNameLabel2;

    @NonNull
    public final TextView tvTop;

    /**
     * Private, so bind is the only way to build an instance, and it only gets here after every
     * lookup returned a non-null view, which is what makes the NonNull annotations on the fields
     * hold.
     */
    private ActivityWechatAddOfficialAccountsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout officialAccountDescribeLl, @NonNull TextView officialAccountDescribeTv,
            @NonNull ImageView officialAccountHeaderIv,
            @NonNull RoundAngleFrameLayout officialAccountHeaderRafl,
            @NonNull LinearLayout officialAccountNameLl,
            @NonNull TextView officialAccountNameTv, @NonNull RelativeLayout officialAccountTimeRl,
            @NonNull TextView officialAccountTimeTv, @NonNull RelativeLayout rlBlue,
            @NonNull RelativeLayout rlDisturb, @NonNull RelativeLayout rlTops,
            @NonNull TextView tvBlue, @NonNull TextView tvDisturb, @NonNull TextView tvNameLabel,
            @NonNull TextView tvNameLabel1, @NonNull TextView tvNameLabel2,
            @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.officialAccountDescribeLl = officialAccountDescribeLl;
        this.officialAccountDescribeTv = officialAccountDescribeTv;
        this.officialAccountHeaderIv = officialAccountHeaderIv;
        this.officialAccountHeaderRafl = officialAccountHeaderRafl;
        this.officialAccountNameLl = officialAccountNameLl;
        this.officialAccountNameTv = officialAccountNameTv;
        this.officialAccountTimeRl = officialAccountTimeRl;
        this.officialAccountTimeTv = officialAccountTimeTv;
        this.rlBlue = rlBlue;
        this.rlDisturb = rlDisturb;
        this.rlTops = rlTops;
        this.tvBlue = tvBlue;
        this.tvDisturb = tvDisturb;
        this.tvNameLabel = tvNameLabel;
        this.tvNameLabel1 = tvNameLabel1;
        this.tvNameLabel2 = tvNameLabel2;
        this.tvTop = tvTop;
    }

    /**
     * Returns the same LinearLayout instance on every call; hosts typically pass it to
     * setContentView or return it from a fragment's view creation.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWechatAddOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build layout params
        // from, so the root view gets none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWechatAddOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so the call returns the
        // inflated root itself rather than the parent, while a non-null parent still supplies
        // layout params for it.
        View root = inflater.inflate(R.layout.activity_wechat_add_official_accounts, parent, false);
        // Attaching by hand keeps the return value the inflated root; a true flag needs a non-null
        // parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are kept apart so that views inflated elsewhere can go through the
        // same checks in bind.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast before the constructor call throws
     * ClassCastException after all the lookups have succeeded.
     */
    @NonNull
    public static ActivityWechatAddOfficialAccountsBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the throw, with id still set to the id that failed.
        missingId: {
            // Lookups run in this fixed order, so when several views are missing only the first is
            // reported; findViewById searches rootView and all its descendants.
            id = R.id.official_account_describe_ll;
            LinearLayout officialAccountDescribeLl = rootView.findViewById(id);
            if (officialAccountDescribeLl == null) {
                break missingId;
            }

            id = R.id.official_account_describe_tv;
            TextView officialAccountDescribeTv = rootView.findViewById(id);
            if (officialAccountDescribeTv == null) {
                break missingId;
            }

            id = R.id.official_account_header_iv;
            ImageView officialAccountHeaderIv = rootView.findViewById(id);
            if (officialAccountHeaderIv == null) {
                break missingId;
            }

            id = R.id.official_account_header_rafl;
            RoundAngleFrameLayout officialAccountHeaderRafl = rootView.findViewById(id);
            if (officialAccountHeaderRafl == null) {
                break missingId;
            }

            id = R.id.official_account_name_ll;
            LinearLayout officialAccountNameLl = rootView.findViewById(id);
            if (officialAccountNameLl == null) {
                break missingId;
            }

            id = R.id.official_account_name_tv;
            TextView officialAccountNameTv = rootView.findViewById(id);
            if (officialAccountNameTv == null) {
                break missingId;
            }

            id = R.id.official_account_time_rl;
            RelativeLayout officialAccountTimeRl = rootView.findViewById(id);
            if (officialAccountTimeRl == null) {
                break missingId;
            }

            id = R.id.official_account_time_tv;
            TextView officialAccountTimeTv = rootView.findViewById(id);
            if (officialAccountTimeTv == null) {
                break missingId;
            }

            id = R.id.rl_blue;
            RelativeLayout rlBlue = rootView.findViewById(id);
            if (rlBlue == null) {
                break missingId;
            }

            id = R.id.rl_disturb;
            RelativeLayout rlDisturb = rootView.findViewById(id);
            if (rlDisturb == null) {
                break missingId;
            }

            id = R.id.rl_tops;
            RelativeLayout rlTops = rootView.findViewById(id);
            if (rlTops == null) {
                break missingId;
            }

            id = R.id.tv_blue;
            TextView tvBlue = rootView.findViewById(id);
            if (tvBlue == null) {
                break missingId;
            }

            id = R.id.tv_disturb;
            TextView tvDisturb = rootView.findViewById(id);
            if (tvDisturb == null) {
                break missingId;
            }

            // Three ids here are camel case while the others use underscores, so the reported
            // resource name keeps whichever form the layout declares.
            id = R.id.tvNameLabel;
            TextView tvNameLabel = rootView.findViewById(id);
            if (tvNameLabel == null) {
                break missingId;
            }

            id = R.id.tvNameLabel1;
            TextView tvNameLabel1 = rootView.findViewById(id);
            if (tvNameLabel1 == null) {
                break missingId;
            }

            id = R.id.tvNameLabel2;
            TextView tvNameLabel2 = rootView.findViewById(id);
            if (tvNameLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed; each local is then non-null and
            // matches the constructor's parameter order.
            return new ActivityWechatAddOfficialAccountsBinding((LinearLayout) rootView,
                    officialAccountDescribeLl, officialAccountDescribeTv, officialAccountHeaderIv,
                    officialAccountHeaderRafl, officialAccountNameLl, officialAccountNameTv,
                    officialAccountTimeRl, officialAccountTimeTv, rlBlue, rlDisturb, rlTops,
                    tvBlue, tvDisturb, tvNameLabel, tvNameLabel1, tvNameLabel2, tvTop);
        }
        // id holds the last id assigned before the break. For example, if official_account_name_tv
        // is absent, the first five lookups pass, the sixth sets id to
        // R.id.official_account_name_tv and breaks, and its full resource name is what gets
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means a caller never receives a
        // binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
