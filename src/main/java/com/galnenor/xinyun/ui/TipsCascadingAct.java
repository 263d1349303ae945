/*
 * Full-screen view that shows a stack of notifications as one collapsed card. It reads a list, a
 * type flag, a background image and a style flag from the intent. It fills the card from the
 * list's last entry and shows how many more there are. The system bars are hidden and the
 * watermark is set in initView, before setView reads the extras.
 */
package com.galnenor.xinyun.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.NewsEntity;

import java.util.ArrayList;

public class TipsCascadingAct extends BaseActivity {

    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.img_portrait)
    ImageView img_portrait;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_tips_number)
    TextView tv_tips_number;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;

    /**
     * 0 selects the first icon and label; any other value selects the second.
     */
    private int typeAW;
    private ArrayList<NewsEntity> mList = new ArrayList<>();

    private String icon;
    /**
     * When true, the card gets a dark background with white and half-transparent white text.
     */
    private boolean pattern;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_tips_cascading);
        ButterKnife.bind(this);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            typeAW = bundle.getInt("typeAW");
            mList = (ArrayList<NewsEntity>) bundle.getSerializable("mList");
            icon = bundle.getString("icon");
            pattern = bundle.getBoolean("pattern");

            ImageSetting.onImageSetting(this, icon, img_bg);

            if (typeAW == 0) {
                img_portrait.setImageResource(R.drawable.ic_replace_wechat);
                tv_type_name.setText("微信");
            } else {
                img_portrait.setImageResource(R.drawable.ic_pay_alipay);
                tv_type_name.setText("支付宝");
            }

            // The last entry is the one shown on the card, so the list passed in must hold at
            // least one entry for these index reads to succeed.
            tv_name.setText(mList.get(mList.size() - 1).name);
            tv_content.setText(mList.get(mList.size() - 1).content);
            tv_time.setText(mList.get(mList.size() - 1).time);
            // The count leaves out the shown entry: a list of 4 gives 3 remaining notices.
            tv_tips_number.setText("还有" + String.valueOf(mList.size() - 1) + "个通知");

            // Restyling happens only in the true case; when false, the layout's own background and
            // colors stay.
            if (pattern) {
                rl_tips.setBackgroundResource(R.drawable.shape_width_10_dark);
                tv_type_name.setTextColor(ContextCompat.getColor(this, R.color.white_transparent_half1));
                tv_name.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_content.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_tips_number.setTextColor(ContextCompat.getColor(this, R.color.white_transparent_half1));
                tv_time.setTextColor(ContextCompat.getColor(this, R.color.white_transparent_half1));
            }
        }
    }

    /**
     * Nothing is wired here: the screen takes no input.
     */
    @Override
    protected void setListener() {

    }

}
