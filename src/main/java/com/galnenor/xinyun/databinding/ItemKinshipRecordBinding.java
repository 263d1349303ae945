/*
 * Wraps an inflated item_kinship_record layout and exposes its four child views as final fields,
 * so callers can reach them without their own lookups. Both inflate overloads pass the new root to
 * bind. bind can also be called on a root inflated elsewhere. It finds each child under the root
 * and builds the holder through the private constructor, or throws if any child is absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemKinshipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  private ItemKinshipRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout llBg, @NonNull TextView money, @NonNull TextView time) {
    this.rootView = rootView;
    this.line = line;
    this.llBg = llBg;
    this.money = money;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKinshipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKinshipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from the parent without adding it. Adding happens next only on request, and a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_kinship_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKinshipRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order (line, ll_bg, money, time) and a break leaves id at the failed
    // one; for example, with money absent, id stays R.id.money and the message ends with a name of
    // the form package:id/money.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new ItemKinshipRecordBinding((LinearLayout) rootView, line, llBg, money, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
