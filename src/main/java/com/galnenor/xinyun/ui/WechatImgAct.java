/*
 * Builds one WechatImgFragment per image address from the launch Bundle, shows the fragments in a
 * ViewPager, and keeps a row of dots in step with the selected page. setView fills mImgList and
 * fragments, sets the adapter and the starting page, and draws the dots once. After that, the
 * page-change listener redraws the dots on each selection.
 */
package com.galnenor.xinyun.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.databinding.ActivityWechatImgBinding;
import com.galnenor.xinyun.ui.adapter.PagerAdapter;
import com.galnenor.xinyun.ui.fragment.WechatImgFragment;

import java.util.ArrayList;

/**
 * <p>
 *     微信朋友圈（他人）图片查看：Bundle 的 "listImg" 为图片地址，"pager" 为首先显示的下标；
 *     单击图片关闭，多张时顶部圆点指示当前页
 * </p>
 */
public class WechatImgAct extends BaseActivity {

    private ActivityWechatImgBinding mBinding;
    /**
     * Image addresses in page order. Its size decides how many dots are drawn and whether the dot
     * row is shown.
     */
    private final ArrayList<String> mImgList = new ArrayList<>();
    private final ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding = ActivityWechatImgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        setActivityName(WechatImgAct.class.getSimpleName());
        // The start page defaults to 0 when there is no Bundle. getInt also returns 0 when "pager"
        // is absent.
        int p = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ArrayList<String> list = bundle.getStringArrayList("listImg");
            if (list != null) {
                mImgList.addAll(list);
            }
            p = bundle.getInt("pager");
        }
        for (String url : mImgList) {
            // 非 "yes"：单击图片时关闭本界面
            fragments.add(WechatImgFragment.newInstance(this, url, "no", null));
        }
        mBinding.pagerImg.setAdapter(new PagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.pagerImg.setCurrentItem(p);
        // Reads the pager's current item instead of p, because ViewPager keeps the requested index
        // within its page count. For example, p = 5 with three images still marks a valid dot.
        setDots(mBinding.pagerImg.getCurrentItem());
    }

    /**
     * 顶部圆点：多于一张图片时显示，当前页为选中样式
     */
    private void setDots(int current) {
        LinearLayout dots = mBinding.llDetailsTopDot;
        // The dots are rebuilt from scratch on every call, so each page change creates all the
        // ImageViews again.
        dots.removeAllViews();
        if (mImgList.size() <= 1) {
            dots.setVisibility(View.GONE);
            return;
        }
        dots.setVisibility(View.VISIBLE);
        dots.setGravity(Gravity.CENTER);
        for (int i = 0; i < mImgList.size(); i++) {
            ImageView dot = new ImageView(this);
            // Each dot is 6dp square with 3dp of margin on each side, so each dot takes 12dp. With
            // three images the row is 36dp wide.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dip2px(6), CommonUtils.dip2px(6));
            params.leftMargin = CommonUtils.dip2px(3);
            params.rightMargin = CommonUtils.dip2px(3);
            dot.setImageResource(i == current ? R.drawable.shape_point_selected : R.drawable.shape_point_unselected);
            dots.addView(dot, params);
        }
    }

    @Override
    protected void setListener() {
        mBinding.pagerImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected position so that exactly one dot uses the selected
                // shape.
                setDots(position);
            }
        });
    }
}
