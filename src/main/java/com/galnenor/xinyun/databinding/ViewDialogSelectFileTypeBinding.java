/*
 * Binds the select-file-type dialog layout, with a ScrollView root, to eleven LinearLayout fields.
 * `inflate` loads the layout resource and hands the root to `bind`. `bind` looks up each child by
 * ID in a fixed order and builds the binding only after all eleven are found. The first absent ID
 * ends the lookup with a NullPointerException that names it. The fields are final and assigned
 * once in the private constructor, so the binding keeps the same view instances for its lifetime.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogSelectFileTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llDoc;

  /**
   * Holds the view with ID ll_doc_, not ll_doc; llDoc and llDoc1 are two distinct children.
   */
  @NonNull
  public final LinearLayout llDoc1;

  @NonNull
  public final LinearLayout llMp3;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final LinearLayout llPptx;

  @NonNull
  public final LinearLayout llRar;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final LinearLayout llXls;

  @NonNull
  public final LinearLayout llXlsx;

  @NonNull
  public final LinearLayout llZip;

  private ViewDialogSelectFileTypeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llDoc,
      @NonNull LinearLayout llDoc1, @NonNull LinearLayout llMp3, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llPpt, @NonNull LinearLayout llPptx, @NonNull LinearLayout llRar,
      @NonNull LinearLayout llTxt, @NonNull LinearLayout llXls, @NonNull LinearLayout llXlsx,
      @NonNull LinearLayout llZip) {
    this.rootView = rootView;
    this.llDoc = llDoc;
    this.llDoc1 = llDoc1;
    this.llMp3 = llMp3;
    this.llPdf = llPdf;
    this.llPpt = llPpt;
    this.llPptx = llPptx;
    this.llRar = llRar;
    this.llTxt = llTxt;
    this.llXls = llXls;
    this.llXlsx = llXlsx;
    this.llZip = llZip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives this layout's root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_dialog_select_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSelectFileTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is ll_doc, ll_doc_, ll_mp3, ll_pdf, ll_ppt, ll_pptx, ll_rar, ll_txt,
    // ll_xls, ll_xlsx, ll_zip, and id is set before each search so a break keeps the failing ID.
    missingId: {
      id = R.id.ll_doc;
      LinearLayout llDoc = rootView.findViewById(id);
      if (llDoc == null) {
        break missingId;
      }

      // Both this ID and ll_doc above must exist; if ll_doc is found but ll_doc_ is not, id is
      // R.id.ll_doc_ at the break and that name appears in the message.
      id = R.id.ll_doc_;
      LinearLayout llDoc1 = rootView.findViewById(id);
      if (llDoc1 == null) {
        break missingId;
      }

      id = R.id.ll_mp3;
      LinearLayout llMp3 = rootView.findViewById(id);
      if (llMp3 == null) {
        break missingId;
      }

      id = R.id.ll_pdf;
      LinearLayout llPdf = rootView.findViewById(id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.ll_ppt;
      LinearLayout llPpt = rootView.findViewById(id);
      if (llPpt == null) {
        break missingId;
      }

      // Example: if ll_pptx is absent, the first five lookups succeed, this one returns null, and
      // the exception names ll_pptx; the later five IDs are never checked.
      id = R.id.ll_pptx;
      LinearLayout llPptx = rootView.findViewById(id);
      if (llPptx == null) {
        break missingId;
      }

      id = R.id.ll_rar;
      LinearLayout llRar = rootView.findViewById(id);
      if (llRar == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = rootView.findViewById(id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.ll_xls;
      LinearLayout llXls = rootView.findViewById(id);
      if (llXls == null) {
        break missingId;
      }

      id = R.id.ll_xlsx;
      LinearLayout llXlsx = rootView.findViewById(id);
      if (llXlsx == null) {
        break missingId;
      }

      id = R.id.ll_zip;
      LinearLayout llZip = rootView.findViewById(id);
      if (llZip == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eleven lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view exception.
      return new ViewDialogSelectFileTypeBinding((ScrollView) rootView, llDoc, llDoc1, llMp3, llPdf,
          llPpt, llPptx, llRar, llTxt, llXls, llXlsx, llZip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
