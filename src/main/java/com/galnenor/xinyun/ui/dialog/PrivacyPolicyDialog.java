/*
 * Modal consent dialog for the privacy policy and the user agreement; its title and body text are
 * fetched from the server when initView runs. It ignores touches outside it and the back key, so
 * within this class only the agree path closes it. Two links open WebAct on a URL built from a
 * stored base address plus a string resource. Agree reports onClickSure to the inherited button
 * callback and closes the dialog. Refuse reports onClickCancel and leaves the dialog open for that
 * callback to handle. A channel value read from the app metadata decides whether the location
 * section is shown.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.HomeModel;
import com.galnenor.xinyun.ui.WebAct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 隐私政策弹窗
 */
public class PrivacyPolicyDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvFullPolicy;
    private TextView tvAgree;
    private TextView tvRefuse;
    private TextView tvFullAgreement;
    private TextView tv_content;
    private TextView tv_title;

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Eighty percent of the display width, truncated to an int; 1080 pixels gives 864.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_privacypolicy);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so back neither cancels nor closes the
        // dialog; every other key falls through to default handling.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void initView() {
        tv_title = mDialog.findViewById(R.id.tv_title);
        tv_content = mDialog.findViewById(R.id.tv_content);
        RelativeLayout rl_location = mDialog.findViewById(R.id.rl_location);
        tvFullPolicy = (TextView) mDialog.findViewById(R.id.tv_full_policy);
        tvAgree = (TextView) mDialog.findViewById(R.id.tv_agree);
        tvRefuse = (TextView) mDialog.findViewById(R.id.tv_refuse);
        tvFullAgreement = mDialog.findViewById(R.id.tv_full_agreement);
        // The texts arrive asynchronously. Until then, and after any error or failure, the title
        // and content from the layout stay in place.
        new HomeModel().privacyanduser(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String title = jsonObject.optString("title");
                    // getString throws when text is absent, and the throw skips both setText
                    // calls, so the title is not applied either. A missing title gives an empty
                    // string through optString and is then ignored.
                    String text = jsonObject.getString("text");
                    // Empty values are skipped so that a blank field in the response does not
                    // replace the layout's default text.
                    if (!TextUtils.isEmpty(title)) {
                        tv_title.setText(title);
                    }
                    if (!TextUtils.isEmpty(text)) {
                        tv_content.setText(text);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {

            }
        });
        //x360渠道，显示位置相关布局
        if ("x360".equals(DeviceUtils.getAppMetaData("UMENG_CHANNEL"))) {
            // Only this branch changes the section's visibility; for any other channel the section
            // keeps the visibility declared in the layout.
            rl_location.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        tvFullPolicy.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        tvRefuse.setOnClickListener(this);
        tvFullAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //完整协议
            case R.id.tv_full_agreement:
                Bundle bundle = new Bundle();
                // Uses the base address stored under baseacturl if present, otherwise
                // RequestConfig.DEFAULT_API_URL, appends the agreement path resource, and passes
                // the result to WebAct under the url key.
                bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + mContext.getString(R.string.url_agreement));
                Intent intent1 = new Intent(mContext, WebAct.class);
                intent1.putExtras(bundle);
                mContext.startActivity(intent1);
                break;
            //完整政策
            case R.id.tv_full_policy:
                Bundle bundle1 = new Bundle();
                // Built the same way as the agreement URL, but with the privacy policy path
                // resource.
                bundle1.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + mContext.getString(R.string.url_privacypolicy));
                Intent intent2 = new Intent(mContext, WebAct.class);
                intent2.putExtras(bundle1);
                mContext.startActivity(intent2);
                break;
            //同意
            case R.id.tv_agree:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickSure();
                }
                dismissDialog();
                break;
            //拒绝
            case R.id.tv_refuse:
                // The dialog stays open here; closing it, or anything further, is left to the
                // callback.
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickCancel();
                }
                break;
            default:
                break;
        }
    }
}
