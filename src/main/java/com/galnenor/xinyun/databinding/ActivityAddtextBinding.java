/*
 * Holds typed references to twelve views of the activity_addtext layout under a RelativeLayout
 * root, a mix of buttons, text views and nested LinearLayouts. Either inflate overload creates the
 * tree and passes it to bind. Only bind calls the private constructor, and only once all twelve
 * lookups have succeeded. Each field is final and set once, so an instance points at the same
 * views for its whole life, and a failed lookup throws a NullPointerException naming the id
 * instead of returning.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityAddtextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addtext;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final TextView color;

  @NonNull
  public final LinearLayout faceLinear;

  @NonNull
  public final Button faceby;

  @NonNull
  public final Button facebygf;

  @NonNull
  public final TextView family;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button moren;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSave;

  private ActivityAddtextBinding(@NonNull RelativeLayout rootView, @NonNull TextView addtext,
      @NonNull LinearLayout bottomLinear, @NonNull TextView color,
      @NonNull LinearLayout faceLinear, @NonNull Button faceby, @NonNull Button facebygf,
      @NonNull TextView family, @NonNull LinearLayout llBack, @NonNull LinearLayout mainLayout,
      @NonNull Button moren, @NonNull RelativeLayout rlTop, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.addtext = addtext;
    this.bottomLinear = bottomLinear;
    this.color = color;
    this.faceLinear = faceLinear;
    this.faceby = faceby;
    this.facebygf = facebygf;
    this.family = family;
    this.llBack = llBack;
    this.mainLayout = mainLayout;
    this.moren = moren;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, and parent, when given,
    // only supplies layout params. The addView below then attaches it, so attachToParent true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_addtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddtextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order, so with several ids missing only the earliest is reported; for
    // instance, absent face_linear and tv_save yield an error for face_linear alone.
    missingId: {
      id = R.id.addtext;
      TextView addtext = rootView.findViewById(id);
      if (addtext == null) {
        break missingId;
      }

      id = R.id.bottom_linear;
      LinearLayout bottomLinear = rootView.findViewById(id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.face_linear;
      LinearLayout faceLinear = rootView.findViewById(id);
      if (faceLinear == null) {
        break missingId;
      }

      id = R.id.faceby;
      Button faceby = rootView.findViewById(id);
      if (faceby == null) {
        break missingId;
      }

      id = R.id.facebygf;
      Button facebygf = rootView.findViewById(id);
      if (facebygf == null) {
        break missingId;
      }

      id = R.id.family;
      TextView family = rootView.findViewById(id);
      if (family == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.moren;
      Button moren = rootView.findViewById(id);
      if (moren == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityAddtextBinding((RelativeLayout) rootView, addtext, bottomLinear, color,
          faceLinear, faceby, facebygf, family, llBack, mainLayout, moren, rlTop, tvSave);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like com.galnenor.xinyun:id/tv_save when the last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
