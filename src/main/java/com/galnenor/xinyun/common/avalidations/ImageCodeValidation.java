/*
 * Rejects a null or empty code value with a toast asking for the code, and accepts any other
 * string.
 */
package com.galnenor.xinyun.common.avalidations;

import android.text.TextUtils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.notification.Notification;

public class ImageCodeValidation extends ValidationExecutor {
  @Override public boolean doValidate(String editable) {
    if (TextUtils.isEmpty(editable)) {
      Notification.showToastMsg(R.string.please_enter_code);
      return false;
    }
    return true;
  }
}
