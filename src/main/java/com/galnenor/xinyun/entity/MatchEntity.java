/*
 * A start and end int pair; nothing here checks that start is not greater than end.
 */
package com.galnenor.xinyun.entity;

public class MatchEntity {
    public int start;
    public int end;
}
