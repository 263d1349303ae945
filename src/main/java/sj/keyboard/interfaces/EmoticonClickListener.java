package sj.keyboard.interfaces;

/**
 * 表情点击回调：o 为被点的表情（EmoticonEntity / EmojiBean），isDelBtn 为删除键。
 */
public interface EmoticonClickListener<T> {
    void onEmoticonClick(T o, int actionType, boolean isDelBtn);
}
