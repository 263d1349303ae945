/*
 * Callback receiving the text of an emoji when it is clicked.
 */
package com.galnenor.xinyun.interf;

public interface OnEmojiClickListener {

    void onEmojiClick(String text);

}
