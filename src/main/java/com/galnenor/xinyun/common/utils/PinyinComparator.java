/*
 * Orders SortModel items by their sort letters.
 */
package com.galnenor.xinyun.common.utils;

import com.galnenor.xinyun.model.SortModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    /**
     * Equal letters tie. "#" sorts after every other value, and "星标朋友" sorts before every other
     * value. All remaining pairs use String.compareTo, so "A" precedes "B".
     */
    public int compare(SortModel o1, SortModel o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else {
            if (o1.getSortLetters().equals("星标朋友")) {
                return -1;
            } else if (o2.getSortLetters().equals("星标朋友")) {
                return 1;
            }
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
