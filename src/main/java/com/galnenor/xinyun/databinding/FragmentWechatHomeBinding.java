/*
 * Inflates or wraps the fragment_wechat_home layout, a RelativeLayout root with a divider view, a
 * nested fold section and a ListView. bind looks the three up by id in order; the fold section is
 * wrapped in its own ListviewWechatTopFoldItemBinding, so callers reach its children through
 * llListTopFold rather than through this class. Any missing id ends in a NullPointerException
 * naming it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentWechatHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View homeLineOne;

  @NonNull
  public final ListviewWechatTopFoldItemBinding llListTopFold;

  @NonNull
  public final ListView lvWechatHome;

  private FragmentWechatHomeBinding(@NonNull RelativeLayout rootView, @NonNull View homeLineOne,
      @NonNull ListviewWechatTopFoldItemBinding llListTopFold, @NonNull ListView lvWechatHome) {
    this.rootView = rootView;
    this.homeLineOne = homeLineOne;
    this.llListTopFold = llListTopFold;
    this.lvWechatHome = lvWechatHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; when attachToParent is true the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wechat_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_line_one;
      // Kept as a plain View with no cast, so any view type with this id is accepted.
      View homeLineOne = rootView.findViewById(id);
      if (homeLineOne == null) {
        break missingId;
      }

      id = R.id.ll_list_top_fold;
      View llListTopFold = rootView.findViewById(id);
      if (llListTopFold == null) {
        break missingId;
      }
      // The found view is handed to ListviewWechatTopFoldItemBinding.bind, so the outer lookup
      // only checks that the id exists; any checks on the section's own children happen in that
      // call.
      ListviewWechatTopFoldItemBinding binding_llListTopFold = ListviewWechatTopFoldItemBinding.bind(llListTopFold);

      id = R.id.lv_wechat_home;
      ListView lvWechatHome = (ListView) rootView.findViewById(id);
      if (lvWechatHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentWechatHomeBinding((RelativeLayout) rootView, homeLineOne,
          binding_llListTopFold, lvWechatHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
