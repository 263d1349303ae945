/*
 * Collects ValidationModel entries and ties them to one button view. Callers chain add() calls,
 * then execute() registers a text watcher on each model's EditText. setEnabled() leaves the button
 * disabled if any model reports empty text, and validate() runs each model's ValidationExecutor
 * until one fails.
 */
package com.galnenor.xinyun.common.avalidations;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

/**
 * 多个EditText输入时的按钮操作
 *
 */
public class EditTextValidator {
  /**
   * Insertion order is the order in which execute, setEnabled and validate visit the models.
   */
  private ArrayList<ValidationModel> validationModels;
  private View button;

  public EditTextValidator(View button) {
    init(button);
  }

  private void init(View button) {
    this.button = button;
    validationModels = new ArrayList<>();
  }

  public EditTextValidator setButton(View button) {
    this.button = button;
    return this;
  }

  public View getButton() {
    return button;
  }

  public EditTextValidator add(ValidationModel validationModel) {
    validationModels.add(validationModel);
    return this;
  }

  public EditTextValidator execute() {
    for (ValidationModel validationModel : validationModels) {
      // A model without an EditText ends the loop, so models after it get no watcher.
      if (validationModel.getEditText() == null) {
        return this;
      }
      validationModel.getEditText().addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });
    }
    return this;
  }

  protected void setEnabled() {
    for (ValidationModel validationModel : validationModels) {
      // Without a button there is nothing to toggle, so the loop stops at once.
      if (button == null) {
        break;
      }

      // Non-empty models enable the button as they are passed, but the first empty one disables it
      // and stops, so the end state is disabled if any model is empty.
      if (validationModel.isTextEmpty()) {
        button.setEnabled(false);
        break;
      } else {
        if (!button.isEnabled()) {
          button.setEnabled(true);
        }
      }
    }
  }

  public boolean validate() {
    boolean result = true;
    for (ValidationModel model : validationModels) {
      // With both an executor and an EditText, the live field text is checked, and the first
      // failure ends the loop with false.
      if (model.getValidationExecutor() != null && model.getEditText() != null) {
        if (!model.getValidationExecutor()
            .doValidate(model.getEditText().getText().toString())) {
          result = false;
          break;
        }
        continue;
      }
      // Otherwise the model's own text is checked when there is an executor, and an empty value
      // counts as passing.
      String editable = model.getText();
      if (!TextUtils.isEmpty(editable) && model.getValidationExecutor() != null) {
        if (!model.getValidationExecutor().doValidate(editable)) {
          result = false;
          break;
        }
      }
      continue;
    }
    return result;
  }
}
