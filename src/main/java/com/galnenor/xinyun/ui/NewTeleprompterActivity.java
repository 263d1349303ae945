/*
 * Creates or edits a teleprompter script made of a title and body text. initView binds the views
 * and pads the title bar below the status bar. If the "data" extra holds a TeleprompterEntity,
 * initView keeps it for editing, and setView pre-fills both fields from it. Pressing save
 * validates both fields and writes through TeleprompterDBUtils: it inserts a new entity stamped
 * with the current time, or updates the kept one. The screen then closes.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fl.vpt.entity.TeleprompterEntity;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.TeleprompterDBUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @className: NewTeleprompterActivity
 * @classDescription: 新建稿纸
 */
public class NewTeleprompterActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Null means a new script is being created; non-null means the entity passed in is edited in
     * place and saved with update.
     */
    private TeleprompterEntity data;
    /**
     * Used only to stamp new scripts; when an existing script is edited, its stored time is not
     * changed.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    protected void initView() {
        setContentView(R.layout.new_teleprompter_layout);
        ButterKnife.bind(this);
        setStatusBar();

        Serializable serializable = getIntent().getSerializableExtra("data");
        // A missing extra, or one of another type, leaves data null, so the screen falls back to
        // creating a new script.
        if (serializable != null && serializable instanceof TeleprompterEntity) {
            data = (TeleprompterEntity) serializable;
        }
    }

    @Override
    protected void setView() {
        if (data != null) {
            etTitle.setText(data.getSubjec());
            etContent.setText(data.getContent());
        }
    }

    @Override
    protected void setListener() {

    }

    @OnClick({R.id.btn_back, R.id.btn_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void save() {
        Editable title = etTitle.getText();
        Editable contentText = etContent.getText();
        // Whitespace-only input counts as empty: "   " trims to "" and is rejected with a toast,
        // and focus moves to that field. The title is checked first, so at most one message shows
        // per tap.
        if (TextUtils.isEmpty(title) || title.toString().trim().isEmpty()) {
            Notification.showToastMsg(R.string.alert_title_notnull);
            etTitle.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(contentText) || contentText.toString().trim().isEmpty()) {
            Notification.showToastMsg(R.string.alert_content_notnull);
            etContent.requestFocus();
            return;
        }
        if (data == null) {
            // The text is stored as typed, without trimming.
            TeleprompterDBUtils.getInstance().save(new TeleprompterEntity(title.toString(), contentText.toString(), dateFormat.format(new Date())));
        } else {
            data.setSubjec(title.toString());
            data.setContent(contentText.toString());
            TeleprompterDBUtils.getInstance().update(data);
        }

        finish();
    }

    private void setStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            // On API 23 and up, the layout extends under a transparent status bar and navigation
            // bar, with dark status icons.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The title bar's top margin is set to the status bar height on every API level, unlike
        // the flags above. The cast requires titleBar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        titleBar.setLayoutParams(layoutParams);
    }
}
