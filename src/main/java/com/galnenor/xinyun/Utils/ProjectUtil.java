/*
 * Converts dp to pixels for a context by handing the work to CommonUtils.dip2px.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;

import com.galnenor.xinyun.common.utils.CommonUtils;

public class ProjectUtil {

    /**
     * dp 转 px（按 context 的屏幕密度）
     */
    public static int dpTopx(Context context, float dp) {
        return CommonUtils.dip2px(context, dp);
    }
}
