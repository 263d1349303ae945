/*
 * Pairs an input field with the executor that checks it, and gives read access to the field's
 * current text for that check.
 */
package com.galnenor.xinyun.common.avalidations;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * 一个输入框和检查它的规则
 */
public class ValidationModel {
  private EditText editText;
  private ValidationExecutor validationExecutor;

  public ValidationModel(EditText editText, ValidationExecutor validationExecutor) {
    this.editText = editText;
    this.validationExecutor = validationExecutor;
  }

  public EditText getEditText() {
    return editText;
  }

  public ValidationExecutor getValidationExecutor() {
    return validationExecutor;
  }

  /**
   * 输入框当前文字，没有输入框时为null
   */
  public String getText() {
    // Each call reads the live text again, so the result tracks what the user has typed.
    return editText == null ? null : editText.getText().toString();
  }

  public boolean isTextEmpty() {
    // TextUtils.isEmpty is true for both null and "", so a model without an EditText counts as
    // empty.
    return TextUtils.isEmpty(getText());
  }
}
