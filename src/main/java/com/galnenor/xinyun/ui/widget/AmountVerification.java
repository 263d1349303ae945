/*
 * Filters typing in an amount EditText so that the text holds only digits and at most one decimal
 * point, with no more than two decimal places and a value no greater than MAX_VALUE. Each call
 * compares the typed text with the current content. It returns "" to refuse the edit, a
 * replacement to substitute for it, or the typed text to accept it. When a point is typed at the
 * start or in the middle, the whole value is rebuilt and written back to the bound EditText with
 * at most two decimals, and this filter is reinstalled as that field's only filter.
 */
package com.galnenor.xinyun.ui.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.galnenor.xinyun.common.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountVerification implements InputFilter {
    /**
     * Matches any run of digits and points, including an empty one; it checks characters only, not
     * how many points there are.
     */
    Pattern mPattern;
    private static final int MAX_VALUE = 100000;//最大值(比如你要设置金额最大不超过多少)
    private static final int POINTER_LENGTH = 2;//小数点位数(比如你要设置金额只能是2位小数)
    private static final String POINTER = ".";//小数点
    private static final String ZERO = "0";//0

    /**
     * The field whose text, filters and cursor are rewritten when a point is typed at the start or
     * in the middle of the value.
     */
    private EditText et;

    public AmountVerification(EditText et){
        // 只能输入数字和小数点
        mPattern = Pattern.compile("([0-9]|\\.)*");
        this.et=et;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();//即将输入的值
        String destText = dest.toString();//原本EditText内容

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {

            //如果开头是小数点,then在前补0
            if (dstart == 0 && destText.indexOf(POINTER) == 1){
                // Deleting the digit at index 0 of a value like "5.3" (point at index 1) puts "0"
                // in its place, so the field shows "0.3" rather than ".3".
                return ZERO;
            }
            return "";
        }

        //验证非法输入
        Matcher matcher = mPattern.matcher(source);
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { //已经存在小数点的情况下不能输入小数点
                    return "";
                }

                int dex = destText.indexOf(POINTER);
                // For "12.34", dex is 2 and first is 3, so a digit typed after the point is
                // refused while one typed before it is still allowed.
                int first = destText.trim().length() - dex;//小数点及其后的字符数
                //小数部分已满时不能在小数点后继续输入
                if (first > POINTER_LENGTH && dstart > dex) {
                    return "";
                }
            }
        } else {//当editText中不含有小数点'.'时
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { //标识用户是否点击了小数点

                    //如果删除了全部，重新写入小数点，自动填充0。
                    if (dstart == 0 && dstart == destText.length()) {
                        return "0.";
                    }

                    //在开头输入小数点
                    if (dstart == 0) {
                        //去掉输入的小数点，拼接EditText值
                        try {
                            // Prefixes "0." to the current digits, e.g. "123" becomes "0.123",
                            // then parses it and writes it back with at most two decimals;
                            // returning "" drops the typed point itself.
                            StringBuffer sb = new StringBuffer(destText);
                            sb.insert(dstart, "0.");
                            double input = Double.valueOf(sb.toString());

                            et.setText(MoneyFomatWithTwoPoint(input));
                            // setFilters replaces the field's whole filter array, so afterwards
                            // this filter is the only one on the field.
                            InputFilter[] filters=new InputFilter[1];
                            filters[0]=this;
                            et.setFilters(filters);
                            et.setSelection(dstart+1);
                            return "";
                        } catch (NumberFormatException e) {
                            // If the rebuilt text does not parse, the point is let through as
                            // typed.
                            return source;
                        }
                    }

                    //在末尾输入小数点
                    if (dstart == destText.length()) {
                        return POINTER;
                    }

                    //在字符中间输入小数点，按两位小数重新格式化
                    try {
                        // "1234" with the point typed at index 1 becomes "1.234", is written back
                        // as "1.23", and the cursor goes to index 2, just after the point;
                        // Math.min keeps the cursor inside a shorter formatted text.
                        StringBuffer sb = new StringBuffer(destText);
                        sb.insert(dstart, ".");
                        double input = Double.valueOf(sb.toString());

                        et.setText(MoneyFomatWithTwoPoint(input));
                        InputFilter[] filters=new InputFilter[1];
                        filters[0]=this;
                        et.setFilters(filters);
                        et.setSelection(Math.min(dstart+1, et.length()));
                        return "";
                    } catch (NumberFormatException e) {
                        return source;
                    }

                } else if (destText.equals(ZERO) && !sourceText.equals(POINTER)) {//当小数点前只有零
                    // When the field holds just "0" with no point, further digits are refused, so
                    // a leading zero such as "05" cannot form.
                    return "";
                }
            }
        }

        // The candidate is the current text with dstart..dend replaced by the typed text. Because
        // the test is "greater than", exactly 100000 is allowed: "10000" plus a typed "0" is kept,
        // while a typed "1" gives 100001 and is refused.
        try {
            //如果达到最大值不继续保存
            if (Double.parseDouble(destText.substring(0, dstart) + sourceText + destText.substring(dend)) > MAX_VALUE) {
                // Returning the replaced slice of dest cancels the edit, leaving dstart..dend as
                // it was.
                return dest.subSequence(dstart, dend);
            }
        } catch (Exception e) {
            // If the candidate does not parse as a number, the failure is logged and the edit
            // falls through to be accepted.
            LogUtils.e("Exception = "+e);
        }

        // Only the typed text is returned, so it replaces any selected range.
        return sourceText;
    }



    /**
     * "#.##" keeps at most two decimals, rounding half-even (DecimalFormat's default), and drops
     * trailing zeros, so 3.0 formats as "3" and 1.234 as "1.23".
     */
    private String MoneyFomatWithTwoPoint(double money){
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(money);
    }
}
