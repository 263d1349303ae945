// Stand-in for PictureSelector's com.luck.picture.lib.tools.ToastManage (absent from the served
// v2.7.3-rc05): delegates to that version's ToastUtils.s, which has the same shape.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class ToastManage {
    private ToastManage() {
    }

    public static void s(Context context, String s) {
        ToastUtils.s(context, s);
    }
}
