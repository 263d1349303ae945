/*
 * Plain bean for a titled group of icon entries, each pairing an int resource id with a name.
 * There is no constructor logic, so every field stays null or 0 until a setter or a deserializer
 * fills it.
 */
package com.galnenor.xinyun.entity;

import java.util.List;

/**
 * 说明：支付页的一组功能图标（Gson 存在 SharedPreferences），resIcon 为 mipmap 资源 id。
 */
public class PwEntity {
    private String title;
    private List<PwIcon> pwIcon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PwIcon> getPwIcon() {
        return pwIcon;
    }

    public void setPwIcon(List<PwIcon> pwIcon) {
        this.pwIcon = pwIcon;
    }

    /**
     * Static nested, so it can be created without an outer PwEntity instance.
     */
    public static class PwIcon {
        private int resIcon;
        private String name;

        public int getResIcon() {
            return resIcon;
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
