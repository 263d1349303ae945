/*
 * Formats numbers given as strings or doubles to a fixed number of decimals by three routes. These
 * are String.format half-up rounding followed by DecimalFormat grouping, DecimalFormat truncation,
 * and locale-aware String.format. Non-numeric strings throw NumberFormatException from
 * Double.parseDouble.
 */
package com.galnenor.xinyun.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

public class DecimalUtils {

    /*保留两位小数*/
    public static String to2Decimals(String s){
        DecimalFormat df = new DecimalFormat("#,##0.00");
        // Locale.US forces a dot separator so the rounded text can be read back by parseDouble.
        // The value is rounded half-up once here, then grouped, so 1234.567 becomes 1,234.57.
        s = String.format(Locale.US,"%.2f", Double.parseDouble(s));
        double b = Double.parseDouble(s);
        return df.format(b);
    }

    /*保留两位小数*/
    public static String to2Decimals(double aDouble){
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String s = String.format(Locale.US,"%.2f", aDouble);
        double b = Double.parseDouble(s);
        return df.format(b);
    }

    public static String decimals(String s,int length){
        //格式化设置 需要保留的小数位
        StringBuilder builder = new StringBuilder();
        builder.append("#.");
        for (int i = 0; i < length; i++) {
            builder.append("0");
        }
        DecimalFormat decimalFormat = new DecimalFormat(builder.toString());
        // DOWN truncates toward zero, so 3.14159 with length 2 gives 3.14 and -2.999 gives -2.99.
        // The # before the point drops a zero integer part, so 0.5 gives .50.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        s = decimalFormat.format(Double.parseDouble(s));
        return s;
    }


    /**
     * 按指定小数位数四舍五入
     */
    public static String decimalsRoundUp(String str,int length){
        double aDouble = Double.parseDouble(str);
        // Formatter rounds half-up. The default locale picks the decimal separator, which is a
        // comma in some locales.
        str = String.format(Locale.getDefault(),"%." + length + "f", aDouble);
        return str;
    }
}
