/*
 * Maps each character of a string to a lowercase pinyin initial by encoding it as GB2312 and
 * looking up its row-cell code in the range table. ASCII characters, characters that don't encode
 * to two bytes, and codes outside the table are returned unchanged. getInstance hands out one
 * shared instance.
 */
package com.galnenor.xinyun.common.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（用于联系人按字母分组、排序）。
 * 按 GB2312 一级汉字（按拼音排列）的区位码范围取首字母；二级汉字和其他字符原样保留。
 */
public class CharacterParser {

    /** 各首字母在 GB2312 中的起始区位码，最后一个是一级汉字的结束 */
    private static final int[] SECTION_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * LETTERS[i] belongs to the range from SECTION_START[i] up to SECTION_START[i+1], so
     * SECTION_START has one more entry than LETTERS; i, u and v have no range.
     */
    private static final char[] LETTERS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private static final Charset GB2312 = Charset.forName("GB2312");

    private static CharacterParser mInstance;

    public static synchronized CharacterParser getInstance() {
        if (mInstance == null) {
            mInstance = new CharacterParser();
        }
        return mInstance;
    }

    /**
     * 逐字转换：一级汉字换成小写拼音首字母，其他字符不变。如 "张三abc" → "zsabc"
     */
    public String getSpelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(chs.length());
        // Works per UTF-16 unit, so the output has the same length as the input.
        for (int i = 0; i < chs.length(); i++) {
            sb.append(firstLetter(chs.charAt(i)));
        }
        return sb.toString();
    }

    private static char firstLetter(char c) {
        if (c < 128) {
            return c;
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return c;
        }
        // Each byte minus 160 gives its row and cell, e.g. bytes 0xB0 0xA1 give 16*100+1 = 1601,
        // the first start, so the result is 'a'.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= SECTION_START[i] && code < SECTION_START[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
