/*
 * Adds only a two-argument constructor that forwards the context and attributes to
 * XhsEmoticonsKeyBoard.
 */
package sj.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * QQ 聊天界面的输入栏，与 XhsEmoticonsKeyBoard 相同。
 */
public class QqEmoticonsKeyBoard extends XhsEmoticonsKeyBoard {

    public QqEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
