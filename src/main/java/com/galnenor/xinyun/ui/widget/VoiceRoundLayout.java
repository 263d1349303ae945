/*
 * Draws a full-screen hold-to-record voice overlay and turns a host's touch stream into record,
 * send and cancel decisions. The host forwards its press gestures to responseTouchEvent. That
 * method starts recording on down, maps each move's raw screen position to a LEFT, RIGHT or CENTER
 * zone, and on up stops recording and either cancels or switches to RESULT. onDraw branches on the
 * shared mCurrentStatus: recording zones draw the side and bottom icons plus a bubble with a bar
 * waveform fed by newRefreshElement, while RESULT draws send and cancel circles that the view's
 * own onTouchEvent then hit-tests. All geometry is fixed once in init from the display size, so
 * positions and hit tests are in raw screen coordinates, and child views are placed inside the
 * result bubble.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

import java.util.LinkedList;

public class VoiceRoundLayout extends ViewGroup {

	/**
	 * doMoveAction sets LEFT, RIGHT and CENTER from the finger position. RESULT is entered only
	 * from doUpAction when the release is in RIGHT or CENTER, and it returns to INIT after a send
	 * or cancel tap or doReset.
	 */
	public enum Status {
		INIT,
		LEFT,
		RIGHT,
		CENTER,
		RESULT
	}

	private Drawable resultSendEnableIcon;
	private Drawable resultSendUnableIcon;

	private Drawable bottomVoiceIconRed;

	private Drawable bottomVoiceIcon;
	private Drawable bottomVoiceIcon2;

	private Drawable bottomVoiceIconGreen;

	private Drawable leftVoiceIcon;
	private Drawable leftVoiceIcon2;

	private Drawable rightVoiceIcon;
	private Drawable rightVoiceIcon2;

	private Drawable resultCancelIcon;


	/**
	 * Set on ACTION_DOWN while in RESULT and checked on ACTION_UP, so a button fires only when
	 * press and release both land on it; it goes back to 0 only when an action fires or doReset
	 * runs.
	 */
	private int resultTouchStatus;//0为未点击，1为按在发送按钮上，2为按在取消按钮上

	private Context context;

	private Path mLeftPath;
	private Path mRightPath;

	private Matrix leftMatrix;
	private Matrix leftMatrix2;

	private Matrix rightMatrix;
	private Matrix rightMatrix2;

	private RectF mLeftVoiceRect;
	private RectF mRightVoiceRect;
	private RectF mResultContentRect;
	private RectF mCenterVoiceRect;
	private RectF mResultTextRect = new RectF();

	private boolean mLeftStatus;
	private boolean mRightStatus;
	/**
	 * Filled once in init by PathMeasure.getPosTan with the start point and unit tangent of each
	 * side arc; the positions anchor the side icons, the result buttons and most of the rects
	 * below.
	 */
	private float[] mLeftPosArray = {0, 0};
	private float[] mLeftTanArray = {0, 0};
	private float[] mRightPosArray = {0, 0};
	private float[] mRightTanArray = {0, 0};

	private Status mCurrentStatus = Status.INIT;

	private Rect mResultCancelRect;
	private Rect mResultSendRect;

	private RectF mRect;
	private RectF mRealRect;
	private RectF mInnerRect;

	private Path mPath;
	private Path mRealPath;
	private Path mInnerPath;

	float cRadiusOrigin = 80;
	/**
	 * Radius in pixels of the two result circles, and half the side of the square send hit rect.
	 */
	float cRadiusScale = 100;
	/**
	 * Bound an oval twice the screen wide and four screen widths tall, starting three quarters
	 * down; for a 1080x2340 display that is left -540, right 1620, top 1755, bottom 6075.
	 */
	private int mTop;
	private int mLeft;
	private int mRight;
	private int mBottom;
	private int mBackColor;

	/**
	 * hLine is the horizontal centre x and vLine is 85% of the screen height; doMoveAction uses
	 * both as zone thresholds.
	 */
	private int hLine;
	private int vLine;
	private int screenWidth;
	private int screenHeight;

	/**
	 * Picks the send icon, circle colour and bubble text in RESULT; it starts true and only
	 * doReset sets it false.
	 */
	private boolean hasResultContent = true;


	public void setOprCallback(VoiceOprCallback oprCallback) {
		this.mVoiceOprCallback = oprCallback;
	}

	public void setViewCallback(VoiceViewCallback viewCallback) {
		this.mVoiceViewCallback = viewCallback;
	}

	private VoiceOprCallback mVoiceOprCallback;
	private VoiceViewCallback mVoiceViewCallback;

	public interface VoiceOprCallback {
		public abstract void startRecord();

		public abstract void stopRecord();

		public abstract void cancelRecord();
	}

	public interface VoiceViewCallback {
		public abstract void sendAction(String resultContent);

		public abstract void cancelAction();
	}


	public VoiceRoundLayout(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public VoiceRoundLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public VoiceRoundLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();
	}

	/**
	 * Loads every icon once, then derives all anchors and rects from the display size; the order
	 * matters because the rects read the anchor arrays that the path measurements fill.
	 */
	private void init() {
		resultSendEnableIcon = ContextCompat.getDrawable(context,
				R.drawable.ic_green_next);
		resultSendUnableIcon = ContextCompat.getDrawable(context,
				R.drawable.alipay_bill_d);

		bottomVoiceIcon = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_bottom);
		bottomVoiceIcon2 = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_bottom2);

		leftVoiceIcon = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_left);
		leftVoiceIcon2 = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_left2);

		rightVoiceIcon = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_right);
		rightVoiceIcon2 = ContextCompat.getDrawable(context,
				R.drawable.ic_chat_voice_cancel_right2);

		resultCancelIcon = ContextCompat
				.getDrawable(context, R.drawable.ic_hb_back);

		bottomVoiceIconRed = ContextCompat.getDrawable(context,
				R.drawable.ic_voice_left_bottom_sj);

		// Uses the display size rather than the view size, so the drawing assumes the view covers
		// the screen from its top-left corner, matching the raw touch coordinates used in hit
		// tests.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		Point point = new Point();
		display.getSize(point);
		screenWidth = point.x;
		screenHeight = point.y;

		// On devices whose Build.BRAND matches a fixed name, the height is padded by 10dp before
		// any line or rect is derived from it.
		if (Build.BRAND.equalsIgnoreCase("Xiaomi")) {
			screenHeight += CommonUtils.dip2px(10);
		}

		hLine = screenWidth / 2;
		vLine = (int) (screenHeight * 0.85);
		mLeft = -screenWidth / 2;
		mRight = screenWidth * 3 / 2;
		mTop = screenHeight * 3 / 4;
		mBottom = screenHeight * 3 / 4 + screenWidth * 4;
		// All three rects start identical; mInnerRect.top is later the base for the bottom icon
		// and the CENTER tip text.
		mRect = new RectF(mLeft, mTop, mRight, mBottom);
		mRealRect = new RectF(mLeft, mTop, mRight, mBottom);
		mInnerRect = new RectF(mLeft, mTop, mRight, mBottom);


		mBackColor = 0xff444444;

		mPath = new Path();
		mPath.addCircle(screenWidth / 2, mTop + screenWidth - 200, screenWidth, Path.Direction.CW);

		mRealPath = new Path();
		mRealPath.addCircle(screenWidth / 2, mTop + screenWidth - 50, screenWidth, Path.Direction.CW);

		mInnerPath = new Path();
		mInnerPath.addCircle(screenWidth / 2, mTop + screenWidth - 20, screenWidth, Path.Direction.CW);


		mLeftPath = new Path();
		// Arc from 250° to 260° on the oval, with angles running clockwise from the positive x
		// axis. getPosTan at distance 0 returns its start. On a 1080x2340 screen the oval centre
		// is (540, 3915) with radii 1080 and 2160, which gives about (171, 1885).
		mLeftPath.addArc(mRect, 250, 10);

		PathMeasure leftMeasure = new PathMeasure();
		leftMeasure.setPath(mLeftPath, true);
		// getPosTan reports false for an empty path; the flag guards drawing of the left icon.
		mLeftStatus = leftMeasure.getPosTan(0, mLeftPosArray, mLeftTanArray);

		mRightPath = new Path();
		// Sweeps back from 290° to 280°, mirroring the left arc across the vertical centre line,
		// since 250° and 290° lie 20° either side of the top at 270°.
		mRightPath.arcTo(mRect, 290, -10);

		PathMeasure rightMeasure = new PathMeasure();
		rightMeasure.setPath(mRightPath, true);
		mRightStatus = rightMeasure.getPosTan(0, mRightPosArray, mRightTanArray);

		// Both builders produce pure translations centring an icon on its anchor; the second
		// variant sits 20px further up and left.
		leftMatrix = initMatrix(mLeftPosArray, mLeftTanArray, true);
		leftMatrix2 = initMatrix2(mLeftPosArray, mLeftTanArray, true);
		rightMatrix = initMatrix(mRightPosArray, mRightTanArray, false);
		rightMatrix2 = initMatrix2(mRightPosArray, mRightTanArray, false);

		mLeftVoiceRect = new RectF();
		float leftX = mLeftPosArray[0];
		float leftY = mLeftPosArray[1];
		// Red LEFT bubble: runs from a fixed x of 50 to 120px past the left anchor, in a band from
		// 225dp to 138dp above the anchor y; in the example, x spans 50 to 291.
		mLeftVoiceRect.left = 50;
		mLeftVoiceRect.right = leftX + 120;
		mLeftVoiceRect.top = leftY - CommonUtils.dip2px(225);
		mLeftVoiceRect.bottom = leftY - CommonUtils.dip2px(138);
		//---------------------------
		mCenterVoiceRect = new RectF();
		// Green CENTER bubble: 500px wide around the screen centre, in the same dp band above the
		// right anchor's y.
		float centerX = screenWidth / 2;
		float centerY = mRightPosArray[1];
		mCenterVoiceRect.left = centerX - 250;
		mCenterVoiceRect.right = centerX + 250;
		mCenterVoiceRect.top = centerY - CommonUtils.dip2px(225);
		mCenterVoiceRect.bottom = centerY - CommonUtils.dip2px(138);

		mRightVoiceRect = new RectF();
		float rightX = mRightPosArray[0];
		float rightY = mRightPosArray[1];
		mRightVoiceRect.left = 150;
		mRightVoiceRect.right = screenWidth - 50;
		mRightVoiceRect.top = rightY - 450;
		mRightVoiceRect.bottom = rightY - 300;

		// The result bubble grows upward from this bottom edge, 250px above the right anchor. Its
		// width minus 120 becomes the text wrap width in drawResultTarget and onLayout.
		mResultContentRect = new RectF();
		mResultContentRect.left = 250;
		mResultContentRect.right = screenWidth - 50;
		mResultContentRect.top = rightY - 500;
		mResultContentRect.bottom = rightY - 250;

		mResultCancelRect = new Rect();
		// Cancel hit box: spans x from 50 to 100px right of the left anchor, and y from the anchor
		// down 2 * cRadiusScale, that is 200px.
		mResultCancelRect.left = 50;
		mResultCancelRect.right = (int) (leftX + 100);
		mResultCancelRect.top = (int) (leftY);
		mResultCancelRect.bottom = (int) (leftY + cRadiusScale * 2);

		mResultSendRect = new Rect();
		// leftX and leftY are reused here for the right anchor. The send hit box is a 200px square
		// centred on it, the same span as the white send circle.
		leftX = mRightPosArray[0];
		leftY = mRightPosArray[1];
		mResultSendRect.left = (int) (leftX - cRadiusScale);
		mResultSendRect.right = (int) (leftX + cRadiusScale);
		mResultSendRect.top = (int) (leftY - cRadiusScale);
		mResultSendRect.bottom = (int) (leftY + cRadiusScale);

		//init wave
		resetList(list, DEFAULT_WAVE_HEIGHT);


	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Paint mPaint = new Paint();

		// One fresh Paint per frame. The recording states draw a base layer first, then
		// updateVoiceLayout overlays status-specific parts, redrawing icons on top where needed.
		switch (mCurrentStatus) {
			case INIT:
			case LEFT:
			case CENTER:
			case RIGHT:
				updateLeftItem(canvas, mPaint, 0);
				updateRightItem(canvas, mPaint, 0);
				updateBottomLayout(canvas, mPaint, bottomVoiceIcon);
				updateVoiceLayout(canvas, mPaint);
				break;

			case RESULT:
				updateResultLayout(canvas, mPaint);
				break;
			default:
				break;
		}
	}


	private void updateBottomLayout(Canvas canvas, Paint paint, Drawable icon) {

		// The bottom icon is stretched to 131dp tall and starts at height/8 below mInnerRect.top
		// in CENTER; other states use 120dp and height/7. The icon keeps its intrinsic width,
		// centred on hLine.
		final int bottom = CommonUtils.dip2px(131);
		float top = mInnerRect.top + getHeight() / 8;

		if (mCurrentStatus != Status.CENTER) {
			top = mInnerRect.top + getHeight() / 7;
			icon.setBounds(0, 0, icon.getIntrinsicWidth(),
					CommonUtils.dip2px(120));
		} else {
			icon.setBounds(0, 0, icon.getIntrinsicWidth(),
					bottom);
		}
		// save/restore confines the translate to this icon so later draws keep the original
		// origin.
		canvas.save();
		int iconWidth = icon.getIntrinsicWidth();
		canvas.translate(hLine - iconWidth / 2, top);
		icon.draw(canvas);
		canvas.restore();
	}

	/**
	 * state 0 draws the normal right icon at rightMatrix; any other state draws the alternate icon
	 * at rightMatrix2, shifted 20px up and left.
	 */
	private void updateRightItem(Canvas canvas, Paint paint, int state) {
		paint.reset();
		paint.setAntiAlias(true);
		float xPos = mRightPosArray[0];
		float yPos = mRightPosArray[1];
		if (mRightStatus) {
			canvas.save();
			Drawable icon = state == 0 ? rightVoiceIcon : rightVoiceIcon2;
			icon.setBounds(0, 0, icon.getIntrinsicWidth(),
					icon.getIntrinsicHeight());
			// setMatrix replaces the canvas matrix instead of concatenating, and the surrounding
			// restore brings the previous one back.
			canvas.setMatrix(state == 0 ? rightMatrix : rightMatrix2);
			icon.draw(canvas);
			canvas.restore();
		}
	}

	/**
	 * Same as updateRightItem for the left anchor: state 0 draws the normal icon, while state 1
	 * draws the alternate icon at the shifted matrix.
	 */
	private void updateLeftItem(Canvas canvas, Paint paint, int state) {
		paint.reset();
		paint.setAntiAlias(true);
		float xPos = mLeftPosArray[0];
		float yPos = mLeftPosArray[1];
		if (mLeftStatus) {
			canvas.save();
			Drawable icon = state == 0 ? leftVoiceIcon : leftVoiceIcon2;
			icon.setBounds(0, 0, icon.getIntrinsicWidth(),
					icon.getIntrinsicHeight());
			canvas.setMatrix(state == 0 ? leftMatrix : leftMatrix2);
			icon.draw(canvas);
			canvas.restore();
		}
	}

	// 气泡框
	private void updateVoiceLayout(Canvas canvas, Paint paint) {
		// Only LEFT and CENTER draw a bubble; RIGHT swaps in the alternate right and bottom icons.
		// Any other status takes the else branch, which schedules another draw pass.
		paint.reset();
		if (mCurrentStatus == Status.LEFT) {

			//底板
			paint.setColor(Color.parseColor("#ff614f"));
			canvas.drawRoundRect(mLeftVoiceRect, CommonUtils.dip2px(12), CommonUtils.dip2px(12), paint);

			//底部尖
			Bitmap bottomLeft = BitmapFactory.decodeResource(getResources(), R.drawable.ic_voice_left_bottom_sj);
			// The pointer bitmap's top-left sits at half the bubble's right edge, flush with its
			// bottom.
			canvas.drawBitmap(bottomLeft, mLeftVoiceRect.right / 2, mLeftVoiceRect.bottom, paint);

			// Ten bars in LEFT because the red bubble is narrow, about 241px in the example.
			drawWaveLine((int) ((mLeftVoiceRect.right + mLeftVoiceRect.left) / 2),
					(int) ((mLeftVoiceRect.bottom + mLeftVoiceRect.top) / 2), canvas,
					paint, true);

			paint.setColor(Color.LTGRAY);
			paint.setTextSize(CommonUtils.dip2px(14));
			String tipStr = "松开 取消";
			int tipWidth = getStringWidth(tipStr, paint);
			// The tip is centred on the left anchor x using its ink width, with its baseline 50dp
			// above the anchor.
			canvas.drawText(tipStr, mLeftPosArray[0] - tipWidth / 2.0F, mLeftPosArray[1] - CommonUtils.dip2px(50), paint);

			// Drawn last so the highlighted left icon and the alternate bottom icon cover the base
			// layer onDraw already painted.
			updateLeftItem(canvas, paint, 1);
			updateBottomLayout(canvas, paint, bottomVoiceIcon2);
			updateRightItem(canvas, paint, 0);

		} else if (mCurrentStatus == Status.RIGHT) {
			updateLeftItem(canvas, paint, 0);
			updateRightItem(canvas, paint, 1);
			updateBottomLayout(canvas, paint, bottomVoiceIcon2);
		} else if (mCurrentStatus == Status.CENTER) {
			//底板
			paint.setColor(Color.parseColor("#8edc63"));
			canvas.drawRoundRect(mCenterVoiceRect, CommonUtils.dip2px(12), CommonUtils.dip2px(12), paint);

			//底部尖
			Bitmap bottomRight = BitmapFactory.decodeResource(getResources(), R.drawable.ic_voice_right_bottom_sj);
			// The 4.5dp shift puts the pointer bitmap roughly under the screen centre.
			canvas.drawBitmap(bottomRight, screenWidth / 2 - CommonUtils.dip2px(4.5F), mCenterVoiceRect.bottom,
					paint);

			// Eighteen bars, one for each entry in the wave list.
			drawWaveLine((int) ((mCenterVoiceRect.right + mCenterVoiceRect.left) / 2),
					(int) ((mCenterVoiceRect.bottom + mCenterVoiceRect.top) / 2), canvas,
					paint, false);
			paint.setColor(Color.LTGRAY);
			paint.setTextSize(CommonUtils.dip2px(14));
			float top = mInnerRect.top;

			String tipStr = "松开 发送";
			int tipWidth = getStringWidth(tipStr, paint);

			// The baseline sits 75dp below mInnerRect.top, centred horizontally on the screen.
			canvas.drawText(tipStr, screenWidth / 2.0F - tipWidth / 2.0F, top + CommonUtils.dip2px(75), paint);

			updateLeftItem(canvas, paint, 0);
			updateRightItem(canvas, paint, 0);
			updateBottomLayout(canvas, paint, bottomVoiceIcon);
		} else {
			invalidate();
		}
	}

	private void drawRightRecoContent(Canvas canvas, Paint paint) {
		paint.reset();
		paint.setTextSize(textSize);
		int fontHeight = computeFontHeight(paint);
		int stringSize = computeFontWidth(paint, "");
		int textWidth = (int) (mRightVoiceRect.width() - 120);
		int realHeight = (fontHeight * ((stringSize / textWidth) + 1)) + 120;

		paint.setColor(Color.GREEN);
		paint.setAntiAlias(true);
		RectF resultTextRect = new RectF();
		resultTextRect.left = mRightVoiceRect.left;
		resultTextRect.right = mRightVoiceRect.right;
		resultTextRect.bottom = mRightVoiceRect.bottom;
		resultTextRect.top = mRightVoiceRect.bottom - realHeight;

		canvas.drawRoundRect(resultTextRect, CommonUtils.dip2px(12), CommonUtils.dip2px(12), paint);
		drawTrigAngle(mRightPosArray[0], resultTextRect, paint, canvas);

		drawMutipleText(canvas, resultTextRect, textWidth, loadRecognizeText(mCurrentString), Color.BLACK);
		paint.reset();
		RectF rectdraw = new RectF();
		rectdraw.left = mRightVoiceRect.right - 300;
		rectdraw.right = mRightVoiceRect.right;
		rectdraw.top = mRightVoiceRect.bottom - 100;
		rectdraw.bottom = mRightVoiceRect.bottom;

		drawWaveLine((int) ((rectdraw.right + rectdraw.left) / 2),
				(int) ((rectdraw.bottom + rectdraw.top) / 2), canvas,
				paint, false);

		paint.reset();

		paint.setColor(Color.LTGRAY);
		paint.setTextSize(textSize);
		canvas.drawText("转文字", mRightPosArray[0] - 60, mRightPosArray[1] - 180, paint);
	}

	/**
	 * bottom - top spans the font's full extent, so it is a little larger than ascent plus
	 * descent; it serves as the line-height estimate for bubble sizing.
	 */
	private int computeFontHeight(Paint mPaint) {

		Paint.FontMetrics fm = mPaint.getFontMetrics();
		return (int) (fm.bottom - fm.top);
	}

	/**
	 * Sums the ceiling of each character's advance, so three glyphs of 13.2px give 42. Null or
	 * empty input gives 0, which yields a one-line bubble.
	 */
	private int computeFontWidth(Paint mPaint, String stringChar) {

		int result = 0;

		if (stringChar != null && !TextUtils.isEmpty(stringChar)) {
			int size = stringChar.length();
			float[] charWidthArray = new float[size];
			mPaint.getTextWidths(stringChar, charWidthArray);
			for (int i = 0; i < size; i++) {
				result = (int) (result + Math.ceil(charWidthArray[i]));
			}
		}

		return result;
	}

	private void drawMutipleText(Canvas canvas, RectF parentRect, int textWidth, String stringChar, int color) {
		TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(color);
		textPaint.setTextSize(textSize);
		StaticLayout layout = new StaticLayout(stringChar, textPaint, textWidth,
				Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

		canvas.save();
		canvas.translate(parentRect.left + 60, parentRect.top + 60);
		layout.draw(canvas);
		canvas.restore();
	}

	private long lastLoadTime = 0;
	private long refreshPeroid = 1000;
	private StringBuilder recognizeStringBuilder = new StringBuilder();
	private int loadDots = 0;

	private String loadRecognizeText(String orignialText) {
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastLoadTime > refreshPeroid) {
			lastLoadTime = System.currentTimeMillis();
			recognizeStringBuilder = new StringBuilder();
			recognizeStringBuilder.append(orignialText);
			loadDots++;
			int visibleDots = loadDots % 3;
			for (int i = 0; i < visibleDots; i++) {
				recognizeStringBuilder.append(".");
			}
		}

		return recognizeStringBuilder.toString();
	}

	/**
	 * Base size in pixels of the pointer under the result bubble.
	 */
	private int mArrowTriangle = CommonUtils.dip2px(4);

	/**
	 * Builds a closed pointer hanging from the bubble's bottom at posX through (x-4dp, b), (x+2dp,
	 * b), (x, b+8dp) and (x-2dp, b+8dp). It is filled with the paint's current colour, so it
	 * matches the bubble.
	 */
	private void drawTrigAngle(Float posX, RectF resultTextRect, Paint paint, Canvas canvas) {
		Path angle = new Path();
		angle.moveTo(posX - mArrowTriangle, resultTextRect.bottom);
		angle.lineTo(posX + mArrowTriangle / 2, resultTextRect.bottom);
		angle.lineTo(posX, resultTextRect.bottom + mArrowTriangle * 2);
		angle.lineTo(posX - CommonUtils.dip2px(2), resultTextRect.bottom + mArrowTriangle * 2);
		angle.lineTo(posX - mArrowTriangle, resultTextRect.bottom);
		canvas.drawPath(angle, paint);
	}

	private void updateResultLayout(Canvas canvas, Paint paint) {
		paint.setAntiAlias(true);
		float xPos = mRightPosArray[0];
		float yPos = mRightPosArray[1];
		float lxPos = mLeftPosArray[0];
		float lyPos = mLeftPosArray[1];

		// The bubble is drawn first so the circles and icons paint over it.
		drawResultTarget(canvas, paint);
		if (hasResultContent) {
			paint.setColor(Color.WHITE);
			Path rightCircle = new Path();
			// The send circle is white when there is content and light gray otherwise; the cancel
			// circle is always the same dark gray as mBackColor.
			rightCircle.addCircle(xPos, yPos, cRadiusScale, Path.Direction.CW);
			canvas.drawPath(rightCircle, paint);


			Path leftCircle = new Path();
			paint.setColor(0xff444444);
			leftCircle.addCircle(lxPos, lyPos, cRadiusScale, Path.Direction.CW);
			canvas.drawPath(leftCircle, paint);

			canvas.save();
			int width = resultSendEnableIcon.getIntrinsicWidth();
			int height = resultSendEnableIcon.getIntrinsicHeight();
			resultSendEnableIcon.setBounds(0, 0, width, height);
			// Each icon's matrix is rebuilt per frame so the icon box is centred on its anchor.
			canvas.setMatrix(initResultMatrix(mRightPosArray, mRightTanArray, false));
			resultSendEnableIcon.draw(canvas);
			canvas.restore();

			canvas.save();
			width = resultCancelIcon.getIntrinsicWidth();
			height = resultCancelIcon.getIntrinsicHeight();
			resultCancelIcon.setBounds(0, 0, width, height);
			canvas.setMatrix(initResultMatrix(mLeftPosArray, mLeftTanArray, false));
			resultCancelIcon.draw(canvas);
			canvas.restore();
		} else {
			paint.setColor(Color.LTGRAY);
			Path rightCircle = new Path();
			rightCircle.addCircle(xPos, yPos, cRadiusScale, Path.Direction.CW);
			canvas.drawPath(rightCircle, paint);

			Path leftCircle = new Path();
			leftCircle.addCircle(lxPos, lyPos, cRadiusScale, Path.Direction.CW);
			paint.setColor(0xff444444);
			canvas.drawPath(leftCircle, paint);

			canvas.save();
			int width = resultSendUnableIcon.getIntrinsicWidth();
			int height = resultSendUnableIcon.getIntrinsicHeight();
			resultSendUnableIcon.setBounds(0, 0, width, height);
			canvas.setMatrix(initResultMatrix(mRightPosArray, mRightTanArray, false));
			resultSendUnableIcon.draw(canvas);
			canvas.restore();

			canvas.save();
			width = resultCancelIcon.getIntrinsicWidth();
			height = resultCancelIcon.getIntrinsicHeight();
			resultCancelIcon.setBounds(0, 0, width, height);
			canvas.setMatrix(initResultMatrix(mLeftPosArray, mLeftTanArray, false));
			resultCancelIcon.draw(canvas);
			canvas.restore();
		}
	}

	/**
	 * Centres a box the size of the left or right voice icon on the anchor by translation only.
	 */
	private Matrix initResultMatrix(float[] mPosArray, float[] mTanArray, boolean isLeft) {
		Matrix matrix = new Matrix();
		float xPos = mPosArray[0];
		float yPos = mPosArray[1];
		int width = 0;
		int height = 0;
		if (isLeft) {
			width = leftVoiceIcon.getIntrinsicWidth();
			height = leftVoiceIcon.getIntrinsicHeight();
		} else {
			width = rightVoiceIcon.getIntrinsicWidth();
			height = rightVoiceIcon.getIntrinsicHeight();
		}
		// With a 96x96 icon at (909, 1885), the translation is (861, 1837).
		matrix.postTranslate(xPos - width / 2, yPos - height / 2);
		return matrix;
	}

	/**
	 * Translates so the side icon's centre lands on the arc anchor; with a 96x96 icon at (171,
	 * 1885) that is (123, 1837).
	 */
	private Matrix initMatrix(float[] mPosArray, float[] mTanArray, boolean isLeft) {
		Matrix matrix = new Matrix();
		float xPos = mPosArray[0];
		float yPos = mPosArray[1];
		int width = 0;
		int height = 0;
		if (isLeft) {
			width = leftVoiceIcon.getIntrinsicWidth();
			height = leftVoiceIcon.getIntrinsicHeight();
		} else {
			width = rightVoiceIcon.getIntrinsicWidth();
			height = rightVoiceIcon.getIntrinsicHeight();
		}
		double degree = Math.atan2(mTanArray[1], mTanArray[0]);
		matrix.postTranslate(xPos - width / 2, yPos - height / 2);
		return matrix;
	}

	/**
	 * Same centring as initMatrix, moved another 20px up and left; the example gives (103, 1817).
	 */
	private Matrix initMatrix2(float[] mPosArray, float[] mTanArray, boolean isLeft) {
		Matrix matrix = new Matrix();
		float xPos = mPosArray[0];
		float yPos = mPosArray[1];
		int width = 0;
		int height = 0;
		if (isLeft) {
			width = leftVoiceIcon.getIntrinsicWidth();
			height = leftVoiceIcon.getIntrinsicHeight();
		} else {
			width = rightVoiceIcon.getIntrinsicWidth();
			height = rightVoiceIcon.getIntrinsicHeight();
		}
		double degree = Math.atan2(mTanArray[1], mTanArray[0]);
		// The extra 20px offset lets the alternate icon, drawn while its zone is active, sit apart
		// from the normal one.
		matrix.postTranslate(xPos - width / 2 - 20, yPos - height / 2 - 20);
		return matrix;
	}

	//------------------------------------------------------------------
	private float lineWidth = 5;
	/**
	 * Pixel text size for the result bubble, used both for drawing and for the height estimates.
	 */
	private float textSize = 40;
	/**
	 * Sent by doUpAction as soon as recording ends in RIGHT or CENTER.
	 */
	private String DEFAULT_TEXT = "[语音消息]";
	/**
	 * Sent from a result send tap; doReset empties it.
	 */
	private String voiceMessage = "[语音消息]";

	private String mCurrentString;
	/**
	 * Bar heights are counted in units of lineWidth; newRefreshElement keeps new values within 3
	 * to 8.
	 */
	private int MIN_WAVE_H = 3, MAX_WAVE_H = 8;
	/**
	 * Eighteen entries, matching the most bars drawWaveLine draws, since it reads the list by
	 * index.
	 */
	private int DEFAULT_WAVE_HEIGHT[] = new int[]{3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
	/**
	 * Reused for every bar, so drawing allocates no rects per frame.
	 */
	private RectF rectRight = new RectF();
	private RectF rectLeft = new RectF();
	/**
	 * Newest sample first; it stays at 18 entries because each addFirst is paired with removeLast.
	 */
	private LinkedList<Integer> list = new LinkedList<Integer>();

	/**
	 * Bars are lineWidth wide with an equal gap, laid left to right from list index 0, so the
	 * newest sample is at the left.
	 */
	private void drawWaveLine(int center_x, int center_y, Canvas canvas, Paint paint, boolean isLeftRightMatcher) {
		paint.reset();
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(lineWidth);
		paint.setAntiAlias(true);

		int lenth;
		if (isLeftRightMatcher) {
			lenth = 10;
		} else {
			lenth = 18;
		}
		for (int i = 0; i < lenth; i++) {
			// This simplifies to center_x + 2*i*w - (lenth-1)*w. With 10 bars and w = 5, bar 0
			// spans center_x-45 to -40 and bar 9 spans +45 to +50.
			rectRight.left = center_x + i * 2 * lineWidth + 0 + lineWidth - ((lenth - 1) * lineWidth + 0 + lineWidth);
			// Height is the sample times lineWidth, split evenly about center_y; a sample of 3
			// gives a 15px bar.
			rectRight.top = center_y - list.get(i) * lineWidth / 2;
			rectRight.right = center_x + i * 2 * lineWidth + 2 * lineWidth + 0 - ((lenth - 1) * lineWidth + 0 + lineWidth);
			rectRight.bottom = center_y + list.get(i) * lineWidth / 2;
			canvas.drawRoundRect(rectRight, 5, 5, paint);
		}
	}


	/**
	 * Maps volume 0 to 30 linearly onto heights 3 to 8, clamping anything above 30. Volume 15
	 * gives round(0.5 * 5) = 3, then 3 + 3 = 6.
	 */
	public void newRefreshElement(int volume) {

		float disPartFloat = 1.0f * volume / 30;
		int disPartInt = 0;
		if (disPartFloat > 1.0) {
			disPartFloat = 1;
		}
		disPartInt = Math.round(disPartFloat * (MAX_WAVE_H - MIN_WAVE_H));
		disPartInt += MIN_WAVE_H;

		list.addFirst(disPartInt);
		list.removeLast();
		// postInvalidate rather than invalidate, so a recorder can call this from a non-UI thread.
		postInvalidate();
	}

	/**
	 * Replaces the contents in place, so the list keeps the order and length of newData.
	 */
	private void resetList(LinkedList<Integer> list, int[] newData) {
		list.clear();
		for (int i = 0; i < newData.length; i++) {
			list.add(newData[i]);
		}
	}

	//----------------------------------------------------------------

	private void drawResultTarget(Canvas canvas, Paint paint) {
		// Green with recognised content, yellow without; drawTrigAngle reuses the colour.
		if (hasResultContent) {
			paint.setColor(Color.GREEN);
		} else {
			paint.setColor(Color.YELLOW);
		}

		String result = hasResultContent ? voiceMessage : "未识别到文字";
		paint.setTextSize(textSize);
		final int fontHeight = computeFontHeight(paint);
		int stringSize = computeFontWidth(paint, result);
		int textWidth = (int) (mResultContentRect.width() - 120);
		// Integer division estimates the line count. With wrap width 660 and text 700px wide, that
		// is 2 lines, so about 2 * 47 + 120 = 214px tall, growing up from the fixed bottom.
		int realHeight = (fontHeight * ((stringSize / textWidth) + 1)) + 120;
		mResultTextRect.left = mResultContentRect.left;
		mResultTextRect.right = mResultContentRect.right;
		mResultTextRect.bottom = mResultContentRect.bottom;
		// mResultTextRect is shared with onLayout, which recomputes it with the same formula; the
		// two must stay in step or children will not match the bubble.
		mResultTextRect.top = mResultContentRect.bottom - realHeight;

		canvas.drawRoundRect(mResultTextRect, 10, 10, paint);
		drawTrigAngle(mRightPosArray[0], mResultTextRect, paint, canvas);
		TextPaint textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		// Only the no-content case draws text here; with content, onLayout places child views
		// inside this same rect.
		if (!hasResultContent) {

			textPaint.setARGB(255, 255, 0, 0);
			textPaint.setTextSize(textSize);
			StaticLayout layout = new StaticLayout(result, textPaint, textWidth,
					Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);

			canvas.save();
			canvas.translate(mResultTextRect.left + 60, mResultTextRect.top + 60);
			layout.draw(canvas);
			canvas.restore();

		}
	}


	/**
	 * Pads the target by 25px on each side and tests raw screen coordinates, matching the
	 * screen-based rects from init.
	 */
	private boolean inTarget(MotionEvent event, Rect targetRect) {
		Rect clickRect = new Rect();
		clickRect.left = targetRect.left - 25;
		clickRect.right = targetRect.right + 25;
		clickRect.top = targetRect.top - 25;
		clickRect.bottom = targetRect.bottom + 25;
		if (clickRect.contains((int) event.getRawX(), (int) event.getRawY())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		// Returning false on DOWN in a recording state lets the press reach views beneath, and
		// this view gets no further events from that gesture.
		if (action == MotionEvent.ACTION_DOWN) {
			if (mCurrentStatus == Status.LEFT || mCurrentStatus == Status.RIGHT
					|| mCurrentStatus == Status.INIT || mCurrentStatus == Status.CENTER) {
				return false;
			} else {
				// If neither button is pressed, resultTouchStatus keeps its previous value.
				if (inTarget(event, mResultSendRect)) {
					resultTouchStatus = 1;
				} else if (inTarget(event, mResultCancelRect)) {
					resultTouchStatus = 2;
				}
			}
		} else if (action == MotionEvent.ACTION_UP) {
			switch (mCurrentStatus) {
				case INIT:
				case LEFT:
				case RIGHT:
					break;
				case RESULT:
					// A release counts only inside the same padded button rect that was pressed.
					if (resultTouchStatus == 0) {
						break;
					} else if (resultTouchStatus == 1) {
						if (inTarget(event, mResultSendRect)) {
							resultTouchStatus = 0;
							mCurrentStatus = Status.INIT;
							// The view is hidden and returned to INIT before the callback runs.
							setVisibility(View.GONE);
							mVoiceViewCallback.sendAction(voiceMessage);
						}
					} else if (resultTouchStatus == 2) {
						if (inTarget(event, mResultCancelRect)) {
							resultTouchStatus = 0;
							mCurrentStatus = Status.INIT;
							setVisibility(View.GONE);
							mVoiceViewCallback.cancelAction();
						}
					}
					break;
				default:
					break;
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			// Cancels in any status, so the callback must tolerate a cancel outside RESULT.
			mVoiceViewCallback.cancelAction();
		}
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Each child is placed in the result bubble, inset 60px on both sides and 30px from the
		// top, and stretched down to the bubble bottom.
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			// children are placed inside the result text bubble
			String result = hasResultContent ? voiceMessage : "未识别到文字";
			Paint paint = new Paint();
			paint.setTextSize(textSize);
			// Same height estimate as drawResultTarget, but with a fresh default Paint at
			// textSize.
			int realHeight = computeFontHeight(paint)
					* (computeFontWidth(paint, result) / (int) (mResultContentRect.width() - 120) + 1) + 120;
			mResultTextRect.left = mResultContentRect.left;
			mResultTextRect.right = mResultContentRect.right;
			mResultTextRect.bottom = mResultContentRect.bottom;
			mResultTextRect.top = mResultContentRect.bottom - realHeight;
			childView.layout((int) (mResultTextRect.left + 60), (int) (mResultTextRect.top + 30), (int) (mResultTextRect.right - 60), (int) (mResultTextRect.bottom));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Each child gets this view's own measure specs unchanged; its real bounds come only from
		// onLayout.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View childView = getChildAt(i);
			childView.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	// ----------------------------EVENT RESPONSE ACTION---------------------
	public void responseTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				// Recording starts before the first zone check, so even a press that never moves
				// gets a zone.
				mVoiceOprCallback.startRecord();
				doMoveAction(event);
				break;
			case MotionEvent.ACTION_MOVE:
				doMoveAction(event);
				break;
			case MotionEvent.ACTION_UP:
				doUpAction(event);
				break;
			default:
				break;
		}
	}

	/**
	 * Below vLine, x at or past the right anchor is RIGHT and anything else is CENTER; above it,
	 * the right half is RIGHT. On 1080x2340, (500, 2100) gives CENTER, (950, 2100) RIGHT and (500,
	 * 1500) LEFT.
	 */
	private void doMoveAction(MotionEvent event) {
		float xPos = event.getRawX();
		float yPos = event.getRawY();
		if (yPos > vLine) {
			if (xPos >= mRightPosArray[0]) {
				mCurrentStatus = Status.RIGHT;
			} else {
				mCurrentStatus = Status.CENTER;
			}
		} else {
			if (xPos >= hLine) {
				mCurrentStatus = Status.RIGHT;
			} else {
				mCurrentStatus = Status.LEFT;
			}
		}
		invalidate();
	}

	/**
	 * Recording always stops first. LEFT or INIT cancels and keeps the status; RIGHT or CENTER
	 * switches to RESULT and sends DEFAULT_TEXT at once.
	 */
	private void doUpAction(MotionEvent event) {
		mVoiceOprCallback.stopRecord();
		recognizeStringBuilder = new StringBuilder();
		if (mCurrentStatus == Status.LEFT || mCurrentStatus == Status.INIT) {
			mVoiceViewCallback.cancelAction();
		} else {
			mCurrentStatus = Status.RESULT;
			mVoiceViewCallback.sendAction(DEFAULT_TEXT);
		}
	}

	/**
	 * Clears touch and text state, marks the result as having no content, and removes the children
	 * placed in the bubble.
	 */
	public void doReset() {
		resultTouchStatus = 0;
		mCurrentStatus = Status.INIT;
		hasResultContent = false;
		voiceMessage = "";
		mCurrentString = "";
		this.removeAllViews();
	}

	/**
	 * Measures the glyph ink bounds, which can be narrower than the advance width; it is used only
	 * to centre the tip text.
	 */
	private int getStringWidth(String string, Paint paint) {
		Rect rect = new Rect();
		paint.getTextBounds(string, 0, string.length(), rect);
		return rect.width();
	}

}
