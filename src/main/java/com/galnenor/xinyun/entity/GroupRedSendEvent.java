/*
 * Plain value object with no JSON parsing: id, name, icon and money are fixed at construction,
 * while explain and content can change later.
 */
package com.galnenor.xinyun.entity;

public class GroupRedSendEvent{
    private final String id;
    private final String name;
    private final String icon;
    private final String money;
    /**
     * Not set by the constructor, so it stays null until setContent is called.
     */
    private String content;
    private String explain;

    public GroupRedSendEvent(String id, String name, String icon, String money, String explain){
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.money = money;
        this.explain = explain;
    }

    public String getId(){
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName(){
        return name;
    }

    public String getIcon(){
        return icon;
    }

    public String getMoney(){
        return money;
    }

    /**
     * Replaces the explain value passed to the constructor.
     */
    public void setExplain(String explain){
        this.explain = explain;
    }

    public  String getExplain(){
        return  explain;
    }
}
