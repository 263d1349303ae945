/*
 * Inflates new_teleprompter_layout and binds seven child views on a RelativeLayout root: two
 * EditText inputs, a Button, an ImageView, two TextViews and a RelativeLayout bar. Both inflate
 * overloads produce a view tree and pass it to bind, which walks the ids in a fixed order. It
 * returns a binding only when every view is present and otherwise throws, naming the first id it
 * could not find.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

/**
 * @noinspection ALL
 */
public final class NewTeleprompterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a Button, so the back control is a clickable image; the field type
   * must match the layout's element or bind fails on assignment.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Its id is titleBar in camel case, unlike the snake_case ids beside it; bind looks it up
   * exactly as written.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTitle;

  private NewTeleprompterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnSave, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull RelativeLayout titleBar, @NonNull TextView tvContentTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvContentTitle = tvContentTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTeleprompterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attachment is skipped here and done below only when requested, so bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.new_teleprompter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTeleprompterLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order below fixes which id is reported when several are missing; if both et_content
        // and tv_title are absent, id still holds R.id.et_content when the block is left.
        missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven locals are known non-null at this point; the cast throws ClassCastException if
      // the view passed to bind is not a RelativeLayout.
      return new NewTeleprompterLayoutBinding((RelativeLayout) rootView, btnBack, btnSave, etContent,
          etTitle, titleBar, tvContentTitle, tvTitle);
    }
    // The resource name of the failing id is built only on this path, so successful binds never
    // pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
