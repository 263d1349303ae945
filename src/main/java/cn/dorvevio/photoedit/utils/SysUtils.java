/*
 * Converts dp to pixels by handing the value to a shared helper.
 */
package cn.dorvevio.photoedit.utils;

import android.content.Context;

import com.galnenor.xinyun.common.utils.CommonUtils;

public class SysUtils {

    /**
     * dp 转 px，同 CommonUtils.dip2px（四舍五入）
     */
    public static int convertDpToPixel(Context context, float dp) {
        return CommonUtils.dip2px(context, dp);
    }
}
