/*
 * Collects a bank name and an icon: tapping the icon area opens PictureSelector for one image, and
 * the returned path is kept in mLogo and shown as a circle. On confirm the name and path are
 * appended as one object to the JSON array in the wechat_bank_list preference, then the activity
 * closes with RESULT_OK; Back closes without saving.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.databinding.ActivityWechatBackCardAddBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 微信-添加其他银行：填银行名称、从相册选银行图标，确定后追加到 "wechat_bank_list"
 * （{"name","url"} 数组，选银行的弹窗和各支付方式列表都从这里取），并以 RESULT_OK 返回
 */
public class WechatBankCardAddAct extends BaseActivity implements View.OnClickListener {

    /**
     * Request code passed to forResult and matched again in onActivityResult.
     */
    private static final int REQUEST_LOGO = 188;

    private ActivityWechatBackCardAddBinding mBinding;
    /**
     * 选中的图标路径，未选时为 null
     */
    private String mLogo;

    @Override
    protected void initView() {
        mBinding = ActivityWechatBackCardAddBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        mBinding.etName.setHint("银行名称");
    }

    @Override
    protected void setListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.rlLogo.setOnClickListener(this);
        mBinding.ivLogo.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_logo || id == R.id.iv_logo) {
            // One image only, from the gallery or the camera, cropped square, compressed and
            // without GIFs.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .enableCrop(true)
                    .compress(true)
                    .withAspectRatio(1, 1)
                    .isGif(false)
                    .forResult(REQUEST_LOGO);
        } else if (id == R.id.btn_confirm) {
            save();
        }
    }

    private void save() {
        // Whitespace is trimmed, so a name made only of spaces counts as empty.
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Notification.showToastMsg("请输入银行名称");
            return;
        }
        if (TextUtils.isEmpty(mLogo)) {
            Notification.showToastMsg("请选择银行图标");
            return;
        }
        // A missing preference parses as "[]", an empty array; the new bank goes at the end with
        // no check for an existing entry of the same name.
        JSONArray array = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        JSONObject bank = new JSONObject();
        bank.put("name", name);
        bank.put("url", mLogo);
        array.add(bank);
        AppApplication.set("wechat_bank_list", array.toJSONString());
        // setResult comes before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or an empty selection leaves the current icon as
        // it was.
        if (requestCode == REQUEST_LOGO && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // 压缩后的路径优先，其次裁剪后的，最后原图
            mLogo = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
            ImageSetting.onImageCircleSetting(mBinding.ivLogo, mLogo);
        }
    }
}
