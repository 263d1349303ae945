/*
 * Holds one emoticon's image location and text. The constructor and setters store the values with
 * no checks, so either may be null.
 */
package sj.keyboard.data;

/**
 * 一个表情：图片地址 iconUri（带 ImageBase.Scheme 前缀）和插入输入框的文字 content。
 */
public class EmoticonEntity {
    private String iconUri;
    private String content;

    public EmoticonEntity() {
    }

    public EmoticonEntity(String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
