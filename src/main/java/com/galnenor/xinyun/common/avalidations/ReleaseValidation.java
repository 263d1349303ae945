/*
 * Rejects null or empty release content, showing a toast that asks for content, and accepts any
 * non-empty string; each rejection returns false after showing its toast.
 */
package com.galnenor.xinyun.common.avalidations;

import android.text.TextUtils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.notification.Notification;

public class ReleaseValidation extends ValidationExecutor {
  @Override public boolean doValidate(String editable) {
    if (TextUtils.isEmpty(editable)) {
      Notification.showToastMsg(R.string.please_enter_release_content);
      return false;
    }
    if (editable.length() < 1) {
      Notification.showToastMsg(R.string.enter_content_promt);
      return false;
    }
    return true;
  }
}
