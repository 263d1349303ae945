/*
 * Builds the default emoji table once, when the class is initialised, by reflecting over the int
 * fields of R.mipmap whose names start with emoji_0x. The hex after that prefix becomes the code
 * point; for example, emoji_0x1f604 gives 0x1F604. The pairs are sorted by code point, then each
 * becomes an EmojiBean holding the resource id and the character string.
 */
package com.sj.emoji;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 默认的 emoji 表：R.mipmap 中每个 emoji_0x<码点> 图片对应一个 emoji，按码点排序。
 */
public class DefEmoticons {

    public static final EmojiBean[] sDefEmojiArray;

    static {
        List<int[]> list = new ArrayList<>();
        for (Field field : R.mipmap.class.getDeclaredFields()) {
            if (field.getName().startsWith("emoji_0x") && field.getType() == int.class) {
                try {
                    // substring(8) drops the eight-character prefix. A name whose suffix is not
                    // hex is skipped through the caught NumberFormatException.
                    list.add(new int[]{Integer.parseInt(field.getName().substring(8), 16), field.getInt(null)});
                } catch (IllegalAccessException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        Collections.sort(list, (a, b) -> Integer.compare(a[0], b[0]));
        sDefEmojiArray = new EmojiBean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            sDefEmojiArray[i] = new EmojiBean(list.get(i)[1], new String(Character.toChars(list.get(i)[0])));
        }
    }
}
