/*
 * Plain holder for a nickname, content text and an isMy flag, with no parsing.
 */
package com.galnenor.xinyun.entity;

public class CauseEntity {
    public String nickName;
    public String content;
    public boolean isMy;
}
