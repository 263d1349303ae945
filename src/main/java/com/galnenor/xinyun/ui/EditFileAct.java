/*
 * Edits a file's name, size and type and a yes/no "PC show" flag, prefilled from intent extras and
 * returned to the caller through setResult on confirm. When the file type is "audio", the name and
 * size fields cannot be typed into. Tapping the name then opens FileManagerAct, and the chosen
 * path fills the name field, with the size computed from the file. The flag lives in isShow and is
 * toggled together with its label text.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.FileUtils;

import java.io.File;

public class EditFileAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_file_name)
    EditText etFileName;
    @BindView(R.id.tv_file_type)
    EditText tvFileType;
    @BindView(R.id.rl_file_type)
    RelativeLayout rlFileType;
    @BindView(R.id.et_file_size)
    EditText etFileSize;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.rl_pc_show)
    RelativeLayout rlPcShow;
    @BindView(R.id.tv_pc_show)
    TextView tvPcShow;
    /**
     * Stays "docx" when no file_type extra is given, and only this value decides whether the audio
     * behaviour applies.
     */
    private String mFileType = "docx";

    public static final String FILE_TYPE_AUDIO = "audio";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_edit_file);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Each extra is applied only when non-empty, so missing values leave the layout's own text
        // in place.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("file_name"))){
            etFileName.setText(getIntent().getStringExtra("file_name"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("file_size"))){
            etFileSize.setText(getIntent().getStringExtra("file_size"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("file_type"))){
            mFileType = getIntent().getStringExtra("file_type");
            tvFileType.setText(mFileType);
        }
        String isShow = getIntent().getStringExtra("is_show");
        if (!TextUtils.isEmpty(isShow)){
            tvPcShow.setText(isShow);
            // The flag is true only for exactly "是". Any other non-empty text is shown as is but
            // leaves the flag false, so the first toggle shows "是".
            this.isShow = isShow.equals("是");
        }
        // Making the fields unfocusable stops typing, so a tap on the name reaches onClick, which
        // opens the file picker. Only this mode gives the name field a click listener.
        if (mFileType.equals(FILE_TYPE_AUDIO)){
            etFileName.setFocusable(false);
            etFileName.setFocusableInTouchMode(false);
            etFileName.setOnClickListener(this);
            etFileSize.setFocusable(false);
            etFileSize.setFocusableInTouchMode(false);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        rlPcShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_file_name:
                startActivityForResult(new Intent(this, FileManagerAct.class), 1);
                break;
            case R.id.btn_confirm:
                // Name, size and type are checked in that order, and the first empty one produces
                // a toast and stops.
                if (TextUtils.isEmpty(etFileName.getText())){
                    Notification.showToastMsg("请输入文件名");
                }else if (TextUtils.isEmpty(etFileSize.getText())){
                    Notification.showToastMsg("请设置文件大小");
                }else if (TextUtils.isEmpty(tvFileType.getText().toString())){
                    Notification.showToastMsg("请输入文件类型");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("file_name", etFileName.getText().toString().trim());
                    intent.putExtra("file_size", etFileSize.getText().toString().trim());
                    // Name and size are trimmed and the type is lower-cased but not trimmed. The
                    // flag goes back under "isShow", not the "is_show" key read on entry.
                    intent.putExtra("file_type", tvFileType.getText().toString().toLowerCase());
                    intent.putExtra("isShow", tvPcShow.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.rl_pc_show:
                // The flag and its label are flipped together so they never disagree.
                isShow = !isShow;
                if (isShow){
                    tvPcShow.setText("是");
                }else {
                    tvPcShow.setText("否");
                }

                break;
        }
    }

    /**
     * Starts false and is set from the "is_show" extra in setView before any toggle.
     */
    boolean isShow = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result is taken as the file picker's. Its "audio" path fills the name field,
        // and the size is the formatted byte length of the file at that path.
        if (resultCode == RESULT_OK){
            File newFile = new File(data.getStringExtra("audio"));
            etFileName.setText(data.getStringExtra("audio"));
            etFileSize.setText(FileUtils.formatFileSize(newFile.length(), 1));
        }
    }
}
