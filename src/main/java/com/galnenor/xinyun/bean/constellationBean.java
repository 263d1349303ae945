/*
 * Holds one zodiac sign as a list item. The selected flag is the only value that can change after
 * the object is built.
 */
package com.galnenor.xinyun.bean;

/**
 * 星座：序号、名称、小图标、大图标、日期范围和是否选中。
 */
public class constellationBean {
    private int id;
    private String name;
    /**
     * Small and large icon values as ints. The constructor takes them boxed and unboxes them.
     */
    private int miniconAddress;
    private int maxiconAddress;
    private String dataTime;
    private boolean checked;

    /**
     * The icon parameters are Integer but are stored as int, so passing null throws
     * NullPointerException here.
     */
    public constellationBean(int id, String name, Integer miniconAddress, Integer maxiconAddress, String dataTime, boolean checked) {
        this.id = id;
        this.name = name;
        this.miniconAddress = miniconAddress;
        this.maxiconAddress = maxiconAddress;
        this.dataTime = dataTime;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMiniconAddress() {
        return miniconAddress;
    }

    public int getMaxiconAddress() {
        return maxiconAddress;
    }

    public String getDataTime() {
        return dataTime;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The only setter, which lets a list toggle selection without building the object again.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
