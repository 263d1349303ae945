/*
 * Returns the mood icon list from ArrayConfig.getMood with its first entry removed.
 */
package com.galnenor.xinyun.entity;

import com.galnenor.xinyun.config.ArrayConfig;

import java.util.List;

/**
 * 说明：“我”页可选的状态图标，即心情图标 mood_1 … mood_33（不含删除图标）。
 */
public class StateInitialization {

    public static List<Integer> getState() {
        List<Integer> list = ArrayConfig.getMood();
        // With a List<Integer>, the int literal picks remove(int index), so the first element
        // goes, not the value 0.
        list.remove(0);
        return list;
    }
}
