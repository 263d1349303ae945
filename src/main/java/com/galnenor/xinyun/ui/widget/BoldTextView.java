/*
 * Draws comment-style lines that start with one or two names. Once setDesignated supplies the
 * names, onDraw skips the normal layout and paints the text itself one character at a time,
 * wrapping by view width. The first name is drawn stroked in a link color. With two names the text
 * is read as first name, the two-character "回复", second name, then the rest; with one name it is
 * read as the name followed by the rest. Runs found by StringUtils.matchAll in the rest are drawn
 * in #556C8B, and the view height is then set to fit the last line. setText also rebuilds a map
 * from text index to TextObject for Spannable text.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.MatchEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BoldTextView extends AppCompatTextView {

    /**
     * Names that prefix the text; null means normal TextView drawing. Only the first two entries
     * are read.
     */
    private String[] designated;
    private float mWidth = 0.9f;
    /**
     * Match ranges for the part being drawn, indexed within that part. textLineFeed clears it
     * after every call, so only the call made right after it is filled sees highlights.
     */
    private ArrayList<MatchEntity> mMatchList = new ArrayList<>();
    private Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();
    /**
     * Keyed by the UTF-16 index where a character or image span starts.
     */
    private HashMap<Integer, TextObject> hashMap;
    private boolean darkMode;

    public BoldTextView(Context context) {
        super(context);
        hashMap = new HashMap<>();
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hashMap = new HashMap<>();
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hashMap = new HashMap<>();
    }

    public void setSizeM(float sizeM){
        mWidth = sizeM;
    }

    /**
     * Pen position shared by onDraw and textLineFeed: textX is the x of the next character and
     * textY the baseline of the current line, and textLineFeed moves both as it wraps.
     */
    float textY, textX;

    @Override
    protected void onDraw(Canvas canvas) {

        TextPaint paint = getPaint();
        paint.setStrokeWidth(mWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        if (designated != null){
            // Fills mFontMetrics, whose descent is used at the end to size the height.
            paint.getFontMetrics(mFontMetrics);

            String s = getText().toString();
            // The first baseline sits one text size below the top; padding is not added.
            textY = getTextSize();
            textX = 0;

            if (darkMode) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.wechat_blue_dark));
            }else {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.blue_text_friend_new));
            }

            textLineFeed(canvas, paint, designated[0]);

            if(designated.length == 1){
                paint.setStrokeWidth(0f);
                if (darkMode){
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
                }else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.black_text));
                }

                textX = paint.measureText(designated[0]);
                // Assumes the text begins with designated[0]: name "Ann" with text "Ann: hi"
                // leaves ": hi" to be drawn from x equal to the width of "Ann".
                String temp = s.substring(designated[0].length());

                // Matches are computed on temp, so their indices line up with the index i used
                // inside textLineFeed.
                mMatchList = SimpleCommonUtils.checkMatchList(StringUtils.matchAll(temp, false));
                textLineFeed(canvas, paint, temp);
            }else {
                paint.setStrokeWidth(0f);
                if (darkMode) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.navigation_bar_dark10));
                }else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.black_text));
                }
                textX = paint.measureText(designated[0]);
                // "回复" is drawn unstroked after the first name; its two characters are why the
                // offsets below add 2.
                textLineFeed(canvas, paint, "回复");

                paint.setStrokeWidth(mWidth);
                if (darkMode) {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.wechat_blue_dark));
                }else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.blue_text_friend_new));
                }
                // Moves x to the width of the first name plus "回复", where the second name starts.
                textX = paint.measureText(s.substring(0, designated[0].length() + 2));
                textLineFeed(canvas, paint, designated[1]);

                paint.setStrokeWidth(0f);
                if (darkMode){
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
                } else {
                    paint.setColor(ContextCompat.getColor(getContext(), R.color.black_text));
                }
                textX = paint.measureText(s.substring(0, designated[0].length() + 2 + designated[1].length()));
                // The rest follows the first name, "回复" and the second name: "Ann" + "回复" + "Bo" +
                // ": hi" leaves ": hi", starting at offset 3 + 2 + 2 = 7.
                String temp = s.substring(designated[0].length() + 2 + designated[1].length());

                mMatchList = SimpleCommonUtils.checkMatchList(StringUtils.matchAll(temp, false));
                textLineFeed(canvas, paint, temp);
            }
            // Height is the last baseline plus descent, rounded up; two lines give textSize +
            // lineHeight + descent. setHeight is called only when the value differs, because
            // changing the height triggers a new layout and another draw.
            int desiredHeight = (int) Math.ceil(textY + mFontMetrics.descent);
            if (getHeight() != desiredHeight) {
                setHeight(desiredHeight);
            }
        }else {
            // Without names, the regular TextView drawing runs with the stroke style already
            // applied to the paint.
            super.onDraw(canvas);
        }
    }

    /**
     * Draws content one UTF-16 unit at a time from the shared textX/textY, adding each unit's
     * width to textX and wrapping when the next unit would pass the view width.
     */
    private void textLineFeed(Canvas canvas, TextPaint paint, String content){
        for (int i = 0, j = 1; j <= content.length(); j++) {
            String text = content.substring(i, j);

            // With no matches this loop does nothing and the caller's color stays. With matches,
            // every unit is given either #556C8B, when i lies in a match's inclusive start..end,
            // or the plain text color, which replaces the caller's color.
            for (int k = 0 ; k < mMatchList.size() ; k ++){
                if (i >= mMatchList.get(k).start && i <= mMatchList.get(k).end){
                    paint.setColor(Color.parseColor("#556C8B"));
                    break;
                }else {
                    if (darkMode) {
                        paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
                    }else {
                        paint.setColor(ContextCompat.getColor(getContext(), R.color.black_text));
                    }
                }
            }

            canvas.drawText(text, textX, textY, paint);
            textX += paint.measureText(text);
            // Looks ahead one unit so the wrap check measures the next character; at the last unit
            // the current character is measured instead.
            if (j != content.length()) {
                i++;
                text = content.substring(i, j + 1);
            }
            // Wraps when the next character would not fit: with width 100, textX 92 and a next
            // width of 10, drawing moves to x 0 one line height down.
            if (textX > getWidth() - paint.measureText(text)) {
                textY += getLineHeight();
                textX = 0;
            }
            // Keeps i one behind the incremented j, so each pass takes exactly one unit.
            i = j;
        }
        mMatchList.clear();
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public void setStrokeWidth(float width) {
        mWidth = width;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // setHeight pins both the minimum and maximum height, so new text first clears them,
        // letting the view measure freely before onDraw fixes a new height.
        setMinHeight(0);
        setMaxHeight(Integer.MAX_VALUE);
        setHashMap(text);
    }

    private void setHashMap(CharSequence text){
        // setText runs from the TextView constructor before this class's constructors assign
        // hashMap, so the map is created here while it is still null.
        if (hashMap == null){
            hashMap = new HashMap<>();
        }else {
            hashMap.clear();
        }

        // Non-Spannable text leaves the map empty and mList unchanged.
        if (text instanceof Spannable){

            int len = text.length();

            // 遍历text，key:TextObject
            for (int i = 0; i < len; ) {
                // One entry per code point, keyed by its starting UTF-16 index; a supplementary
                // character takes one entry and skips two indexes.
                Integer cp = text.toString().codePointAt(i);
                TextObject textObject = new TextObject();
                textObject.text = new String(Character.toChars(cp));
                textObject.color = getCurrentTextColor();
                hashMap.put(i, textObject);
                if (Character.isSupplementaryCodePoint(cp)){
                    i += 2;
                }else {
                    i += 1;
                }
            }

            Spannable spannable = (Spannable) text;
            CharacterStyle[] characterStyles = spannable.getSpans(0, text.length(), CharacterStyle.class);

            // 遍历characterStyles，key：TextObject 与spans交集
            for (int i = 0 ; i < characterStyles.length ; i ++){
                int spanStart = spannable.getSpanStart(characterStyles[i]);
                int spanEnd = spannable.getSpanEnd(characterStyles[i]);

                // An image span collapses its range into one entry at spanStart that holds the
                // span and its start and end; the character entries it covered are removed.
                if (characterStyles[i] instanceof DynamicDrawableSpan) {

                    for (int j = spanStart ; j < spanEnd ; j ++) {
                        hashMap.remove(j);
                    }

                    TextObject textObject = new TextObject();
                    textObject.span = characterStyles[i];
                    textObject.start = spanStart;
                    textObject.end = spanEnd;
                    textObject.color = getCurrentTextColor();
                    hashMap.put(spanStart, textObject);

                }else {

                    // Other styles overwrite each covered index with a single UTF-16 unit and keep
                    // the span. The color is taken from a ForegroundColorSpan and otherwise stays
                    // 0. A later span over the same index replaces an earlier one.
                    for (int j = spanStart ; j < spanEnd ; j ++) {
                        TextObject textObject = new TextObject();
                        textObject.span = characterStyles[i];
                        textObject.text = text.subSequence(j, j + 1).toString();

                        if (characterStyles[i] instanceof ForegroundColorSpan){
                            textObject.color = ((ForegroundColorSpan) characterStyles[i]).getForegroundColor();
                        }

                        hashMap.put(j, textObject);
                    }
                }
            }

            // mList holds the entries sorted by descending index, so maxKey is the largest index
            // present.
            mList = new ArrayList<>(hashMap.entrySet());
            Collections.sort(mList, (o1, o2) -> o2.getKey() - o1.getKey());
            maxKey = mList.get(0).getKey();
        }
    }

    private ArrayList<Map.Entry<Integer, TextObject>> mList;
    private int maxKey;

    /**
     * Joins the entry texts in mList's order, from the highest index down.
     */
    private String getTextFromMap(int focusAt, int selectionStart){
        StringBuilder firstText = new StringBuilder();
        for (int i = 0 ; i < mList.size() ; i ++){
            firstText.append(mList.get(i).getValue().text);
        }
        return  firstText.toString();
    }

    /**
     * A non-null value switches onDraw to custom drawing: one name gives name plus rest, and two
     * or more use the first two names.
     */
    public void setDesignated(String... designated) {
        this.designated = designated;
    }

    /**
     * 存储TextView中单个字符或图片span的内容、范围和颜色
     */
    class TextObject {
        public CharSequence text;
        /**
         * start and end are set only for image-span entries; character entries are located by
         * their map key.
         */
        public int start;
        public int end;
        public Object span; // 存储span
        public int color; // 存储color,有color时进行颜色判断
    }
    /**
     * Removes every line feed but leaves carriage returns; null gives an empty string.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }
}
