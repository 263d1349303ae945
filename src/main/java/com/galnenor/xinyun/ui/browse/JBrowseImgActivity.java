/*
 * Full-screen image viewer that pages through the paths it is given and zooms between each image
 * and its on-screen thumbnail rectangle. start packs the paths, start index and rectangles into
 * the intent with the window transition turned off. setView reads them back, fills the pager and
 * posts the enter animation to run after layout. Closing by a tap on an image or by back shrinks
 * the pager to the current page's rectangle and then finishes. When a page has no usable rectangle
 * or the pager has not been measured, the viewer opens and closes with no zoom.
 */
package com.galnenor.xinyun.ui.browse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览：左右翻页查看多张图片，图片可缩放；打开时从聊天里的缩略图位置放大，单击缩回原位置并关闭
 */
public class JBrowseImgActivity extends BaseActivity {

    private static final String KEY_PATHS = "paths";
    private static final String KEY_INDEX = "index";
    private static final String KEY_BOUNDS = "bounds";
    /**
     * Duration in milliseconds of both the enter and exit zoom.
     */
    private static final long ANIM_DURATION = 250;

    private FrameLayout mRoot;
    private GFViewPager mPager;
    private TextView mTvIndex;
    private ArrayList<String> mPaths;
    /**
     * 每张图片在上一界面的屏幕区域，与 mPaths 一一对应；为空区域时不做缩放动画
     */
    private ArrayList<Rect> mBounds;
    /**
     * Set on the first close so that repeated taps or back presses do not start a second exit
     * animation.
     */
    private boolean mClosing;

    /**
     * 打开大图浏览
     *
     * @param paths  图片地址
     * @param index  首先显示的图片下标
     * @param bounds 图片在当前界面的屏幕区域，与 paths 一一对应
     */
    public static void start(Activity activity, ArrayList<String> paths, int index, List<Rect> bounds) {
        Intent intent = new Intent(activity, JBrowseImgActivity.class);
        intent.putStringArrayListExtra(KEY_PATHS, paths);
        intent.putExtra(KEY_INDEX, index);
        // Copied into an ArrayList because the intent extra needs that type. A null list becomes
        // empty, which turns off the zoom for every page.
        intent.putParcelableArrayListExtra(KEY_BOUNDS, bounds == null ? new ArrayList<>() : new ArrayList<>(bounds));
        activity.startActivity(intent);
        // Turns off the default window animation so only the zoom animation is seen.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void initView() {
        // The layout is built in code: a black root, the pager filling it, and the page label at
        // bottom centre.
        mRoot = new FrameLayout(this);
        mRoot.setBackgroundColor(Color.BLACK);
        mPager = new GFViewPager(this);
        mRoot.addView(mPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTvIndex = new TextView(this);
        mTvIndex.setTextColor(Color.WHITE);
        mTvIndex.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = CommonUtils.dip2px(30);
        mRoot.addView(mTvIndex, params);
        setContentView(mRoot);
    }

    @Override
    protected void setView() {
        mPaths = getIntent().getStringArrayListExtra(KEY_PATHS);
        if (mPaths == null) {
            mPaths = new ArrayList<>();
        }
        mBounds = getIntent().getParcelableArrayListExtra(KEY_BOUNDS);
        if (mBounds == null) {
            mBounds = new ArrayList<>();
        }
        mPager.setAdapter(new ImgAdapter(mPaths));
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        mPager.setCurrentItem(index, false);
        // The label uses the pager's current item rather than the raw index.
        setIndexText(mPager.getCurrentItem());
        // Posted so the animation runs after layout. Before that the pager's width and height are
        // 0 and placeAt would refuse to work.
        mPager.post(this::enterAnim);
    }

    @Override
    protected void setListener() {
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndexText(position);
            }
        });
    }

    /**
     * 多于一张时显示“当前/总数”
     */
    private void setIndexText(int position) {
        if (mPaths.size() > 1) {
            mTvIndex.setVisibility(View.VISIBLE);
            mTvIndex.setText((position + 1) + "/" + mPaths.size());
        } else {
            mTvIndex.setVisibility(View.GONE);
        }
    }

    /**
     * 当前图片在上一界面的区域，没有或为空时返回 null
     */
    private Rect currentBounds() {
        int position = mPager.getCurrentItem();
        // A page without a matching rectangle, including any page when bounds were not given,
        // returns null.
        if (position < 0 || position >= mBounds.size()) {
            return null;
        }
        Rect rect = mBounds.get(position);
        return rect == null || rect.isEmpty() ? null : rect;
    }

    /**
     * 把整页缩放平移到 rect 所在位置
     */
    private boolean placeAt(Rect rect) {
        // Without a rectangle or a measured size the scale cannot be computed. The false result
        // makes callers skip the animation.
        if (rect == null || mPager.getWidth() == 0 || mPager.getHeight() == 0) {
            return false;
        }
        // With the pivot at the top-left, the translation puts the pager's corner exactly at
        // rect.left/rect.top.
        mPager.setPivotX(0);
        mPager.setPivotY(0);
        mPager.setTranslationX(rect.left);
        mPager.setTranslationY(rect.top);
        // Example: a 270 px wide rectangle on a 1080 px wide pager gives scaleX 0.25.
        mPager.setScaleX(rect.width() / (float) mPager.getWidth());
        mPager.setScaleY(rect.height() / (float) mPager.getHeight());
        return true;
    }

    private void enterAnim() {
        if (placeAt(currentBounds())) {
            // The black background is dropped while the pager grows and restored once it fills the
            // screen.
            mRoot.setBackgroundColor(Color.TRANSPARENT);
            // The pager animates from the thumbnail placement back to the identity transform.
            mPager.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(ANIM_DURATION)
                    .withEndAction(() -> mRoot.setBackgroundColor(Color.BLACK)).start();
        }
    }

    /**
     * 缩回原位置后关闭
     */
    private void close() {
        // Guards against a second close while the exit animation is still running.
        if (mClosing) {
            return;
        }
        mClosing = true;
        Rect rect = currentBounds();
        // With no usable rectangle the viewer closes at once, without a zoom.
        if (rect == null || mPager.getWidth() == 0 || mPager.getHeight() == 0) {
            finishNoAnim();
            return;
        }
        // The exit animation mirrors placeAt, but animates towards the rectangle of the page now
        // showing, which may differ from the one that was opened.
        mRoot.setBackgroundColor(Color.TRANSPARENT);
        mPager.setPivotX(0);
        mPager.setPivotY(0);
        mPager.animate().translationX(rect.left).translationY(rect.top)
                .scaleX(rect.width() / (float) mPager.getWidth())
                .scaleY(rect.height() / (float) mPager.getHeight())
                .setDuration(ANIM_DURATION)
                .withEndAction(this::finishNoAnim).start();
    }

    /**
     * Finishing with zero transition animations keeps the system animation from playing after the
     * custom zoom.
     */
    private void finishNoAnim() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // super is not called. close takes care of finishing, possibly after the animation ends.
        close();
    }

    /**
     * Holds the single PhotoView that makes up each page.
     */
    private static class ImgHolder extends RecyclerView.ViewHolder {
        final PhotoView photoView;

        ImgHolder(PhotoView view) {
            super(view);
            photoView = view;
        }
    }

    private class ImgAdapter extends ViewHolderRecyclingPagerAdapter<ImgHolder, String> {

        ImgAdapter(List<String> list) {
            super(JBrowseImgActivity.this, list);
        }

        @Override
        public ImgHolder onCreateViewHolder(ViewGroup parent, int position) {
            PhotoView photoView = new PhotoView(getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A tap on any image closes the viewer with the exit zoom.
            photoView.setOnClickListener(v -> close());
            return new ImgHolder(photoView);
        }

        @Override
        public void onBindViewHolder(ImgHolder holder, int position) {
            // Loads the path at this position into the page's PhotoView.
            ImageSetting.onImageSetting(getContext(), getDatas().get(position), holder.photoView);
        }
    }
}
