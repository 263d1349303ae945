/*
 * Binds the four views of the adapter_item_agency_bonus_ratio layout, rooted at a LinearLayout,
 * into final public fields. Both inflate overloads inflate the layout and hand the result to bind.
 * bind looks each id up under the root in the order the fields are declared and only then calls
 * the private constructor. A missing id stops the lookups and throws a NullPointerException naming
 * that id, so a half-filled binding is never returned.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Every instance comes from bind, so the four view fields are non-null and fixed once created.
 */
public final class AdapterItemAgencyBonusRatioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemAgencyBonusRatioHintTv;

    @NonNull
    public final TextView itemAgencyBonusRatioTv;

    @NonNull
    public final LinearLayout itemAgencyBonusRatioUpgradeLl;

    @NonNull
    public final TextView itemAgencyBonusRatioUpgradeTv;

    private AdapterItemAgencyBonusRatioBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemAgencyBonusRatioHintTv, @NonNull TextView itemAgencyBonusRatioTv,
            @NonNull LinearLayout itemAgencyBonusRatioUpgradeLl,
            @NonNull TextView itemAgencyBonusRatioUpgradeTv) {
        this.rootView = rootView;
        this.itemAgencyBonusRatioHintTv = itemAgencyBonusRatioHintTv;
        this.itemAgencyBonusRatioTv = itemAgencyBonusRatioTv;
        this.itemAgencyBonusRatioUpgradeLl = itemAgencyBonusRatioUpgradeLl;
        this.itemAgencyBonusRatioUpgradeTv = itemAgencyBonusRatioUpgradeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemAgencyBonusRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: layout parameters on the layout's root element
        // go unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterItemAgencyBonusRatioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root pointing at the inflated view; when
        // requested, the parent gains it through addView, which throws if parent is null.
        View root = inflater.inflate(R.layout.adapter_item_agency_bonus_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterItemAgencyBonusRatioBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_agency_bonus_ratio_hint_tv;
            TextView itemAgencyBonusRatioHintTv = rootView.findViewById(id);
            if (itemAgencyBonusRatioHintTv == null) {
                break missingId;
            }

            id = R.id.item_agency_bonus_ratio_tv;
            TextView itemAgencyBonusRatioTv = rootView.findViewById(id);
            if (itemAgencyBonusRatioTv == null) {
                break missingId;
            }

            id = R.id.item_agency_bonus_ratio_upgrade_ll;
            LinearLayout itemAgencyBonusRatioUpgradeLl = rootView.findViewById(id);
            if (itemAgencyBonusRatioUpgradeLl == null) {
                break missingId;
            }

            id = R.id.item_agency_bonus_ratio_upgrade_tv;
            TextView itemAgencyBonusRatioUpgradeTv = rootView.findViewById(id);
            if (itemAgencyBonusRatioUpgradeTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // though every child was found.
            return new AdapterItemAgencyBonusRatioBinding((LinearLayout) rootView,
                    itemAgencyBonusRatioHintTv, itemAgencyBonusRatioTv,
                    itemAgencyBonusRatioUpgradeLl, itemAgencyBonusRatioUpgradeTv);
        }
        // With item_agency_bonus_ratio_tv absent, for example, the hint lookup passes, id becomes
        // that id, and the message ends in id/item_agency_bonus_ratio_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
