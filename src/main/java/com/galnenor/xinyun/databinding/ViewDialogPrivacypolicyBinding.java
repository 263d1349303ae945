/*
 * Binds the privacy-policy dialog layout to six TextView fields held with a ScrollView root.
 * `inflate` loads the layout resource and delegates to `bind`. `bind` checks the IDs in a fixed
 * order (agree, content, full agreement, full policy, refuse, title) and builds the binding only
 * when every lookup succeeds. A failed lookup raises a NullPointerException naming the first
 * missing ID. The fields are final and set once in the private constructor, so a binding always
 * refers to the same view instances.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFullAgreement;

  @NonNull
  public final TextView tvFullPolicy;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogPrivacypolicyBinding(@NonNull ScrollView rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvFullAgreement,
      @NonNull TextView tvFullPolicy, @NonNull TextView tvRefuse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvFullAgreement = tvFullAgreement;
    this.tvFullPolicy = tvFullPolicy;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned tree is detached and has no container layout
    // parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that `bind` always receives the layout's own root rather than
    // the parent; attaching is done separately, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPrivacypolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findViewById searches the root and its descendants, so an ID set on the root itself would
    // also match; any null ends the block early with id still set to the ID that failed.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_full_agreement;
      TextView tvFullAgreement = rootView.findViewById(id);
      if (tvFullAgreement == null) {
        break missingId;
      }

      id = R.id.tv_full_policy;
      TextView tvFullPolicy = rootView.findViewById(id);
      if (tvFullPolicy == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all six lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new ViewDialogPrivacypolicyBinding((ScrollView) rootView, tvAgree, tvContent,
          tvFullAgreement, tvFullPolicy, tvRefuse, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, giving a readable
    // message such as one ending in id/tv_refuse when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
