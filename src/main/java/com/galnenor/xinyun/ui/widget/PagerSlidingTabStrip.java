/*
 * A horizontal scroller that holds a LinearLayout of TextView tabs built from the ViewPager's
 * adapter. setViewPager records the current page, registers a page listener and builds the tabs.
 * From then on, page scrolling updates mCurrent and mOffset, scrolls the strip so the tab is
 * centred, and redraws; page selection restyles the tab colours. onDraw paints the underline, an
 * indicator interpolated between the current and next tab, and dividers. Setters for drawn parts
 * only invalidate, while text-related setters restyle every tab.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 与 ViewPager 联动的可横向滚动标签栏：标题取自适配器的 getPageTitle，点击标签翻页，
 * 当前页标签用选中颜色，底部画指示条、底线和标签间分隔线。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mPager;
    /**
     * While swiping, this is the page at the left edge reported by onPageScrolled, which drives
     * the indicator. Text colours are applied only in updateTabStyles, so they follow
     * onPageSelected.
     */
    private int mCurrent;
    /**
     * The fraction (0..1) of the way toward page mCurrent + 1; it is 0 when the pager is settled.
     */
    private float mOffset;
    private int mIndicatorColor = Color.parseColor("#07C160");
    private int mIndicatorHeight;
    private int mUnderlineColor = Color.parseColor("#1A000000");
    private int mUnderlineHeight;
    private int mDividerColor = Color.parseColor("#1A000000");
    private int mDividerPadding;
    private int mTabPadding;
    /**
     * 0 means no background resource is applied, so tabs keep their own.
     */
    private int mTabBackground;
    private int mTextColor = Color.parseColor("#666666");
    private int mSelectColor = Color.parseColor("#07C160");
    private float mTextSizeSp = 14;
    private boolean mTextCenter = true;
    /**
     * Null lets TextView.setTypeface use the default family with mTypefaceStyle.
     */
    private Typeface mTypeface;
    private int mTypefaceStyle = Typeface.BOLD;
    private boolean mAllCaps = true;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the tab container to at least the strip's width, and clearing
        // willNotDraw lets onDraw paint the indicator.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Defaults in dp are indicator 3, underline 1, divider inset 12 and tab padding 24; at
        // density 3 these become 9, 3, 36 and 72px.
        mIndicatorHeight = (int) (3 * mDensity);
        mUnderlineHeight = (int) (mDensity);
        mDividerPadding = (int) (12 * mDensity);
        mTabPadding = (int) (24 * mDensity);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        mCurrent = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrent = position;
                mOffset = positionOffset;
                // Runs on every scroll frame; it moves the strip and the indicator but leaves text
                // colours alone.
                scrollToTab(position, positionOffset);
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mCurrent = position;
                updateTabStyles();
            }
        });
        // Tabs are built only here, so adapter changes made later do not reach the strip through
        // this class.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Rebuilds from scratch. A null adapter gives zero tabs, and onDraw then draws nothing.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            tab.setGravity(mTextCenter ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
            if (mTabBackground != 0) {
                tab.setBackgroundResource(mTabBackground);
            }
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp);
            tab.setTypeface(mTypeface, mTypefaceStyle);
            tab.setAllCaps(mAllCaps);
            // Each call reapplies every style to every tab; only the tab at mCurrent gets the
            // selected colour.
            tab.setTextColor(i == mCurrent ? mSelectColor : mTextColor);
        }
        invalidate();
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab, shifted by the swipe fraction: left + width × offset − half the
            // strip + half the tab. Example: left 300, width 200, offset 0.5 in a 720px strip
            // gives 300 + 100 − 360 + 100 = 140. HorizontalScrollView clamps targets to its scroll
            // range.
            smoothScrollTo(tab.getLeft() + (int) (tab.getWidth() * offset) - getWidth() / 2 + tab.getWidth() / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mTabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        mPaint.setColor(mUnderlineColor);
        // Drawn in content coordinates across the whole container, so the underline scrolls with
        // the tabs.
        canvas.drawRect(0, height - mUnderlineHeight, mTabsContainer.getWidth(), height, mPaint);
        View current = mTabsContainer.getChildAt(mCurrent);
        if (current != null) {
            float left = current.getLeft(), right = current.getRight();
            View next = mTabsContainer.getChildAt(mCurrent + 1);
            // Example: current tab spans 0–200, next spans 200–360, offset 0.25, so the indicator
            // spans 50–240.
            if (next != null && mOffset > 0) {
                left += (next.getLeft() - left) * mOffset;
                right += (next.getRight() - right) * mOffset;
            }
            mPaint.setColor(mIndicatorColor);
            canvas.drawRect(left, height - mIndicatorHeight, right, height, mPaint);
        }
        mPaint.setColor(mDividerColor);
        // A divider about 1dp wide sits at each tab's right edge except the last, inset by
        // mDividerPadding at the top and bottom.
        for (int i = 0; i < count - 1; i++) {
            View tab = mTabsContainer.getChildAt(i);
            canvas.drawRect(tab.getRight(), mDividerPadding, tab.getRight() + mDensity, height - mDividerPadding, mPaint);
        }
    }

    /**
     * res must be a colour resource id; ContextCompat resolves it against the current theme.
     */
    private int color(int res) {
        return ContextCompat.getColor(getContext(), res);
    }

    public void setIndicatorColorResource(int res) {
        mIndicatorColor = color(res);
        invalidate();
    }

    public void setIndicatorHeight(int px) {
        mIndicatorHeight = px;
        invalidate();
    }

    public void setUnderlineColorResource(int res) {
        mUnderlineColor = color(res);
        invalidate();
    }

    public void setUnderlineHeight(int px) {
        mUnderlineHeight = px;
        invalidate();
    }

    public void setDividerColorResource(int res) {
        mDividerColor = color(res);
        invalidate();
    }

    public void setDividerPadding(int px) {
        mDividerPadding = px;
        invalidate();
    }

    public void setTabPaddingLeftRight(int px) {
        mTabPadding = px;
        updateTabStyles();
    }

    public void setTabBackground(int res) {
        mTabBackground = res;
        updateTabStyles();
    }

    public void setTextColorResource(int res) {
        mTextColor = color(res);
        updateTabStyles();
    }

    /**
     * 当前页标签的文字颜色
     */
    public void setTabTextSelectColorResource(int res) {
        mSelectColor = color(res);
        updateTabStyles();
    }

    /**
     * true：标签文字居中
     */
    public void setTextAlignment(boolean center) {
        // This takes a boolean, so it overloads View.setTextAlignment(int) rather than overriding
        // it.
        mTextCenter = center;
        updateTabStyles();
    }

    /**
     * 标签字号（sp）
     */
    public void setTextSize(int sp) {
        // The value is stored as sp and applied with COMPLEX_UNIT_SP, so tab text scales with the
        // user's font setting.
        mTextSizeSp = sp;
        updateTabStyles();
    }

    public void setTypeface(Typeface typeface, int style) {
        mTypeface = typeface;
        mTypefaceStyle = style;
        updateTabStyles();
    }

    /**
     * Applied to every tab at once through updateTabStyles.
     */
    public void setAllCaps(boolean allCaps) {
        mAllCaps = allCaps;
        updateTabStyles();
    }
}
