/*
 * Links EditFileAct's annotated view fields to the views with matching ids under a root view,
 * defaulting to the window's decor view. tvFileType is bound as an EditText, matching the field's
 * declared type. unbind sets every bound field back to null and refuses a second call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class EditFileAct_ViewBinding implements Unbinder {
  private EditFileAct target;

  public EditFileAct_ViewBinding(EditFileAct target) {
    // Uses the decor view as root, so every view in the activity's content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EditFileAct_ViewBinding(EditFileAct target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etFileName = Utils.findRequiredViewAsType(source, R.id.et_file_name, "field 'etFileName'", EditText.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", EditText.class);
    target.rlFileType = Utils.findRequiredViewAsType(source, R.id.rl_file_type, "field 'rlFileType'", RelativeLayout.class);
    target.etFileSize = Utils.findRequiredViewAsType(source, R.id.et_file_size, "field 'etFileSize'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rlPcShow = Utils.findRequiredViewAsType(source, R.id.rl_pc_show, "field 'rlPcShow'", RelativeLayout.class);
    target.tvPcShow = Utils.findRequiredViewAsType(source, R.id.tv_pc_show, "field 'tvPcShow'", TextView.class);
  }

  @Override
  public void unbind() {
    EditFileAct target = this.target;
    // A repeated unbind throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etFileName = null;
    target.tvFileType = null;
    target.rlFileType = null;
    target.etFileSize = null;
    target.btnConfirm = null;
    target.rlPcShow = null;
    target.tvPcShow = null;
  }
}
