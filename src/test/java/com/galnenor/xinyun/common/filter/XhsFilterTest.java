/*
 * Checks that chat text gets EmojiSpan images wherever it names a known emoticon or holds an emoji
 * character. XhsFilter.spannableFilter handles bracketed names, EmojiDisplay.filterFromResource
 * maps emoji characters to drawable resources, and XhsFilter.filterFromFile maps them to PNG files
 * saved under the app's files directory. Each test reduces the resulting spans to "start-end"
 * strings through spans() and compares those strings.
 */
package com.galnenor.xinyun.common.filter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.sj.emoji.EmojiDisplay;
import com.sj.emoji.EmojiSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class XhsFilterTest {

    /**
     * Robolectric's application supplies the resources and the files directory that the filters
     * read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** "start-end" of each EmojiSpan, in text order. */
    private static String spans(Spanned s) {
        EmojiSpan[] spans = s.getSpans(0, s.length(), EmojiSpan.class);
        String[] out = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            out[i] = s.getSpanStart(spans[i]) + "-" + s.getSpanEnd(spans[i]);
        }
        // The strings are sorted as text, not by number. "1-5" comes before "12-16" because '-'
        // sorts before '2'.
        Arrays.sort(out);
        return String.join(",", out);
    }

    /** Known [name] tokens become images over exactly their text; unknown tokens stay text. */
    @Test
    public void emoticonNamesBecomeImagesAtTheirPlace() {
        String text = "早[愉快]安[没有这个][撇嘴]";
        // The 40 is the image size, which the width check below reads back from the drawable.
        Spannable s = XhsFilter.spannableFilter(context, new SpannableString(text), text, 40, null);
        // 早 is index 0, "[愉快]" covers 1..4 and "[撇嘴]" covers 12..15, so the exclusive ends are 5
        // and 16. "[没有这个]" at 6..11 is not a known name and gets no span.
        assertEquals("1-5,12-16", spans(s));
        EmojiSpan first = s.getSpans(0, 5, EmojiSpan.class)[0];
        // The drawable's bounds take the size passed to spannableFilter.
        assertEquals(40, first.getDrawable().getBounds().width());
    }

    /** Emoji characters become the emoji_0x<code point> images, surrogate pairs covered whole. */
    @Test
    public void emojiCharactersBecomeResourceImages() {
        // Images are looked up by the "emoji_0x" prefix plus the code point, at size 30.
        Spannable s = EmojiDisplay.filterFromResource(context, new SpannableString("a\uD83D\uDE04b\u2600"), 30, "emoji_0x", null);
        // "a" is index 0. The surrogate pair for U+1F604 takes 1 and 2, so its span is 1-3. "b" is
        // at 3, and U+2600 is a single char at 4, giving 4-5.
        assertEquals("1-3,4-5", spans(s));
    }

    /** Downloaded emoji images are used by code point; filtering again does not stack spans. */
    @Test
    public void emojiFromFilesDoesNotStack() throws Exception {
        // Only one image is written, for U+1F600. It is a real 8x8 PNG so that it can be decoded.
        File dir = new File(context.getFilesDir(), XhsFilter.EMOJI_FILE_DIR);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "1f600.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Spannable s = new SpannableString("x\uD83D\uDE00\uD83D\uDE01");
        XhsFilter.filterFromFile(s, 36, null);
        // Filtering the same Spannable a second time must not add a span on top of the first one.
        XhsFilter.filterFromFile(s, 36, null);
        // U+1F600 at 1-3 has its file. U+1F601 at 3-5 has none and stays plain text.
        assertEquals("1-3", spans(s));
    }
}
