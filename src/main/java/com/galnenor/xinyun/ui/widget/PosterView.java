/*
 * Renders an editable poster and turns touches on it into edits. A config entity supplies the
 * canvas size and background bitmap, and a list of view entities (text, image, qrcode) is drawn
 * over it in list order, each rotated about its own centre. Touch handling hit-tests against that
 * list, remembers the match in mCurActiveView and position, and writes drag, pinch-scale and
 * rotation values back into image entities before redrawing. Text and qrcode hits are reported
 * through OnViewClickListener on press, and image hits on release. setData also starts a runnable
 * that flips the tip overlay alpha for a fixed number of runs. createBitmapFromView renders the
 * poster at full scale into a bitmap.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.galnenor.xinyun.common.utils.LetterSpaceUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.PosterAnalysisEntity;
import com.galnenor.xinyun.entity.PosterConfigEntity;
import com.galnenor.xinyun.entity.PosterViewEntity;

import java.util.List;

public class PosterView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Pixel slop with two uses: the distance a finger must travel from the press point before a
     * drag counts, and the margin added to view bounds in the hit tests.
     */
    private static final int SPACE = 6;// 移动的距离
    /**
     * When an image's offset puts its top-left a full width or height or more past the frame,
     * drawImage pulls it back so this many pixels of the image stay inside the clipped frame.
     */
    private static final int SPRINGBACK_REGION = 40;// 反弹区域

    /**
     * Supplies poster width, height and background bitmap; while null, onDraw draws nothing after
     * the TextView's own content.
     */
    private PosterConfigEntity mConfig;

    /**
     * Drawn in index order, so later entries cover earlier ones; touch handling writes edited
     * entities back into this list at the index held in position.
     */
    private List<PosterViewEntity> mViews;

    private Paint mPaint;
    private TextPaint mTextPaint;
    private TextPaint mTextStrokePaint;
    private Paint mViewBgPaint;

    /**
     * Last non-disabled entity matched by judgeTouchArea. A miss does not clear it, so it can
     * still refer to an earlier selection.
     */
    private PosterViewEntity mCurActiveView;

    private OnViewClickListener onViewClickListener;

    /**
     * Number of runnable runs before the tip alpha is cleared, and the limit up to which onDraw
     * draws tips.
     */
    private static final int MAX_TIME = 8;

    /**
     * 0 = no gesture, 1 = one-finger drag begun on ACTION_DOWN, 2 = two-finger pinch/rotate begun
     * on ACTION_POINTER_DOWN.
     */
    private int moveType;
    private int position;
    /**
     * mTouchX/mTouchY keep the press point for the whole gesture (hit tests and the SPACE
     * threshold); actionX/actionY hold the previous move point so each ACTION_MOVE adds only the
     * change since the last event.
     */
    private int mTouchX;
    private int mTouchY;
    private int actionX;
    private int actionY;

    /**
     * Working copies loaded from the active entity on a hit in ACTION_DOWN; moves accumulate into
     * them and then copy them back onto the entity.
     */
    private float translationX;
    private float translationY;

    private float scale = 1.0f; // 图片缩放比例
    private float rotation; // 图片旋转角度

    /**
     * Like spacing, replaced with the current value after each pinch move, so every move applies
     * only the change since the previous event.
     */
    private float degree; // 双指触摸旋转角度

    private float spacing; // 双指触摸动作的距离

    private boolean isTranslation;// 是否执行了图片移动操作

    /**
     * Counts runnable runs; setData resets it to 0.
     */
    int mTime = 0;

    /**
     * Receives the hit entity and its index in the view list.
     */
    public interface OnViewClickListener {
        /**
         * 视图点击事件
         */
        void onViewClick(PosterViewEntity view, int position);
    }

    /**
     * Runs first through post and then every 400 ms. Each run flips every entity's tip alpha
     * between 80 and 160 (any other value becomes 80). After the eighth run mTime equals MAX_TIME,
     * so alpha goes to 0 and the view redraws. Runs start at 0, 400 … 2800 ms. onDraw still calls
     * drawCanEditTip while mTime <= MAX_TIME, but at alpha 0 nothing shows.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 获取集合大小
            int size = mViews.size();
            int alpha;
            for (int i = 0; i < size; i++) {
                alpha = mViews.get(i).getTipAlpha();
                mViews.get(i).setTipAlpha(alpha == 80 ? 160 : 80);
            }
            mTime++;
            if (mTime < MAX_TIME) {
                postDelayed(runnable, 400);
            } else {
                for (int i = 0; i < size; i++) {
                    mViews.get(i).setTipAlpha(0);
                }
                invalidate();
            }
        }
    };

    public PosterView(Context context) {
        this(context, null);
    }

    public PosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The 10×10 size only lasts until onDraw applies the config size. Paints are built once and
     * reconfigured per entity while drawing. Text paints align left because StaticLayout does the
     * alignment.
     */
    private void initView() {
        setWidth(10);
        setHeight(10);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextStrokePaint = new TextPaint();
        mTextStrokePaint.setAntiAlias(true);
        mTextStrokePaint.setDither(true);
        mTextStrokePaint.setTextAlign(Paint.Align.LEFT);
        mTextStrokePaint.setStyle(Paint.Style.STROKE);
        mViewBgPaint = new Paint();
        mViewBgPaint.setAntiAlias(true);
        mViewBgPaint.setDither(true);
        mViewBgPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * 设置数据
     */
    public void setData(PosterAnalysisEntity entity) {
        // A null entity keeps the current config and views.
        if (entity == null) {
            return;
        }
        mConfig = entity.getConfig();
        mViews = entity.getViews();
        // The tip runnable is posted only when there is at least one view.
        if (mViews != null && mViews.size() > 0) {
            post(runnable);
            mTime = 0;
        }
        invalidate();
    }

    /**
     * 刷新数据
     */
    public void refreshData(PosterAnalysisEntity entity) {
        // Same as setData except that the tip runnable is not restarted and mTime is left
        // unchanged.
        if (entity == null) {
            return;
        }
        mConfig = entity.getConfig();
        mViews = entity.getViews();
        invalidate();
    }

    /**
     * 把当前视图转为 Bitmap
     */
    public Bitmap createBitmapFromView() {
        // mScaleXY is forced to 1 so the canvas.scale in onDraw leaves the output unshrunk. draw
        // then renders into a bitmap of the config's pixel size, and the display scale is restored
        // afterwards. Returns null when no config is set.
        if (mConfig != null) {
            float mScale = mScaleXY;
            mScaleXY = 1.0f;
            invalidate();
            Bitmap bitmap = Bitmap.createBitmap(mConfig.getWidth(), mConfig.getHeight(), Bitmap.Config.ARGB_8888) ;
            if (bitmap != null) {
                Canvas canvas = new Canvas(bitmap);
                draw(canvas);
                // Detaches the bitmap from the canvas before it is returned.
                canvas.setBitmap(null);
            }
            mScaleXY = mScale;
            invalidate();
            return bitmap;
        } else {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before the scale below, so the TextView's own content is not scaled.
        super.onDraw(canvas);
        // The pivot is the horizontal centre and the top edge, so the poster shrinks towards the
        // top centre. The hit tests take X back about the same centre and scale Y to match this.
        canvas.scale(mScaleXY, mScaleXY, getWidth() / 2.0f, 0);
        if (mConfig == null) {
            return;
        }
        // Sizes the view to the poster's pixel dimensions on each draw.
        setWidth(mConfig.getWidth());
        setHeight(mConfig.getHeight());
        canvas.save();
        if (mConfig.getContentBitmap() != null) {
            canvas.drawBitmap(mConfig.getContentBitmap(), 0, 0, mPaint);
        }
        canvas.restore();
        // With no views, only the background bitmap is drawn.
        if (mViews == null || mViews.size() <= 0) {
            return;
        }
        int size = mViews.size();
        for (int i = 0; i < size; i++) {
            PosterViewEntity view = mViews.get(i);
            // Types other than text, image and qrcode draw nothing, but they still get the edit
            // tip below.
            if ("text".equals(view.getType())) {
                drawText(canvas, view);
            } else if ("image".equals(view.getType())) {
                drawImage(canvas, view);
            } else if ("qrcode".equals(view.getType())) {
                drawQrcode(canvas, view);
            }
            // Disabled entities never get the tip.
            if (!view.isDisable()) {
                if (mTime <= MAX_TIME) {
                    drawCanEditTip(canvas, view);
                }
            }
        }
    }

    private void drawBg(Canvas canvas, PosterViewEntity viewEntity) {
    }

    /**
     * 绘制可编辑提示
     */
    private void drawCanEditTip(Canvas canvas, PosterViewEntity viewEntity) {
        // Uses a local Paint that hides the field of the same name, so the shared background paint
        // keeps its colour. setAlpha replaces any alpha parsed from the tip colour string.
        canvas.save();
        Paint mViewBgPaint = new Paint();
        mViewBgPaint.setColor(Color.parseColor(viewEntity.getTipColor()));
        mViewBgPaint.setAlpha(viewEntity.getTipAlpha());
        canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
        canvas.drawRect(viewEntity.getX(), viewEntity.getY(), viewEntity.getX() + viewEntity.getWidth(), viewEntity.getY() + viewEntity.getHeight(), mViewBgPaint);
        canvas.restore();
    }

    /**
     * 绘制二维码
     */
    private void drawQrcode(Canvas canvas, PosterViewEntity viewEntity) {
        // Draws an optional background rect, then the bitmap at the entity's top-left at its own
        // pixel size, not stretched to width and height. Both are rotated about the entity's
        // centre.
        if (!TextUtils.isEmpty(viewEntity.getBgcolor())) {
            canvas.save();
            setViewBgPaint(viewEntity);
            canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
            canvas.drawRect(viewEntity.getX(), viewEntity.getY(), viewEntity.getX() + viewEntity.getWidth(), viewEntity.getY() + viewEntity.getHeight(), mViewBgPaint);
            canvas.restore();
        }
        canvas.save();
        canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
        if (viewEntity.getImageBitmap() != null) {
            canvas.drawBitmap(viewEntity.getImageBitmap(), viewEntity.getX(), viewEntity.getY(), mPaint);
        }
        canvas.restore();
    }

    /**
     * 绘制文本
     */
    private void drawText(Canvas canvas, PosterViewEntity viewEntity) {
        // The background rect is drawn only when bgcolor is non-empty, rotated the same way as the
        // text.
        if (!TextUtils.isEmpty(viewEntity.getBgcolor())) {
            canvas.save();
            setViewBgPaint(viewEntity);
            canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
            canvas.drawRect(viewEntity.getX(), viewEntity.getY(), viewEntity.getX() + viewEntity.getWidth(), viewEntity.getY() + viewEntity.getHeight(), mViewBgPaint);
            canvas.restore();
        }
        // LEFT maps to ALIGN_NORMAL and RIGHT to ALIGN_OPPOSITE, which match left and right for
        // left-to-right text. A null or unknown align falls back to ALIGN_NORMAL.
        Layout.Alignment alignment;
        if (Paint.Align.LEFT.equals(viewEntity.getAlign())) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else if (Paint.Align.CENTER.equals(viewEntity.getAlign())) {
            alignment = Layout.Alignment.ALIGN_CENTER;
        } else if (Paint.Align.RIGHT.equals(viewEntity.getAlign())) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        canvas.save();
        canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
        String content = viewEntity.getContent(); // below API 21 the paint setters space the text in place; it is put back after drawing
        setTextPaint(viewEntity);
        // Moves the origin to the entity's top-left, so the layouts start there and wrap at the
        // entity width. getLineSpace is passed as StaticLayout's line-spacing multiplier with no
        // extra spacing added.
        canvas.translate(viewEntity.getX(), viewEntity.getY());
        // The stroke layout is drawn before the fill layout, so the fill covers the inner half of
        // the stroke and leaves an outline around the glyphs.
        if (viewEntity.isOutLine()) {
            // Below API 21, setTextPaint has already spaced the content. Putting the stored text
            // back first keeps setTextStrokePaint from adding the spacing twice.
            viewEntity.setContent(content);
            setTextStrokePaint(viewEntity);
            (new StaticLayout(viewEntity.getContent(), mTextStrokePaint, viewEntity.getWidth(), alignment, viewEntity.getLineSpace(), 0, false)).draw(canvas);
        }
        (new StaticLayout(viewEntity.getContent(), mTextPaint, viewEntity.getWidth(), alignment, viewEntity.getLineSpace(), 0, false)).draw(canvas);
        viewEntity.setContent(content);
        canvas.restore();
    }

    /**
     * 绘制图片
     */
    private void drawImage(Canvas canvas, PosterViewEntity viewEntity) {
        // Draws an optional background, then clips to the entity frame so a panned or zoomed image
        // is cropped to it. Scale and rotation pivot on the frame centre shifted by the
        // translation. Example of the top-left clamp: x = 100, width = 200, translationX = 250
        // gives toX = 350 ≥ 300, so toX becomes 260 and 40 px stay visible.
        if (!TextUtils.isEmpty(viewEntity.getBgcolor())) {
            canvas.save();
            setViewBgPaint(viewEntity);
            canvas.rotate(viewEntity.getRotation() % 360, viewEntity.getX() + viewEntity.getWidth() / 2.0f, viewEntity.getY() + viewEntity.getHeight() / 2.0f);
            canvas.drawRect(viewEntity.getX(), viewEntity.getY(), viewEntity.getX() + viewEntity.getWidth(), viewEntity.getY() + viewEntity.getHeight(), mViewBgPaint);
            canvas.restore();
        }
        canvas.save();
        canvas.clipRect(viewEntity.getX(), viewEntity.getY(), viewEntity.getX() + viewEntity.getWidth(), viewEntity.getY() + viewEntity.getHeight());
        float x = viewEntity.getX() + viewEntity.getWidth() / 2.0f + viewEntity.getTranslationX();
        float y = viewEntity.getY() + viewEntity.getHeight() / 2.0f + viewEntity.getTranslationY();
        canvas.scale(viewEntity.getScale(), viewEntity.getScale(), x, y);
        canvas.rotate(viewEntity.getRotation(), x, y);
        float toX = viewEntity.getX() + viewEntity.getTranslationX();
        float toY = viewEntity.getY() + viewEntity.getTranslationY();
        if (toX >= viewEntity.getX() + viewEntity.getWidth()) {
            toX = viewEntity.getX() + viewEntity.getWidth() - SPRINGBACK_REGION;
        }
        if (toX <= viewEntity.getX() - viewEntity.getWidth()) {
            toX = viewEntity.getX() - viewEntity.getWidth() + SPRINGBACK_REGION;
        }
        if (toY >= viewEntity.getY() + viewEntity.getHeight()) {
            toY = viewEntity.getY() + viewEntity.getHeight() - SPRINGBACK_REGION;
        }
        if (toY <= viewEntity.getY() - viewEntity.getHeight()) {
            toY = viewEntity.getY() - viewEntity.getHeight() + SPRINGBACK_REGION;
        }
        Bitmap bitmap;
        if (viewEntity.isNeedRotate()) {
            // 需要旋转时使用旋转处理后的bitmap
            bitmap = viewEntity.getImageRotateBitmap();
        } else {
            bitmap = viewEntity.getImageBitmap();
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, toX, toY, mPaint);
        }
        canvas.restore();
    }

    /**
     * 设置视图区域背景色画笔
     */
    private void setViewBgPaint(PosterViewEntity viewEntity) {
        // The colour string must be in a form Color.parseColor accepts, otherwise it throws
        // IllegalArgumentException. The same rule applies to every colour parse in this class.
        mViewBgPaint.setColor(Color.parseColor(viewEntity.getBgcolor()));
    }

    /**
     * 设置文本描边画笔
     */
    private void setTextStrokePaint(PosterViewEntity viewEntity) {
        // setColor sets the full ARGB value, so no alpha carries over from the previous entity.
        // The outline alpha override applies only with a custom outline colour; the default colour
        // keeps its own alpha.
        if (TextUtils.isEmpty(viewEntity.getOutLineColor())) {
            mTextStrokePaint.setColor(Color.parseColor(viewEntity.getDefaultOutLineColor()));
        } else {
            mTextStrokePaint.setColor(Color.parseColor(viewEntity.getOutLineColor()));
            mTextStrokePaint.setAlpha(viewEntity.getOutLineDiap());
        }
        mTextStrokePaint.setTextSize(viewEntity.getSize());
        // setLetterSpacing exists only from API 21. Below that, spacing is written into the
        // entity's content for this draw, and drawText puts the stored text back.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTextStrokePaint.setLetterSpacing(viewEntity.getWordSpace());
        } else {
            viewEntity.setContent(LetterSpaceUtils.setLetterSpaceBelow21(viewEntity.getContent(), viewEntity.getWordSpace()));
        }
        // The stroke width comes from the outline size, and the typeface from the font path shared
        // with the fill paint.
        mTextStrokePaint.setStrokeWidth(viewEntity.getOutLineSize());
        setTextType(viewEntity.getFontPath());
    }

    /**
     * 设置文本画笔
     */
    private void setTextPaint(PosterViewEntity viewEntity) {
        // setAlpha replaces the alpha parsed from the colour with the entity's opacity.
        mTextPaint.setColor(Color.parseColor(viewEntity.getColor()));
        mTextPaint.setAlpha(viewEntity.getOpacity());
        mTextPaint.setTextSize(viewEntity.getSize());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTextPaint.setLetterSpacing(viewEntity.getWordSpace());
        } else {
            viewEntity.setContent(LetterSpaceUtils.setLetterSpaceBelow21(viewEntity.getContent(), viewEntity.getWordSpace()));
        }
        setTextType(viewEntity.getFontPath());
    }

    /**
     * 设置文本字体类型
     */
    public void setTextType(String fontPath) {
        // Runs once for each paint setup, so a text entity with an outline loads its font file for
        // both paints twice per draw. An empty path restores the default typeface taken from a new
        // TextPaint.
        if (TextUtils.isEmpty(fontPath)) {
            TextPaint paint = new TextPaint();
            mTextPaint.setTypeface(paint.getTypeface());
            mTextStrokePaint.setTypeface(paint.getTypeface());
        } else {
            mTextPaint.setTypeface(Typeface.createFromFile(fontPath));
            mTextStrokePaint.setTypeface(Typeface.createFromFile(fontPath));
        }
    }

    /**
     * 根据字体大小获取字体宽度
     */
    public int getTextWidth(Paint paint, String text) {
        // Rounds each character width up before summing. Two characters of 10.2 px give 11 + 11 =
        // 22, not 20.4. A null or empty text gives 0.
        int iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    /**
     * Display scale used by onDraw and by both hit tests; 1 means the poster is drawn at its own
     * size.
     */
    private float mScaleXY = 1.0f;

    public float getScaleXY() {
        return mScaleXY;
    }

    /**
     * Only the stored factor is capped at 1. setScaleX and setScaleY receive the value as passed.
     */
    public void setScaleXs(float scaleXY) {
        LogUtils.e("缩放值:" + String.valueOf(scaleXY));
        mScaleXY = scaleXY;
        if (mScaleXY > 1.0f) {
            mScaleXY = 1.0f;
        }
        setScaleX(scaleXY);
        setScaleY(scaleXY);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking removes the pointer-index bits, so secondary pointer events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // A press starts drag mode and hit-tests the press point. On a hit it loads the
            // gesture values from that entity. Text entities also store the raw screen Y on the
            // entity before the callback. Image clicks wait for the release so that a drag is not
            // reported as a click.
            case MotionEvent.ACTION_DOWN:
                LogUtils.e("ACTION_DOWN");
                mTouchX = (int) event.getX();
                mTouchY = (int) event.getY();
                moveType = 1;
                actionX = (int) event.getX();
                actionY = (int) event.getY();
                isTranslation = false;
                LogUtils.e("当前点击位置：x = " + mTouchX + "  y = " + mTouchY);
                if (judgeTouchArea(mTouchX, mTouchY)) {
                    if (mCurActiveView != null) {
                        translationX = mCurActiveView.getTranslationX();
                        translationY = mCurActiveView.getTranslationY();
                        scale = mCurActiveView.getScale();
                        rotation = mCurActiveView.getRotation();
                        if ("text".equals(mCurActiveView.getType())) {
                            if (onViewClickListener != null) {
                                mCurActiveView.setRawY(event.getRawY());
                                onViewClickListener.onViewClick(mCurActiveView, position);
                            }
                        } else  if ("qrcode".equals(mCurActiveView.getType())) {
                            if (onViewClickListener != null) {
                                onViewClickListener.onViewClick(mCurActiveView, position);
                            }
                        }
                    }
                }
                break;
            // POINTER_UP also sets moveType to 0, so after a pinch the remaining finger's moves
            // are ignored until a new press. A release after a pinch (moveType 2) reports no
            // click.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                LogUtils.e("ACTION_UP  moveType = " + moveType);
                if (moveType == 1) {
                    if (judgeTouchArea(mTouchX, mTouchY)) {
                        if (mCurActiveView != null) {
                            if ("image".equals(mCurActiveView.getType())) {
                                if (!isTranslation) {
                                    if (onViewClickListener != null) {
                                        onViewClickListener.onViewClick(mCurActiveView, position);
                                    }
                                }
                            }
                        }
                    }
                }
                moveType = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.e("ACTION_MOVE  moveType = " + moveType);
                // Deltas build up in translationX/Y on every move, but they reach the entity only
                // once the finger has moved more than SPACE from the press point. Example: press
                // at (100,100), move to (104,103): the sum is (4,3) and the entity is unchanged.
                // Move to (108,100): 8 > 6, so the total (8,0) is applied and no earlier movement
                // is lost.
                if (moveType == 1) {
                    translationX += event.getX() - actionX;
                    translationY += event.getY() - actionY;
                    LogUtils.e("移动距离 translationX = " + translationX + " ，translationY = " + translationY);
                    LogUtils.e("移动后两点的差值：x = " + Math.abs(mTouchX - event.getX()) + "   y = " + Math.abs(mTouchY - event.getY()));
                    if ((Math.abs(mTouchX - event.getX()) > SPACE || Math.abs(mTouchY - event.getY()) > SPACE) && judgeTouchArea(mTouchX, mTouchY)) {
                        if (mCurActiveView != null) {
                            if (!mCurActiveView.isDisable()) {
                                if ("image".equals(mCurActiveView.getType())) {
                                    isTranslation = true;
                                    mCurActiveView.setTranslationX(translationX);
                                    mCurActiveView.setTranslationY(translationY);
                                    // The bounds check guards against a list replaced through
                                    // setData or refreshData in the middle of a gesture.
                                    if (position < mViews.size()) {
                                        mViews.set(position, mCurActiveView);
                                    }
                                    invalidate();
                                }
                            }
                        }
                    }
                    actionX = (int) event.getX();
                    actionY = (int) event.getY();
                } else if (moveType == 2) {
                    // The ratio of the new finger distance to the previous one compounds into
                    // scale. Example: 100 px to 150 px gives 1.0 × 1.5 = 1.5. The floor of 0.05
                    // keeps the image from collapsing.
                    scale = scale * getSpacing(event) / spacing; // 每次计算目前两点间的距离与初始距离的比例，使图片的宽度等比例缩放
                    spacing = getSpacing(event);
                    if (scale <= 0.05f) {
                        scale = 0.05f;
                    }
                    // Adds the change in finger angle since the last event. Values are wrapped
                    // only once they pass ±360.
                    rotation += getDegree(event) - degree;
                    degree = getDegree(event);
                    if (rotation > 360) {
                        rotation -= 360;
                    }
                    if (rotation < -360) {
                        rotation += 360;
                    }
                    LogUtils.e("缩放比例：scale = " + scale + " ，旋转角度：rotation = " + rotation);
                    // The hit test uses the original press point, not the current finger
                    // positions.
                    if (judgeTouchArea(mTouchX, mTouchY)) {
                        if (mCurActiveView != null) {
                            if (!mCurActiveView.isDisable()) {
                                if ("image".equals(mCurActiveView.getType())) {
                                    mCurActiveView.setScale(scale);
                                    mCurActiveView.setRotation(rotation);
                                    if (position < mViews.size()) {
                                        mViews.set(position, mCurActiveView);
                                    }
                                    invalidate();
                                }
                            }
                        }
                    }
                }
                break;
            // A pinch starts only when exactly two pointers are down, pointer 0 lies on a view and
            // pointer 1 lies inside that same view. Otherwise moveType stays 0, which also stops
            // any drag in progress.
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtils.e("ACTION_POINTER_DOWN");
                moveType = 0;
                if (event.getPointerCount() == 2) {
                    if (judgeTouchArea((int) event.getX(0), (int) event.getY(0))) {
                        if (mCurActiveView != null) {
                            if (judgeXYInCurActiveViewArea((int) event.getX(1), (int) event.getY(1))) {
                                moveType = 2;
                                spacing = getSpacing(event);
                                degree = getDegree(event);
                            }
                        }
                    }
                }
                break;
        }
        // Returning true for every event keeps the later MOVE and UP events coming to this view.
        return true;
    }

    /**
     * 判断当前触摸区域内是否存在可移动视图
     */
    private boolean judgeTouchArea(int touchX, int touchY) {
        boolean rsl = false;
        int size = mViews != null ? mViews.size() : 0;
        // Takes the touch X back through the centre-pivot scale. Example: width 1000, mScaleXY
        // 0.5, touch 400 → 500 + (−100 / 0.5) = 300. Y stays raw: for y = 200 and height 100 at
        // scale 0.5, it must fall between 103 and 153.
        touchX = (int) (getWidth() / 2.0f + (touchX - getWidth() / 2.0f) / mScaleXY);
        for (int i = 0; i < size; i++) {
            PosterViewEntity view = mViews.get(i);
            // X is taken back above and Y is multiplied by mScaleXY. This matches onDraw, which
            // scales about the horizontal centre and the top edge. Later entries override earlier
            // ones, so the chosen view is the last non-disabled match, the one drawn on top. On no
            // match, mCurActiveView and position keep their previous values.
            if (touchX >= view.getX() - SPACE && touchX <= view.getX() + view.getWidth() + SPACE) {// 触摸点X位于视图横向范围内（含移动空距）
                if (touchY >= (view.getY() + SPACE) * mScaleXY && touchY <= (view.getY() + view.getHeight() + SPACE) * mScaleXY) {// 触摸点Y位于视图纵向范围内（按缩放值换算）
                    if (!view.isDisable()) {
                        mCurActiveView = view;
                        position = i;
                        rsl = true;
                    }
                }
            }
        }
        return rsl;
    }

    /**
     * 判断触摸点坐标是否存在于当前图片坐标区域
     */
    private boolean judgeXYInCurActiveViewArea(int touchX, int touchY) {
        // Uses the same mapping as judgeTouchArea but tests only mCurActiveView, which the caller
        // has checked is non-null, and does not change the selection.
        touchX = (int) (getWidth() / 2.0f + (touchX - getWidth() / 2.0f) / mScaleXY);
        if (touchX >= mCurActiveView.getX() - SPACE && touchX <= mCurActiveView.getX() + mCurActiveView.getWidth() + SPACE) {// 触摸点X位于视图横向范围内（含移动空距）
            if (touchY >= (mCurActiveView.getY() + SPACE) * mScaleXY && touchY <= (mCurActiveView.getY() + mCurActiveView.getHeight() + SPACE) * mScaleXY) {// 触摸点Y位于视图纵向范围内（按缩放值换算）
                return true;
            }
        }
        return false;
    }

    /**
     * 获取相邻两点之间的距离
     */
    private float getSpacing(MotionEvent event) {
        // Euclidean distance between pointers 0 and 1. Called only while two pointers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 获取旋转角度
     */
    private float getDegree(MotionEvent event) {
        // atan2 gives the direction of the vector from pointer 1 to pointer 0, converted to
        // degrees in the range −180 to 180.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * 更新集合中的当前选中视图
     */
    public void setCurActiveView(PosterViewEntity curActiveView) {
        // Replaces whatever entry sits at the last selected index. position starts at 0, so a call
        // before any hit replaces the first view. Without views, or with an index out of range,
        // nothing happens.
        if (mViews != null && position < mViews.size()) {
            mViews.set(position, curActiveView);
            invalidate();
        }
    }

    /**
     * 设置视图点击事件
     */
    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        // A null listener turns off all click reporting.
        this.onViewClickListener = onViewClickListener;
    }

}
