/*
 * Draws spanned text itself when custom mode is on. setText, or setUseDefault(false), splits a
 * Spannable into one entry per code point or per drawable span, keyed by char index and sorted
 * into list. onMeasure and onDraw both walk that list and start a new row whenever the next piece
 * would not fit in viewWidth. Characters inside the ranges given to setBigMap are drawn blue with
 * a thicker stroke, and thin spaces (U+2009) inside those ranges are dropped. setText with
 * non-Spannable text switches back to the stock TextView measuring and drawing.
 */
package com.galnenor.xinyun.common.widget;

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
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTextView extends AppCompatTextView {

    // 控件的宽度
    private int viewWidth = 0;

    private int viewHeight = 0;

    /**
     * Last text passed to setText; spans are read from it while entries are built, and it is
     * handed to every span size and draw call.
     */
    private CharSequence text;

    // 文字x轴
    float textX ;
    // 文字y轴
    float textY ;

    /**
     * Width of the last plain-text piece drawn by textLineFeed.
     */
    float width;

    // 单行行高
    private int signleLineHeight ;

    /**
     * False selects the custom path; setHashMap sets it back to true when the text is not
     * Spannable.
     */
    private boolean useDefault = true;

    /**
     * Integer font metrics taken from the paint once, at construction, and passed to every
     * drawable span size query; their top and bottom also size the span's drawing box.
     */
    private Paint.FontMetricsInt textFm;

    /**
     * Refilled from the paint at the start of each custom draw; its descent places the drawable
     * span's box.
     */
    private Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

    /**
     * Maps the char index of each piece's first char to its entry; a supplementary character uses
     * the index of its high surrogate, and a drawable span uses its start index.
     */
    private HashMap<Integer, TextObject> hashMap = new HashMap<>();

    /**
     * Styled ranges from setBigMap: the key is the first char index and the value is the last char
     * index, inclusive, before thin-space adjustment.
     */
    private HashMap<Integer ,Integer> bigMap = new HashMap<>();

    /**
     * hashMap entries sorted by index, which is the order in which pieces are measured and drawn.
     */
    private List<Map.Entry<Integer, TextObject>> list = new ArrayList<>();


    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textFm = getPaint().getFontMetricsInt();
        // Read once here, so a later change to text size or line spacing does not change the row
        // height used by getViewHeight and textLineFeed.
        signleLineHeight = getLineHeight();
    }

    // 在这个方法中计算控件的高度
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The superclass measures first, so the width it resolves becomes viewWidth; only the
        // height is then replaced, using the wrapped row count from getViewHeight.
        if(!useDefault){
            viewWidth = getMeasuredWidth();
            viewHeight = (int)getViewHeight();
            setMeasuredDimension(viewWidth,viewHeight);
            Log.e("TAG", "onMeasure: "+viewWidth +"--"+viewHeight);
        }
    }

    /**
     * Counts rows by replaying the wrap over list. Each piece is added to the running width; once
     * the total exceeds viewWidth, a new row begins that holds just that piece. A newline piece
     * starts a row and adds no width. Example: viewWidth 100 and pieces 40, 40, 40 give running
     * widths 40, then 80, then 120, so a second row starts at 40 and the result is two single-line
     * heights.
     */
    private float getViewHeight(){
        int line = 1;
        float lineWidth = 0;
        for (int i = 0; i < list.size(); i++) {
            TextObject currentObject = list.get(i).getValue();
            // 当前字段宽度
            float currentW = 0;
            // 如果当前文字是表情
            if (currentObject.span instanceof DynamicDrawableSpan) {
                currentW = ((DynamicDrawableSpan) currentObject.span).getSize(getPaint(), text, currentObject.start, currentObject.end, textFm);
            } else {
                // Newlines are stripped before measuring, so a newline piece never adds width.
                currentW = measureWidth(replaceBlank(String.valueOf(currentObject.text)));
                if(currentObject.text.equals("\n")){
                    line++;
                    lineWidth =0;
                    continue;
                }
            }
            lineWidth += currentW;
            if(lineWidth <= viewWidth){

            }else{
                line++;
                lineWidth = currentW + 0;
            }

        }
        return signleLineHeight * line;
    }

    /**
     * Draws each piece at textX on baseline textY, and the first baseline sits at the text size.
     * The following piece is measured first because the wrap is decided after drawing: the pen
     * moves to a new row once the next piece would end past viewWidth. The last piece looks ahead
     * at itself and sets isFinal, so no row is added after it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (useDefault){
            super.onDraw(canvas);
        }else{
            textY = getTextSize();
            textX = 0;
            TextPaint paint = getPaint();
            // FILL_AND_STROKE lets each piece's stroke width thicken its glyphs; bigMap pieces
            // carry 0.7 and all others carry 0.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.getFontMetrics(mFontMetrics);
            // 是否是最后一段
            boolean isFinal = false;
            for (int i = 0; i < list.size(); i++) {
                TextObject currentObject = list.get(i).getValue();
                paint.setStrokeWidth(currentObject.stroke_width);
                // 下一段，最后一段时取当前段
                TextObject nextObject ;
                if (i == list.size() - 1){
                    nextObject = list.get(i).getValue();
                    isFinal = true;
                }else{
                    nextObject = list.get(i + 1).getValue();
                }
                // 下一个字段的宽度
                float nextW = 0;
                // 如果下一个文字是表情
                if (nextObject.span instanceof DynamicDrawableSpan) {
                    nextW = ((DynamicDrawableSpan) nextObject.span).getSize(getPaint(), text, nextObject.start, nextObject.end, textFm);
                } else {
                    nextW = measureWidth(replaceBlank(String.valueOf(nextObject.text)));
                }

                paint.setColor(currentObject.color);
                // 当前文字是表情
                if (currentObject.span instanceof DynamicDrawableSpan) {
                    // 文字宽度 高度
                    int fontSize = ((DynamicDrawableSpan) currentObject.span).getSize(getPaint(), text, currentObject.start, currentObject.end, textFm);
                    int textHeight = Math.abs(textFm.top) + Math.abs(textFm.bottom);

                    // The box reaches one line of metric height above the baseline, lowered by
                    // half the descent, and ends one descent below it; the baseline itself is
                    // passed as y.
                    float top = (textY - textHeight + mFontMetrics.descent / 2);
                    float bottom = (textY + mFontMetrics.descent);
                    ((DynamicDrawableSpan) currentObject.span).draw(canvas, text, currentObject.start, currentObject.end, (int) textX, (int) top, (int) textY, (int) bottom, paint);

                    textX += fontSize;

                    // Emoji rows advance by getLineHeight, read live, while plain-text rows use
                    // the cached signleLineHeight.
                    if (textX  > viewWidth - nextW) {
                        if (!isFinal) {
                            textY += getLineHeight();
                        }
                        textX = 0;
                    }
                } else {
                    // 当前文字是普通文字
                   textLineFeed(canvas, paint, (String) currentObject.text,nextW,isFinal);
                }
            }
        }
    }

    /**
     * Truncates the float width, so each piece can count up to one pixel short.
     */
    private int measureWidth(String string){
        return  (int) getPaint().measureText(string);
    }

    /**
     * Stores the text and rebuilds the entries when the custom path is on. The superclass
     * constructor also calls this override, before field initializers run, while useDefault still
     * holds its default false.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        this.text = text;
        if(!useDefault)
        setHashMap(text);
    }

    /**
     * Rebuilds only for Spannable text; turning the custom path on with plain text keeps whatever
     * list was built before.
     */
    public void setUseDefault(boolean useDefault){
        this.useDefault = useDefault;
        if(!useDefault && text instanceof Spannable)
        setHashMap(text);
    }

    /**
     * Rebuilds hashMap and list in two passes. The first pass makes a default entry per code point
     * and applies bigMap styling. The second lets each span overwrite the entries it covers.
     */
    private void setHashMap(CharSequence text) {
        // hashMap can be null here when setText runs from the superclass constructor, before this
        // class's field initializers.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        } else {
            hashMap.clear();
        }

        // Non-Spannable text turns the custom path off and leaves list as it was.
        if (!(text instanceof Spannable)) {
            useDefault = true;
            return;
        }


        //设置其他文字
        int offset = 0;
        for (int index = 0; index < text.length(); ) {
            Integer codePoint = text.toString().codePointAt(index);
            TextObject to = new TextObject();
            to.text = new String(Character.toChars(codePoint));
            //设置默认颜色
            if (AppApplication.get("dark_mode",false)) {
                //暗黑字体颜色
                to.color = Color.parseColor("#A6A6A6");
            } else {
                //普通字体颜色
                to.color = getCurrentTextColor();
            }
            boolean isBig = false;
            for (HashMap.Entry<Integer,Integer> entry :bigMap.entrySet()){
                // Each thin space found inside a range raises offset, which pushes the end of
                // every range out by one. Example: for range 2 to 5 with a thin space at 4,
                // indices 2, 3, 5 and 6 are styled and 4 is dropped, so four visible characters
                // are still styled.
                if(index >= entry.getKey() && index <= entry.getValue() + offset){
                    if(to.text.charAt(0) == '\u2009'){
                        offset++;
                        isBig = true;
                    }
                    to.stroke_width = 0.7f;
                    to.color = ContextCompat.getColor(getContext(), R.color.blue_text_friend_new);
                }
            }

            // 标记区间内的 \u2009 不参与绘制
            if (!isBig) {
                hashMap.put(index, to);
            }

            // Indices are UTF-16 positions, so a supplementary code point steps by two and its low
            // surrogate gets no entry of its own.
            if (Character.isSupplementaryCodePoint(codePoint)) {
                index = index + 2;
            } else {
                index++;
            }
        }


        Spannable spannable = (Spannable) text;
        // Every CharacterStyle span is read, so any styled run gets new entries, not only colored
        // runs.
        CharacterStyle[] spans = spannable.getSpans(0, text.length(), CharacterStyle.class);
        //设置span宽度
        for (int i = 0; i < spans.length; i++) {
            int start = spannable.getSpanStart(spans[i]);
            int end = spannable.getSpanEnd(spans[i]);
            TextObject txt_obj;
            if (spans[i] instanceof DynamicDrawableSpan) {
                // A drawable span removes the entries of all the chars it covers and puts a single
                // entry at its start; that entry has no text and is measured and drawn through the
                // span.
                for (int j = start; j < end; j++) {
                    hashMap.remove(j);
                }
                txt_obj = new TextObject();
                txt_obj.span = spans[i];
                txt_obj.start = start;
                txt_obj.end = end;
                // 默认字段颜色
                txt_obj.color = this.getCurrentTextColor();
                hashMap.put(start, txt_obj);
            } else {
                // 普通字段 可能有其他颜色
                for (int j = start; j < end; j += Character.charCount(Character.codePointAt(text, j))) {
                    // Other spans replace each covered code point with a fresh entry in the
                    // current text color, or in the span's foreground color. bigMap styling and
                    // the dark-mode color therefore do not carry over, and thin spaces dropped
                    // above come back.
                    txt_obj = new TextObject();
                    txt_obj.span = spans[i];
                    txt_obj.text = text.subSequence(j, j + Character.charCount(Character.codePointAt(text, j))).toString();
                    // 默认字段颜色
                    txt_obj.color = this.getCurrentTextColor();

                    if (spans[i] instanceof ForegroundColorSpan) {
                        // 获取字段颜色
                        txt_obj.color = ((ForegroundColorSpan) spans[i]).getForegroundColor();
                    }

                    hashMap.put(j, txt_obj);
                }
            }
        }

        list = new ArrayList(this.hashMap.entrySet());
        // Keys are non-negative char indices, so the subtraction in the comparator cannot
        // overflow.
        Collections.sort(list,(o1,o2) -> o1.getKey() - o2.getKey());

    }

    /**
     * Draws one plain piece at the pen position and advances by its width. It wraps when the next
     * piece would pass viewWidth, or when this piece is a newline, which is drawn but measures
     * zero wide. On the final piece only textX is reset.
     */
    private void textLineFeed(Canvas canvas,TextPaint textPaint,String text,float nextW,boolean isFinal){
        canvas.drawText(text, textX, textY, textPaint);
        width = measureWidth(replaceBlank(text));
        textX += width;
        if(textX > viewWidth - nextW || text.equals("\n")){
            if(!isFinal){
                textY += signleLineHeight;
            }
            textX = 0;
        }
    }

    // 去掉所有换行符
    public static String replaceBlank(String str) {
        // Null gives an empty string, which measures zero wide.
        return str != null ? str.replaceAll("\n", "") : "";
    }

    /**
     * One drawable unit: either a single code point in text, or a drawable span with its start and
     * end; color and stroke_width are applied to the paint before it is drawn.
     */
    class TextObject {
        public CharSequence text;
        public Object span;
        public int start, end;
        public int color;
        public float stroke_width;
    }

    /**
     * Only stores the ranges; they take effect the next time setText, or setUseDefault(false) with
     * Spannable text, rebuilds the entries.
     */
    public void setBigMap(HashMap<Integer,Integer> bigMap){
        this.bigMap = bigMap;
    }
}
