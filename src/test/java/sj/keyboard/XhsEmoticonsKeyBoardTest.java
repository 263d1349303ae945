/*
 * Drives XhsEmoticonsKeyBoard inside a Robolectric activity. setUp attaches the emoji and Xhs
 * filters to the chat field, sets "你好" and inserts the emoticon tag "[愉快]" at the cursor, and each
 * test starts from that state. The tests check what the send button hands over, how the delete key
 * treats an emoticon, and how the face and "+" buttons swap the panels and leave voice mode.
 */
package sj.keyboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;

import com.galnenor.xinyun.common.filter.EmojiFilter;
import com.galnenor.xinyun.common.filter.XhsFilter;
import com.keyboard.view.R;
import com.sj.emoji.EmojiSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.widget.EmoticonsEditText;
import sj.keyboard.widget.FuncLayout;

@RunWith(RobolectricTestRunner.class)
public class XhsEmoticonsKeyBoardTest {

    private XhsEmoticonsKeyBoard kb;
    private EmoticonsEditText et;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kb = new XhsEmoticonsKeyBoard(activity, null);
        activity.setContentView(kb);
        et = kb.getEtChat();
        // the filters SimpleCommonUtils.initEmoticonsEditText adds for the chat
        et.addEmoticonFilter(new EmojiFilter());
        et.addEmoticonFilter(new XhsFilter());
        et.setText("你好");
        // Selection 2 is the end of "你好", so the insert below puts the tag after both characters,
        // giving "你好[愉快]" with the cursor after it.
        et.setSelection(2);
        // what the chat screens' EmoticonClickListener does with a tapped emoticon
        et.getText().insert(et.getSelectionStart(), "[愉快]");
    }

    /** Typed text and a tapped emoticon reach the send listener, the emoticon drawn once as an image. */
    @Test
    public void sendGivesTypedTextWithEmoticon() {
        List<Spanned> sent = new ArrayList<>();
        // The click handler copies the text before setText("") empties the field, so the recorded
        // message keeps both its characters and its spans.
        kb.getBtnSend().setOnClickListener(v -> {
            sent.add(new SpannableStringBuilder(et.getText()));
            et.setText("");
        });
        // The field holds text here, so the send button shows; the check runs before the click
        // because the handler then empties the field.
        assertEquals(View.VISIBLE, kb.getBtnSend().getVisibility());
        kb.getBtnSend().performClick();

        Spanned msg = sent.get(0);
        assertEquals("你好[愉快]", msg.toString());
        EmojiSpan[] spans = msg.getSpans(0, msg.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        // The span runs from 2 to 6, the four characters of "[愉快]" after the two of "你好", so one
        // image stands for the whole tag.
        assertEquals(2, msg.getSpanStart(spans[0]));
        assertEquals(6, msg.getSpanEnd(spans[0]));
        // empty input: "+" comes back in place of "发送"
        assertEquals(View.GONE, kb.getBtnSend().getVisibility());
    }

    /** The panel's delete key removes the whole emoticon before the cursor, then single characters. */
    @Test
    public void deleteRemovesTheLastEmoticonWhole() {
        // SimpleCommonUtils.delClick
        et.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        // The cursor sits at 6, after "[愉快]", so one delete key removes those four characters
        // together; the next press removes only "好".
        assertEquals("你好", et.getText().toString());
        et.onKeyDown(KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("你", et.getText().toString());
    }

    /** Face and "+" switch the panels, a second tap closes them; face leaves voice mode. */
    @Test
    public void faceAndPlusSwitchThePanels() {
        // A plain view registered as the "+" panel, so its visibility can be read after the taps.
        View apps = new View(kb.getContext());
        kb.addFuncView(apps);
        int[] popsAndCloses = new int[2];
        kb.addOnFuncKeyBoardListener(new FuncLayout.OnFuncKeyBoardListener() {
            @Override
            public void OnFuncPop(int height) {
                popsAndCloses[0]++;
            }

            @Override
            public void OnFuncClose() {
                popsAndCloses[1]++;
            }
        });
        // Empty input brings "+" back in place of the send button, as the first test shows.
        et.setText("");
        kb.findViewById(R.id.btn_face).performClick();
        assertEquals(View.VISIBLE, kb.mLyEmoticon.getVisibility());
        kb.findViewById(R.id.btn_multimedia).performClick();
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(View.GONE, kb.mLyEmoticon.getVisibility());
        kb.findViewById(R.id.btn_multimedia).performClick();
        assertEquals(View.GONE, kb.mLyKvml.getVisibility());
        // Two pops, from opening the face panel and from switching to "+", and one close, from the
        // second "+" tap; switching between panels does not count as a close.
        assertEquals(2, popsAndCloses[0]);
        assertEquals(1, popsAndCloses[1]);

        // Voice mode hides the text field; the face tap below must bring it back and hide the
        // voice button as well as show the emoticons.
        kb.showVoice();
        assertEquals(View.GONE, et.getVisibility());
        kb.findViewById(R.id.btn_face).performClick();
        assertEquals(View.VISIBLE, et.getVisibility());
        assertEquals(View.GONE, kb.getBtnVoice().getVisibility());
        assertEquals(View.VISIBLE, kb.mLyEmoticon.getVisibility());
    }
}
