/*
 * Pairs a tab fragment with a string title or an int resource title.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.common.base.BaseFragment;

/**
 * 说明：标签页：页面和标题（strTitle 为空时用字符串资源 title）。
 */
public class TabStripEntity {
    public BaseFragment fragment;
    public String strTitle;
    public int title;
}
