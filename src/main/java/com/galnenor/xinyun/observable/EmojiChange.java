/*
 * Callback receiving an emoji's name, path and id when EmojiBind forwards a change.
 */
package com.galnenor.xinyun.observable;

public interface EmojiChange {

    void onChanged(String name, String path, int id);
}
