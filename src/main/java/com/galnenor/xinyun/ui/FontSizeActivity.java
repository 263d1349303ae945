/*
 * Lets the user choose a text size on a FontSizeView, previewing it on three sample TextViews, and
 * stores the chosen scale under "wechat_scale" through AppApplication when leaving. The value is
 * saved only if the final position differs from the one derived from the stored scale. When it
 * saves, it also asks ActivityTaskManager to remove the entries for WechatSettingsAct and
 * WechatMainAct. The change listener is registered before setDefaultPosition, so any callback
 * fired by that call already updates the preview and the state.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.ui.widget.FontSizeView;

public class FontSizeActivity extends BaseActivity {
    @BindView(R.id.fsv_font_size)
    FontSizeView fsvFontSize;
    @BindView(R.id.tv_font_size1)
    TextView tv_font_size1;
    @BindView(R.id.tv_font_size2)
    TextView tv_font_size2;
    @BindView(R.id.tv_font_size3)
    TextView tv_font_size3;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * The slider index worked out from the stored scale; isChange compares the current position
     * against it.
     */
    private int defaultPos;
    private boolean isChange;
    /**
     * Stays 0 until the slider callback runs; it is saved only when isChange is true, which needs
     * that callback to have run.
     */
    private float fontSizeScale;

    @Override
    public void initView() {
        setContentView(R.layout.activity_font_size);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        fsvFontSize.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int position) {
                // Each step adds 0.125 to the scale, and the preview size is 16 scaled and
                // truncated to an int: position 0 gives 16, 1 gives 18, 2 gives 20, and 3 gives
                // 22.
                fontSizeScale = (float) (1 + 0.125 * position);
                int textSize = (int) (16 * fontSizeScale);
                changeTextSize(textSize);
                // Reflects only the latest position, so moving back to defaultPos clears it.
                isChange = position != defaultPos;
            }
        });
        // This is the inverse of the mapping above: a stored 1.25 gives (1.25 - 1) / 0.125 = 2,
        // and the default 1f gives 0. A stored value of 0.5 or less falls back to 1, and a value
        // such as 0.6 gives -3, which the clamp below raises to 0.
        float sp = AppApplication.get("wechat_scale", 1f);
        if (sp > 0.5) {
            defaultPos = (int) ((sp - 1) / 0.125);
        } else {
            defaultPos = 1;
        }
        if (defaultPos < 0) {
            defaultPos = 0;
        }

        fsvFontSize.setDefaultPosition(defaultPos);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon saves the scale and finishes the screen first, then removes the
                // two entries; with no change it just finishes.
                if (isChange) {
                    AppApplication.set("wechat_scale", fontSizeScale);
                    finish();
                    ActivityTaskManager.getInstance().removeActivity(WechatSettingsAct.class.getSimpleName());
                    ActivityTaskManager.getInstance().removeActivity(WechatMainAct.class.getSimpleName());
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * The system back key follows the same save-and-remove rule as the back icon before the
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            AppApplication.set("wechat_scale", fontSizeScale);
            ActivityTaskManager.getInstance().removeActivity(WechatSettingsAct.class.getSimpleName());
            ActivityTaskManager.getInstance().removeActivity(WechatMainAct.class.getSimpleName());
        }
        super.onBackPressed();
    }


    /**
     * TextView.setTextSize with a single number uses sp units, so the preview follows the user's
     * system font scaling.
     */
    private void changeTextSize(int fontSize) {
        tv_font_size1.setTextSize(fontSize);
        tv_font_size2.setTextSize(fontSize);
        tv_font_size3.setTextSize(fontSize);
    }
}
