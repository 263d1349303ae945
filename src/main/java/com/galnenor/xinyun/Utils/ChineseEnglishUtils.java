/*
 * Inserts a thin space (U+2009) wherever a Chinese character and an English letter sit side by
 * side, checking each character against the one after it.
 */
package com.galnenor.xinyun.Utils;

//在中英文之间插入细空格
public class ChineseEnglishUtils {
    private final static String English = "qwertyuiopasdfghjklzxcvbnm";

    public static String getString(String chineseAndEnglish) {
        int length = chineseAndEnglish.length();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // For 中a文 the result is 中, thin space, a, thin space, 文. The last character has no
            // next one to compare, so it is appended as is.
            if (i == length - 1) {//如果是最后一个直接将其拼到后面
                buffer.append(chineseAndEnglish.substring(i));
            } else {//如果不是最后一个,则判断第i个字符是中文还是英文,
                // 并判断下i+1个字符是中文还是英文,如果i是中文,i+1是英文或反之,则在其中间位置加一个细空格
                buffer.append(chineseAndEnglish.substring(i, i + 1));
                if (isChinese(chineseAndEnglish.substring(i, i + 1)) && isEnglish(chineseAndEnglish.substring(i + 1, i + 2))) {
                    buffer.append('\u2009');//判断完后将空格拼在其后
                } else if (isEnglish(chineseAndEnglish.substring(i, i + 1)) && isChinese(chineseAndEnglish.substring(i + 1, i + 2))) {
                    buffer.append('\u2009');
                }
            }
        }
        return buffer.toString();
    }

    /**
     * 判断是否有中文
     *
     * @param str
     * @return
     */
    public static boolean isChinese(String str) {
        if (str == null) return false;
        for (char c : str.toCharArray()) {
            if (isChineseChar(c)) return true;// 有一个中文字符就返回
        }
        return false;
    }

    //判断一个字符是否是英文
    public static boolean isEnglish(String str) {
        // True for any substring of the letter row, so a single ASCII letter of either case
        // passes, and so does the empty string.
        if (English.contains(str.toLowerCase())) {//为防止大小写问题将英文字母都转换成小写后 再去作比较
            return true;
        }
        return false;
    }

    //判断是否为中文
    public static boolean isChineseChar(char c) {
        // Only the range 0x4E00 to 0x9FA5 counts, so Chinese punctuation and ideographs outside it
        // are not treated as Chinese.
        return c >= 0x4E00 && c <= 0x9fa5;// 根据字符编码范围判断
    }
}
