/*
 * Forwards to CommonUtils.dip2px with the arguments swapped, so both give the same result.
 */
package com.galnenor.xinyun.common.utils;

import android.content.Context;

public class DpiUtils {

    /**
     * dp 转 px，同 CommonUtils.dip2px
     */
    public static int dip2px(int dpValue, Context context) {
        return CommonUtils.dip2px(context, dpValue);
    }
}
