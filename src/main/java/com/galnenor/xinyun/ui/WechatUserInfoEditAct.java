/*
 * Lets the user edit a profile (nickname, sex, WeChat number, area and real name, plus a show-area
 * switch) and hands the edited values back to the calling screen. setView reads the starting
 * values from intent extras into fields, and initData copies them to the labels. Each row click
 * opens a dialog whose listener writes the new value into its field and label. Confirm packs the
 * fields into a result intent under the same extra keys that were read, while back finishes
 * without setting a result.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatUserInfoEditAct extends BaseActivity implements View.OnClickListener {

    /**
     * The m-prefixed fields hold the edit state; labels only mirror them, and onConfirm returns
     * these fields, not the label text.
     */
    private String mNickName = "";
    private String mRealName ="";
    // 0 = male, 1 = female, anything else = not shown
    private int mSex = 2;
    private String mWechatNo = "";
    private String mArea = "";
    private boolean isShowArea;


    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edit_nick_name_tv)
    TextView mNickNameTv;
    @BindView(R.id.edit_nike_name_ll)
    LinearLayout mNikeNameLl;
    @BindView(R.id.edit_sex_tv)
    TextView mSexTv;
    @BindView(R.id.edit_sex_ll)
    LinearLayout mSexLl;
    @BindView(R.id.edit_wechat_no_tv)
    TextView mWechatNoTv;
    @BindView(R.id.edit_wechat_no_ll)
    LinearLayout mWechatNoLl;
    @BindView(R.id.edit_area_tv)
    TextView mAreaTv;
    @BindView(R.id.edit_area_ll)
    LinearLayout mAreaLl;
    @BindView(R.id.edit_real_name_tv)
    TextView edit_real_name_tv;
    @BindView(R.id.edit_real_name_ll)
    LinearLayout edit_real_name_ll;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;

    /**
     * Receives the index chosen in SexDialog, stores it in mSex and updates the label with the
     * same mapping initData uses; the error and failure callbacks leave the state unchanged.
     */
    private final OnRequestChangeListener<Integer> mSexListener = new OnRequestChangeListener<Integer>() {
        @Override
        public void onSuccess(Integer integer) {
            mSex = integer;
            if (integer == 0) {
                mSexTv.setText("男");
            } else if (integer == 1) {
                mSexTv.setText("女");
            } else {
                mSexTv.setText("");
            }
        }

        @Override
        public void onError() {

        }

        @Override
        public void onFailure() {

        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_user_info_edit);
        // setView and setListener use the fields bound here, so they depend on this binding having
        // run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatUserInfoEditAct.class.getSimpleName());
        tvTitle.setText("信息编辑");
        tvRight.setText("确定");
        // Status bar changes apply only from API 23 on; below that, viewFill keeps the height from
        // the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            // The filler view takes the status bar's height so the title bar starts below the
            // status bar instead of under it.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(layoutParams);
        }
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for an absent key, so these string fields can become
            // null; initData guards only the real name against that.
            mNickName = intent.getStringExtra("wechat_edit_nick_name");
            // A missing sex extra defaults to 0, so the label shows male instead of staying blank
            // as the field's initial value of 2 would.
            mSex = intent.getIntExtra("wechat_edit_sex", 0);
            mWechatNo = intent.getStringExtra("wechat_edit_no");
            mArea = intent.getStringExtra("wechat_edit_area");
            mRealName = intent.getStringExtra("wechat_edit_real_name");
            // The show-area switch starts on when the caller sends no value.
            isShowArea = intent.getBooleanExtra("wechat_edit_is_show_area",true);

        }
        initData();
    }

    private void initData() {
        mNickNameTv.setText(mNickName);
        if (mSex == 0) {
            mSexTv.setText("男");
        } else if (mSex == 1) {
            mSexTv.setText("女");
        } else {
            mSexTv.setText("");
        }
        mWechatNoTv.setText(mWechatNo);
        mAreaTv.setText(mArea);
        if (mRealName != null) {
            edit_real_name_tv.setText(mRealName);
        }
        switch_button.setChecked(isShowArea);
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        mNikeNameLl.setOnClickListener(this);
        mSexLl.setOnClickListener(this);
        mWechatNoLl.setOnClickListener(this);
        mAreaLl.setOnClickListener(this);
        edit_real_name_ll.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each row container opens its own editor; clicks on other views fall through with no
        // action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                onConfirm();
                break;
            case R.id.edit_nike_name_ll:
                setNickName();
                break;
            case R.id.edit_sex_ll:
                // A new SexDialog is built on every click, and the shared mSexListener applies the
                // choice.
                SexDialog sexDialog = new SexDialog(this);
                sexDialog.setOnSelectListener(mSexListener);
                sexDialog.showDialog();
                break;
            case R.id.edit_wechat_no_ll:
                setWechatNo();
                break;
            case R.id.edit_area_ll:
                setArea();
                break;
            case R.id.edit_real_name_ll:
                setRealName();
                break;
        }
    }

    /**
     * Values the user did not touch, including nulls from missing extras, go back exactly as
     * received. The switch state is read live here because no field tracks it.
     */
    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("wechat_edit_nick_name", mNickName);
        intent.putExtra("wechat_edit_sex", mSex);
        intent.putExtra("wechat_edit_no", mWechatNo);
        intent.putExtra("wechat_edit_area", mArea);
        intent.putExtra("wechat_edit_real_name",mRealName);
        intent.putExtra("wechat_edit_is_show_area",switch_button.isChecked());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The dialog allows empty text and this listener stores it, so the real name can be cleared.
     * The dialog opens prefilled with the current value.
     */
    private void setRealName() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                mRealName = s;
                edit_real_name_tv.setText(mRealName);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.setContent(mRealName);
        dialog.showDialog();
    }

    /**
     * Same pattern as the real name editor: empty input is stored, so the area can be cleared.
     */
    private void setArea() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                mArea = s;
                mAreaTv.setText(mArea);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.setContent(mArea);
        dialog.showDialog();
    }

    private void setWechatNo() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                //微信号可以为空
                mWechatNo = s;
                mWechatNoTv.setText(mWechatNo);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.setContent(mWechatNo);
        dialog.showDialog();
    }

    /**
     * Unlike the other editors, this one drops empty input and keeps the old nickname, even though
     * the dialog itself allows empty text.
     */
    private void setNickName() {
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setNullable(true);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Text that CommonUtils.isTextTooLong flags against 32 is rejected with a toast,
                // and the previous nickname stays.
                if (CommonUtils.isTextTooLong(s, 32)) {
                    Notification.showToastMsg("昵称长度不能大于16位，请重新编辑");
                    return;
                }
                mNickName = s;
                mNickNameTv.setText(mNickName);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        dialog.setContent(mNickName);
        dialog.showDialog();
    }

}
