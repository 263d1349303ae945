/*
 * Shows a profile's extra info (signature, common-group count and add-source) and sends any row
 * tap to WechatDetailsMore for editing. An empty "id" extra means the user's own profile: the
 * signature comes from, and is saved to, the app-wide "wechat_signature" setting, and the group
 * and source rows are hidden. With an id, the signature is read from and upserted into the
 * nicknameFrienship column of the friendshipInfo table. Values travel by intent extras: in from
 * the caller, out to the editor under request code 103, back through onActivityResult, and back to
 * the caller when leaving.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.databinding.ActivityWechatDetailsMoreInfoBinding;
import com.galnenor.xinyun.db.DBHelper;

import java.util.ArrayList;

/**
 * 详细资料 -> 更多信息
 */
public class WechatDetailsMoreInfoAct extends BaseActivity implements View.OnClickListener {

    private ActivityWechatDetailsMoreInfoBinding mBinding;

    /**
     * These mirror the editor's extras. mChannels and closeCircle are not shown here, only carried
     * through to the editor and back to the caller.
     */
    private boolean closeCircle;
    private int groupCount;
    private String signature;
    private final ArrayList<String> mChannels = new ArrayList<>();
    /**
     * Replaced in setView by the "id" extra. A null or empty value selects own-profile mode
     * everywhere in this class.
     */
    private String mId = "-1";
    private String source;

    @Override
    protected void initView() {
        mBinding = ActivityWechatDetailsMoreInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {

        mBinding.include.tvTitle.setText("更多信息");
        // The dark_mode setting picks the status bar mode (light mode only when not dark) and
        // triggers the recolouring below.
        boolean isDarkMode = AppApplication.get("dark_mode", false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDarkMode);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.include.viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            mBinding.include.viewFill.setLayoutParams(params);
        }
        if (isDarkMode) {
            mBinding.llRoot.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            mBinding.include.ivBack.setImageResource(R.drawable.ic_wechat_back_grey);
            mBinding.include.tvTitle.setTextColor(getResources().getColor(R.color.divider));
            mBinding.tvGroupDescribe.setTextColor(getResources().getColor(R.color.divider));
            mBinding.tvSignatureHint.setTextColor(getResources().getColor(R.color.divider));
            mBinding.tvSourceHint.setTextColor(getResources().getColor(R.color.divider));
            mBinding.viewLine1.setBackgroundColor(Color.TRANSPARENT);
            mBinding.viewLine2.setBackgroundResource(R.color.navigation_bar_dark6);
            mBinding.viewLine3.setBackgroundResource(R.color.navigation_bar_dark6);
            mBinding.rlGroup.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            mBinding.rlSignature.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            mBinding.rlSource.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        }

        closeCircle = getIntent().getBooleanExtra("closeCircle", false);
        mChannels.addAll(getIntent().getStringArrayListExtra("more_channels"));
        mId = getIntent().getStringExtra("id");
        groupCount = getIntent().getIntExtra("groupCount", 0);
        source = getIntent().getStringExtra("source");

        // Own profile: the signature is read from app settings, and the group and source rows are
        // hidden.
        if (TextUtils.isEmpty(mId)) {
            signature = AppApplication.get("wechat_signature", "");
            mBinding.tvSignature.setText(signature);
            mBinding.rlGroup.setVisibility(View.GONE);
            mBinding.rlSource.setVisibility(View.GONE);
        } else {
            // Only the first matching row is read. If there is none, signature stays null and the
            // signature row is hidden below.
            Cursor cursor = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{mId});
            if (cursor.moveToFirst()) {
                signature = cursor.getString(cursor.getColumnIndex("nicknameFrienship"));
            }
            cursor.close();

            if (TextUtils.isEmpty(signature)) {
                mBinding.rlSignature.setVisibility(View.GONE);
            } else {
                mBinding.tvSignature.setText(signature);
            }

            // mGender 1 selects the "她" wording. Any other value, including the missing-extra
            // default 0, selects "他".
            if (getIntent().getIntExtra("mGender", 0) == 1) {
                mBinding.tvGroupDescribe.setText("我和她的共同群聊");
            } else {
                mBinding.tvGroupDescribe.setText("我和他的共同群聊");
            }

            mBinding.tvGroup.setText(groupCount + "个");
            mBinding.tvSource.setText(source);
        }

    }

    @Override
    protected void setListener() {
        mBinding.include.ivBack.setOnClickListener(this);
        mBinding.rlGroup.setOnClickListener(this);
        mBinding.rlSignature.setOnClickListener(this);
        mBinding.rlSource.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. The back icon returns all five values with RESULT_OK and
        // finishes.
        if (v.equals(mBinding.include.ivBack)) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("more_channels", mChannels);
            intent.putExtra("closeCircle", closeCircle);
            intent.putExtra("groupCount", groupCount);
            intent.putExtra("signature", signature);
            intent.putExtra("source", source);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v.equals(mBinding.rlGroup) || v.equals(mBinding.rlSignature) || v.equals(mBinding.rlSource)) {
            Intent intent = new Intent(this, WechatDetailsMore.class);
            intent.putStringArrayListExtra("more_channels", mChannels);
            intent.putExtra("closeCircle", closeCircle);
            intent.putExtra("groupCount", groupCount);
            intent.putExtra("signature", signature);
            intent.putExtra("source", source);
            startActivityForResult(intent, 103);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. The editor's back icon finishes without data, so a null
        // intent returns here and keeps the current values.
        if (requestCode == 103) {
            if (data == null) return;
            mChannels.clear();
            if (data.getStringArrayListExtra("more_channels") != null) {
                mChannels.addAll(data.getStringArrayListExtra("more_channels"));
            }
            closeCircle = data.getBooleanExtra("closeCircle", false);
            // A missing groupCount keeps the current count. A missing closeCircle becomes false,
            // and a missing signature or source becomes null.
            groupCount = data.getIntExtra("groupCount", groupCount);
            signature = data.getStringExtra("signature");
            source = data.getStringExtra("source");
            mBinding.tvSource.setText(source);
            mBinding.tvSignature.setText(signature);
            // Own profile stores the signature app-wide. Friend mode refreshes the count, shows or
            // hides the signature row, and saves to the database.
            if (TextUtils.isEmpty(mId)) {
                AppApplication.set("wechat_signature", signature);
            } else {
                mBinding.tvGroup.setText(groupCount + "个");
                if (TextUtils.isEmpty(signature)) {
                    mBinding.rlSignature.setVisibility(View.GONE);
                } else {
                    mBinding.rlSignature.setVisibility(View.VISIBLE);
                }

                // Upsert by id: no existing row means an insert, otherwise the row with this id is
                // updated.
                Cursor cursor = DBHelper.queryCursor("friendshipInfo", null, "id = ?", new String[]{mId});
                ContentValues value = new ContentValues();
                value.put("id", mId);
                value.put("nicknameFrienship", signature);
                if (cursor.getCount() == 0) {
                    DBHelper.insertData("friendshipInfo", value);
                } else {
                    DBHelper.update("friendshipInfo", value, "id = ?", new String[]{mId});
                }
                cursor.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("more_channels", mChannels);
        intent.putExtra("closeCircle", closeCircle);
        intent.putExtra("groupCount", groupCount);
        intent.putExtra("source", source);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

}
