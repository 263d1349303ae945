/*
 * Contact bean with one getter and setter per field, plus sortLetters for alphabetic grouping and
 * a selected flag for picking in a list. clone returns a field-by-field copy through Object.clone,
 * so a caller can change the copy, for example its selected flag or remark, without touching the
 * original.
 */
package com.galnenor.xinyun.model;

/**
 * 说明：联系人（contacts 表的一行），sortLetters 为按拼音首字母分组的字母，"#" 为非字母。
 */
public class SortModel implements Cloneable {
    private int id;
    private String img;
    private String name;
    private String remark;
    private String number;
    private String extras;
    /**
     * Holds one letter or "#" as the class comment describes; the setter accepts any string
     * without checking.
     */
    private String sortLetters;
    private int type;
    /**
     * userId is a String while id is an int; they are separate values and neither setter converts
     * one into the other.
     */
    private String userId;
    private String area;
    private int gender;
    private int state;
    /**
     * isDisplayMore, isPrompt and isSignature are int flags, 0 by default, not booleans.
     */
    private int isDisplayMore;
    private int isPrompt;
    private int isSignature;
    private String realName;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsDisplayMore() {
        return isDisplayMore;
    }

    public void setIsDisplayMore(int isDisplayMore) {
        this.isDisplayMore = isDisplayMore;
    }

    public int getIsPrompt() {
        return isPrompt;
    }

    public void setIsPrompt(int isPrompt) {
        this.isPrompt = isPrompt;
    }

    public int getIsSignature() {
        return isSignature;
    }

    public void setIsSignature(int isSignature) {
        this.isSignature = isSignature;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A shallow copy: every field is a primitive or an immutable String.
     */
    @Override
    public Object clone() {
        try {
            // Works because the class implements Cloneable; without it Object.clone would throw
            // CloneNotSupportedException.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The catch cannot run while Cloneable stays on the class, so reaching it is an error
            // that is raised, not a null that is returned.
            throw new AssertionError(e);
        }
    }
}
