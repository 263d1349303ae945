package com.galnenor.xinyun.common.filter;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.EditText;

import com.sj.emoji.EmojiSpan;
import com.belnoria.DefXhsEmoticons;

import java.util.regex.Matcher;

import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.utils.EmoticonsKeyboardUtils;

public class EmojiFilter extends EmoticonFilter {
    /**
     * The value -1 means the font height has not been measured yet. It is cached on the first
     * filter call.
     */
    private int emojiSize = -1;
    @Override
    public void filter(EditText view, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // set the emotion size when after load the face file
        emojiSize = emojiSize == -1 ? EmoticonsKeyboardUtils.getFontHeight(view) : emojiSize;

        // cuz of the delete button or backspace are single input , the regex matcher glob
        // the emotion in the text is exsit. the process so faster than match all the
        // string char
        clearSpan(view.getText(), start, text.toString().length());

        // Offsets are relative to start and are shifted back when spans are placed.
        Matcher matcher = XhsFilter.getMatcher2(text.toString().substring(start, text.toString().length()));
        Editable editable = view.getText();

        // Whenever a matcher exists, the whole editable is also passed to filterFromFile at 90%
        // size; for example, 40 becomes 36.
        if (matcher != null) {
            while (matcher.find()) {
                String xhsname = matcher.group();
                // Names without an entry are left unstyled.
                String xhsId = DefXhsEmoticons.sXhsEmoticonHashMap.get(xhsname);
                if(!TextUtils.isEmpty(xhsId)) {
                    XhsFilter.emoticonDisplay(view.getContext(), editable, xhsId, emojiSize, start + matcher.start(), start + matcher.end());
                }
            }
            //在本地图片中查找表情更改状态
            XhsFilter.filterFromFile(editable, (int) (emojiSize * 0.9), null);
        }
    }
    private void clearSpan(Spannable spannable, int start, int end) {
        if (start == end)
            return;

        // Only EmojiSpan instances are removed. Other span types in the range stay.
        EmojiSpan[] spans = spannable.getSpans(start, end, EmojiSpan.class);

        for (EmojiSpan span : spans) {
            spannable.removeSpan(span);
        }
    }
}
