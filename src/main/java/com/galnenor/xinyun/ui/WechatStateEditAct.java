/*
 * Lets the user edit a saved friend status made of picked members, a line of text and a visibility
 * switch, all read and written through AppApplication keys. setView draws the saved JSON array of
 * id/icon entries into up to three avatars and builds a comma-joined id string. Tapping the image
 * row sends those ids to GroupMailListAct, and onActivityResult redraws the avatars and text from
 * the returned members and holds a new array. Save always writes the text and the switch, writes
 * the array only if a new selection came back, then closes the screen.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.MemberEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WechatStateEditAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_header_root)
    LinearLayout llHeaderRoot;
    @BindView(R.id.rl_one)
    LinearLayout rlOne;
    @BindView(R.id.iv_state_1)
    CircleImageView ivState1;
    @BindView(R.id.iv_state_2)
    CircleImageView ivState2;
    @BindView(R.id.iv_state_3)
    CircleImageView ivState3;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rl_text)
    RelativeLayout rlText;
    @BindView(R.id.switch_visible)
    Switch switchVisible;
    @BindView(R.id.rl_state_visible)
    RelativeLayout rlStateVisible;
    @BindView(R.id.rl_image)
    RelativeLayout rl_image;
    @BindView(R.id.tv_save)
    TextView tvSave;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_state_edit);
        // Binding must follow setContentView because it looks views up in the inflated layout;
        // without it every @BindView field stays null and the later methods fail.
        ButterKnife.bind(this);
    }

    /**
     * Needs the views bound in initView, and fills them from the stored values.
     */
    @Override
    protected void setView() {
        tvTitle.setText("编辑朋友状态");

        // A missing or empty stored array skips the whole block, so idList stays null and the
        // picker is sent a null id list.
        if (!TextUtils.isEmpty(AppApplication.get("wechat_state_array", null))) {

            try {
                JSONArray jsonArray = new JSONArray(AppApplication.get("wechat_state_array", null));
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // Only the first three entries get an avatar; later entries only add their id
                    // to the list.
                    switch (i) {
                        case 0:
                            // 设置图片
                            ImageSetting.onImageSetting(this, jsonObject.optString("icon"), ivState1);
                            // The first id has no leading comma and each later id is prefixed with
                            // one, so ids 7, 9 and 12 give "7,9,12".
                            builder.append(jsonObject.optString("id"));
                            break;
                        case 1:
                            ivState2.setVisibility(View.VISIBLE);
                            // 设置图片
                            ImageSetting.onImageSetting(this, jsonObject.optString("icon"), ivState2);
                            builder.append(",").append(jsonObject.optString("id"));
                            break;
                        case 2:
                            ivState3.setVisibility(View.VISIBLE);
                            // 设置图片
                            ImageSetting.onImageSetting(this, jsonObject.optString("icon"), ivState3);
                            builder.append(",").append(jsonObject.optString("id"));
                            break;
                        default:
                            builder.append(",").append(jsonObject.optString("id"));
                            break;
                    }
                }
                // Assigned only if the whole array parsed; on a JSONException any avatars already
                // drawn stay on screen and idList keeps its old value.
                idList = builder.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The fallback text is shown only when no text has been saved yet.
        tvText.setText(AppApplication.get("wechat_state_text", "等4个朋友"));

        // The switch starts on unless an off value was saved.
        switchVisible.setChecked(AppApplication.get("wechat_state_visible", true));
    }


    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rl_image.setOnClickListener(this);
        rlText.setOnClickListener(this);
        rlStateVisible.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    /**
     * Comma-joined ids of the current selection, passed to the picker so it knows who is already
     * chosen.
     */
    private String idList;
    /**
     * Stays null until a selection comes back, which tells the save step whether to overwrite the
     * stored array.
     */
    private String stateArray;

    @Override
    public void onClick(View v) {
        // 返回
        if (v.getId() == R.id.iv_back) {
            finish();
        }
        // 选择好友
        else if (v.getId() == R.id.rl_image) {
            Intent intent = new Intent(this, GroupMailListAct.class);
            intent.putExtra("idList", idList);
            // The picked members come back through onActivityResult, which acts on any RESULT_OK
            // reply that carries data.
            startActivityForResult(intent, 100);
        }
        // 修改
        else if (v.getId() == R.id.rl_text) {
            EditTextDialog dialog = new EditTextDialog(this);
            // The dialog opens with the current text; only onSuccess changes the label, and errors
            // or failures leave it as it was.
            dialog.setContent(tvText.getText().toString());
            dialog.setListener(new OnRequestChangeListener<String>() {
                @Override
                public void onSuccess(String data) {
                    tvText.setText(data);
                }
                @Override
                public void onError() {
                }
                @Override
                public void onFailure() {
                }
            });
            dialog.showDialog();
        }
        // 状态保密
        else if (v.getId() == R.id.rl_state_visible) {
            // A tap anywhere on the row flips the switch, so the row works as one toggle.
            switchVisible.setChecked(!switchVisible.isChecked());
        }
        // 保存
        else if (v.getId() == R.id.tv_save) {
            // With no new selection the stored array is left untouched, so saving only the text
            // keeps the earlier avatars.
            if (stateArray != null) {
                AppApplication.set("wechat_state_array", stateArray);
            }

            AppApplication.set("wechat_state_text", tvText.getText().toString());
            AppApplication.set("wechat_state_visible", switchVisible.isChecked());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {

            // The picker is expected to return the chosen members as a serialized ArrayList under
            // "memberList".
            ArrayList<MemberEntity> list = (ArrayList<MemberEntity>) data.getSerializableExtra("memberList");

            LogUtils.e("size = " + list.size());
            String s;
            // Under four members the plain count is shown, so 2 members give "2个朋友"; from four on
            // a prefix is added, so 5 give "等5个朋友".
            if (list.size() < 4) {
                s = list.size() + "个朋友";
            } else {
                s = "等" + list.size() + "个朋友";
            }
            tvText.setText(s);
            JSONArray jsonArray = new JSONArray();
            try {
                // All three avatars are hidden first so a smaller selection leaves no stale ones;
                // going from three members to one shows only ivState1.
                ivState1.setVisibility(View.GONE);
                ivState2.setVisibility(View.GONE);
                ivState3.setVisibility(View.GONE);
                StringBuilder builder = new StringBuilder();
                // Each member adds an id/icon object to the array in list order, the same shape
                // setView reads back, while only the first three are drawn.
                for (int i = 0; i < list.size(); i++) {
                    MemberEntity memberEntity = list.get(i);
                    switch (i) {
                        case 0:
                            ivState1.setVisibility(View.VISIBLE);
                            // 设置图片
                            ImageSetting.onImageSetting(this, memberEntity.icon, ivState1);
                            builder.append(memberEntity.id);

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("id", list.get(i).id);
                            jsonObject.put("icon", list.get(i).icon);
                            jsonArray.put(jsonObject);
                            break;
                        case 1:
                            ivState2.setVisibility(View.VISIBLE);
                            // 设置图片
                            ImageSetting.onImageSetting(this, memberEntity.icon, ivState2);
                            builder.append(",").append(memberEntity.id);
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("id", list.get(i).id);
                            jsonObject1.put("icon", list.get(i).icon);
                            jsonArray.put(jsonObject1);
                            break;
                        case 2:
                            ivState3.setVisibility(View.VISIBLE);
                            // 设置图片
                            ImageSetting.onImageSetting(this, memberEntity.icon, ivState3);
                            builder.append(",").append(memberEntity.id);
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put("id", list.get(i).id);
                            jsonObject2.put("icon", list.get(i).icon);
                            jsonArray.put(jsonObject2);
                            break;
                        default:
                            builder.append(",").append(memberEntity.id);
                            JSONObject json = new JSONObject();
                            json.put("id", list.get(i).id);
                            json.put("icon", list.get(i).icon);
                            jsonArray.put(json);
                            break;
                    }
                }
                idList = builder.toString();
                // Kept only in memory here; it reaches storage only when save is tapped, so
                // leaving with back discards the selection.
                stateArray = jsonArray.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

}
