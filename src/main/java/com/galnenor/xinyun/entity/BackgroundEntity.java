/*
 * Pairs a title with a list of image strings. Both are public and stay null until assigned.
 */
package com.galnenor.xinyun.entity;

import java.util.List;

public class BackgroundEntity {
    public List<String> Img;
    public String title;
}
