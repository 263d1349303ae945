package com.sj.emoji;

/**
 * 一个系统 emoji：图片资源 icon 和它的文字 emoji。
 */
public class EmojiBean {
    public int icon;
    public String emoji;

    public EmojiBean(int icon, String emoji) {
        this.icon = icon;
        this.emoji = emoji;
    }
}
