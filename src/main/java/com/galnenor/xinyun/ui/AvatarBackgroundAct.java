package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.entity.BackgroundEntity;

/**
 * Shows groups of background images and returns the chosen image's path to the caller. The outer
 * list comes from ArrayConfig, with one row per BackgroundEntity showing its title above a
 * four-column grid of that entity's image paths. Tapping an image sets RESULT_OK with the path in
 * the "path" extra and finishes. The back button finishes without setting a result, so the caller
 * gets the default cancelled result.
 */
public class AvatarBackgroundAct extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tv_title;


    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * The data list is fetched once, when the field is initialised together with the activity.
     */
    private BaseQuickAdapter<BackgroundEntity, BaseViewHolder> adapter = new BaseQuickAdapter<BackgroundEntity, BaseViewHolder>(R.layout.item_avatar_bg, ArrayConfig.getBackgroundEntity()) {
        @Override
        protected void convert(BaseViewHolder helper, BackgroundEntity item) {
            helper.setText(R.id.tv_title, item.title);
            RecyclerView iconRc = helper.getView(R.id.iconRc);
            // Each bind creates a new inner adapter and layout manager for the grid. The inner
            // names adapter and helper shadow the outer ones inside this block.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_bg, item.Img) {
                @Override
                protected void convert(BaseViewHolder helper, String path) {
                    ImageView img = helper.getView(R.id.img);
                    ImageSetting.onImageSetting(AvatarBackgroundAct.this, path, img);
                    img.setOnClickListener(v -> {
                        Intent data = new Intent();
                        data.putExtra("path", path);
                        // The caller reads the "path" extra from the result intent after this
                        // finish.
                        setResult(RESULT_OK, data);
                        finish();
                    });
                }
            };
            // Four images per row in each group.
            iconRc.setLayoutManager(new GridLayoutManager(AvatarBackgroundAct.this, 4));
            iconRc.setAdapter(adapter);
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.avatar_background_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and above the status bar is made translucent with dark icons, and viewFill is
        // sized to the status bar height so the content starts below it. The cast requires that
        // viewFill's parent is a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        tv_title.setText("更换相册封面");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(view -> finish());
    }
}
