/*
 * Holds at most one static EmojiChange listener; sendChangeMessage forwards name, path and id to
 * it and does nothing while none is bound.
 */
package com.galnenor.xinyun.observable;

public class EmojiBind {

    private static EmojiChange emojiChange;

    /**
     * Binding replaces any earlier listener rather than adding to it.
     */
    public static void bindEmojiChange(EmojiChange emojiChangeTemp) {
        emojiChange = emojiChangeTemp;
    }

    public static void unBindEmojiChange() {
        emojiChange = null;
    }

    public static void sendChangeMessage(String name, String path, int id) {
        if (emojiChange != null) {
            emojiChange.onChanged(name, path, id);
        }
    }
}
