package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ApplicationIconUtils;

/**
 * Lets the user pick one of two app icons. view1 and view2 mark which one is active.
 */
public class ReplaceAppIconAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.img_default)
    ImageView imgDefault;
    @BindView(R.id.img_we_chat)
    ImageView imgWeChat;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_replace_app_icon);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        toggleIcon();
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        imgDefault.setOnClickListener(this);
        imgWeChat.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.img_default) {
            ApplicationIconUtils.defaultIcon();
            setVisibilityView(view1);
            // The stored 1 or 2 is read back by toggleIcon on the next open, so these values must
            // match its cases.
            AppApplication.set("toggleIcon", 1);
        } else if (view.getId() == R.id.img_we_chat) {
            ApplicationIconUtils.twoIcon();
            setVisibilityView(view2);
            AppApplication.set("toggleIcon", 2);
        }
    }

    private void toggleIcon() {
        // Defaults to 1 when never set. Any other stored value leaves both markers at their layout
        // visibility.
        int toggleIcon = AppApplication.get("toggleIcon", 1);
        switch (toggleIcon) {
            case 1:
                setVisibilityView(view1);
                break;
            case 2:
                setVisibilityView(view2);
                break;
        }
    }

    /**
     * Hides both markers, then shows one, so exactly one is visible. INVISIBLE keeps their space,
     * so nothing shifts.
     */
    private void setVisibilityView(View view) {
        view1.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);
    }
}
