/*
 * Passes SideBar a copy of LETTERS without its first two entries, so the index bar shows the rest
 * of that array. Everything else is SideBar's behaviour.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

/**
 * 公众号列表的字母索引栏：A-Z 和 #（没有搜索、星标项），其余同 SideBar
 */
public class OfficialSideBar extends SideBar {

    public OfficialSideBar(Context context) {
        this(context, null);
    }

    public OfficialSideBar(Context context, AttributeSet attrs) {
        super(context, attrs, Arrays.copyOfRange(LETTERS, 2, LETTERS.length));
    }
}
