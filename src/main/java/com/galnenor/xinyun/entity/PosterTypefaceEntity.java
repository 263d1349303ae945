/*
 * Records one font a poster template needs: view index, font name, file name and size are fixed at
 * construction, and savePath is the only field set afterwards.
 */
package com.galnenor.xinyun.entity;

/**
 * 说明：海报模板里待下载的字体：position 为所属视图在列表中的下标，name 为字体名，
 * font_path 为字体文件名，savePath 为下载后的本地路径。
 */
public class PosterTypefaceEntity {
    private int position;
    private String name;
    private String font_path;
    private String font_size;
    /**
     * Null until setSavePath is called, so null means no local path has been recorded yet.
     */
    private String savePath;

    public PosterTypefaceEntity(int position, String name, String font_path, String font_size) {
        this.position = position;
        this.name = name;
        this.font_path = font_path;
        this.font_size = font_size;
    }

    public int getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getFont_path() {
        return font_path;
    }

    public String getFont_size() {
        return font_size;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
