/*
 * Holds one row of a commission table: the current share text, its hint, and the bonus text for
 * upgrading. All three are set at construction and can be changed through the setters.
 */
package com.galnenor.xinyun.entity;

import java.io.Serializable;

public class BonusRatioEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or passed instances readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 9141311563338368769L;
    private String currentRatio;    //当前比例
    private String ratioHint;   //说明
    /**
     * Empty for the top tier, which has no upgrade.
     */
    private String addRatio;   //增加比例

    public BonusRatioEntity(String currentRatio, String ratioHint, String addRatio) {
        this.currentRatio = currentRatio;
        this.ratioHint = ratioHint;
        this.addRatio = addRatio;
    }

    public String getCurrentRatio() {
        return currentRatio;
    }

    public void setCurrentRatio(String currentRatio) {
        this.currentRatio = currentRatio;
    }

    public String getRatioHint() {
        return ratioHint;
    }

    public void setRatioHint(String ratioHint) {
        this.ratioHint = ratioHint;
    }

    public String getAddRatio() {
        return addRatio;
    }

    public void setAddRatio(String addRatio) {
        this.addRatio = addRatio;
    }
}
