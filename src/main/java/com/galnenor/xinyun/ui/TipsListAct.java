/*
 * Full-screen list of notifications: it reverses the list from the intent so its last entry comes
 * first. It hands that list, the type flag and the style flag to TipsNewsAdapter, which fills an
 * LListView shown over a background image. The container is padded relative to the screen height
 * before the extras are read, and the watermark is set whether or not extras exist.
 */
package com.galnenor.xinyun.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.entity.NewsEntity;
import com.galnenor.xinyun.ui.adapter.TipsNewsAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class TipsListAct extends BaseActivity {

    @BindView(R.id.ll_tips)
    LListView ll_tips;
    @BindView(R.id.llayout_tips)
    LinearLayout llayout_tips;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    private TipsNewsAdapter tipsNewsAdapter;

    private int typeAW;
    private ArrayList<NewsEntity> mList = new ArrayList<>();

    private String icon;
    private boolean pattern;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_tips_list);
        ButterKnife.bind(this);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    protected void setView() {

        // Example: on a display 2000 pixels tall, the top padding is 1000 and the bottom padding
        // 1500, so the list starts at mid-screen.
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        llayout_tips.setPadding(0, screenHeight / 2, 0, (int) (screenHeight * 0.75F));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            typeAW = bundle.getInt("typeAW");
            mList = (ArrayList<NewsEntity>) bundle.getSerializable("mList");
            icon = bundle.getString("icon");
            pattern = bundle.getBoolean("pattern");

            // Reversing in place changes the deserialized list that the adapter then holds, so the
            // adapter's first row is the intent list's last entry.
            Collections.reverse(mList);

            tipsNewsAdapter = new TipsNewsAdapter(this, mList, typeAW, pattern);
            ll_tips.setAdapter(tipsNewsAdapter);
            ImageSetting.onImageSetting(this, icon, img_bg);
        }
        // Runs outside the bundle check, so the watermark is set even when the screen opens
        // without extras.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setListener() {

    }
}
