/*
 * Rejects a null or empty SMS code with a toast asking for it, and accepts any other string.
 */
package com.galnenor.xinyun.common.avalidations;

import android.text.TextUtils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.notification.Notification;

public class SmsCodeValidation extends ValidationExecutor {
  @Override public boolean doValidate(String editable) {
    if (TextUtils.isEmpty(editable)) {
      Notification.showToastMsg(R.string.input_sms_code);
      return false;
    }
    return true;
  }
}
