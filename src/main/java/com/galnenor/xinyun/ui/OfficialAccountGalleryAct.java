/*
 * Shows an image gallery split into category tabs. setView styles the tab strip, shows the empty
 * state, and requests the categories for the "type" extra through OfficialAccountsGalleryModel
 * while a dialog is shown. On success the result replaces mList, and addFragment builds one
 * OfficialAccountGalleryFragment per category, passing the category id as "classify_id". It pairs
 * each fragment with its category name in mTabList and attaches a fresh adapter to the pager and
 * strip; setShowView then switches between the pager area and the no-data text. A failure or error
 * only closes the dialog, leaving the empty state.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.entity.GZHImageCategoryEntity;
import com.galnenor.xinyun.entity.TabStripEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.OfficialAccountsGalleryModel;
import com.galnenor.xinyun.ui.adapter.TemplateCategoryAdapter;
import com.galnenor.xinyun.ui.fragment.OfficialAccountGalleryFragment;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class OfficialAccountGalleryAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.gallery_vp)
    ViewPager mViewPager;
    @BindView(R.id.gallery_psts)
    PagerSlidingTabStrip mTabStrip;
    @BindView(R.id.gallery_has_data_ll)
    LinearLayout mHasDataLl;
    @BindView(R.id.gallery_no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.view_fill)
    View viewFill;

    private ArrayList<TabStripEntity> mTabList = new ArrayList<>();
    private ArrayList<OfficialAccountGalleryFragment> mFragmentList = new ArrayList<>();
    //图库数据
    private OfficialAccountsGalleryModel mModel;
    //分类列表
    private List<GZHImageCategoryEntity> mList = new ArrayList<>();
    /**
     * The category type from the intent, 0 when the extra is absent; it is passed unchanged to the
     * category request.
     */
    private int type = 0;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_official_account_gallery);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void setView() {
        tvTitle.setText("图库");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //第一个参数是要将状态栏设置为透明的Activity
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            //第一个参数是要改变字体颜色的Activity
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        mModel = new OfficialAccountsGalleryModel();
        setTabMenu();
        // Runs before any data arrives, so the no-data text shows until a request succeeds.
        setShowView();
        getGalleryDataCategory();
    }

    private void getGalleryDataCategory() {
        // Every path of the callback closes this dialog: success, failure and error.
        createDlg();
        mModel.getGZHImagecategory(type, new OnRequestChangeListener<List<GZHImageCategoryEntity>>() {
            @Override
            public void onSuccess(List<GZHImageCategoryEntity> list) {
                closeDlg();
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                // A null result keeps the previous list, and tabs are still rebuilt from it. A
                // non-null empty list clears it and leads to the no-data view.
                if (list != null) {
                    mList.clear();
                    mList.addAll(list);
                }
                addFragment();
                setShowView();
            }

            @Override
            public void onFailure() {
                closeDlg();
            }

            @Override
            public void onError() {
                closeDlg();
            }
        });
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    //设置标签
    private void setTabMenu() {
        // The indicator, underline and divider are all transparent or zero height, so the selected
        // tab is marked only by its green text.
        mTabStrip.setTabPaddingLeftRight(CommonUtils.dip2px(10));
        mTabStrip.setIndicatorColorResource(R.color.transparent);
        mTabStrip.setIndicatorHeight(CommonUtils.dip2px(0));
        mTabStrip.setUnderlineColorResource(R.color.transparent);
        mTabStrip.setUnderlineHeight(0);
        mTabStrip.setDividerColorResource(R.color.transparent);
        mTabStrip.setDividerPadding(CommonUtils.dip2px(5));
        mTabStrip.setTextColorResource(R.color.black_text);
        mTabStrip.setTabTextSelectColorResource(R.color.green);
        mTabStrip.setTabBackground(R.color.white_transparent);
        mTabStrip.setTextAlignment(true);
        mTabStrip.setTextSize(15);
        mTabStrip.setTypeface(null, Typeface.NORMAL);
        mTabStrip.setAllCaps(false);
    }

    /**
     * 添加页卡标题
     */
    private void addFragment() {
        if (mList == null) {
            mList = new ArrayList<GZHImageCategoryEntity>();
        }

        if (mTabList == null) {
            mTabList = new ArrayList<TabStripEntity>();
        }
        // Tabs and fragments are cleared first, so each successful load replaces them rather than
        // appending.
        mTabList.clear();

        if (mFragmentList == null) {
            mFragmentList = new ArrayList<OfficialAccountGalleryFragment>();
        }
        mFragmentList.clear();

        // One tab per category, in list order. Example: three categories give three tabs, each
        // fragment carrying its own category id under "classify_id".
        for (int i = 0; i < mList.size(); i++) {
            OfficialAccountGalleryFragment fragment = new OfficialAccountGalleryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("classify_id", mList.get(i).getId());
            fragment.setArguments(bundle);
            setTabFragment(fragment, mList.get(i).getName());
            mFragmentList.add(fragment);
        }

        // The adapter reads mTabList; mFragmentList is filled alongside it but is not handed to
        // the adapter.
        TemplateCategoryAdapter mAdapter = new TemplateCategoryAdapter(getSupportFragmentManager(), mTabList);
        mViewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mTabStrip.setViewPager(mViewPager);
    }

    /**
     * Wraps a fragment and its title into a TabStripEntity appended to mTabList, so tab order
     * follows the order of calls in addFragment.
     */
    private void setTabFragment(BaseFragment fragment, String strTitie) {
        TabStripEntity tabBean = new TabStripEntity();
        tabBean.fragment = fragment;
        tabBean.strTitle = strTitie;
        mTabList.add(tabBean);
    }

    private void setShowView() {
        // Visibility depends only on whether mList has entries, not on whether tabs were built.
        if (mList != null && mList.size() > 0) {
            mHasDataLl.setVisibility(View.VISIBLE);
            mNoDataTv.setVisibility(View.GONE);
        } else {
            mHasDataLl.setVisibility(View.GONE);
            mNoDataTv.setVisibility(View.VISIBLE);
        }
    }

}
