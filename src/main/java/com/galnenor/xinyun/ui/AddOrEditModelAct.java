/*
 * Activity for creating a reply model or viewing and editing an existing one: a keyword plus an
 * ordered list of reply contents. The start intent says whether the model is new and, when not,
 * carries the model whose JSON-encoded contents fill the list. Reply items come back through
 * onActivityResult, either replacing fields of the item at a clicked position or being appended,
 * and saving writes the keyword and the list, serialized as JSON, to the reply_models table by
 * insert or by id-based update.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ModelEntity;
import com.galnenor.xinyun.entity.ReplyContentEntity;
import com.galnenor.xinyun.ui.adapter.ReplyContentAdapter;
import com.galnenor.xinyun.ui.dialog.ChooseModelTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 新增或编辑模板
 */
public class AddOrEditModelAct extends BaseActivity {

    /**
     * Intent extra keys written by startAddOrEditModelActivity and read back in setView.
     */
    public static final String IS_ADD_NEW = "is_add_new";
    public static final String MODEL_ENTITY = "model_entity";

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.key_words_et)
    EditText mKeyWordsEt;
    @BindView(R.id.reply_content_rv)
    RecyclerView mReplyContentRv;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    private ReplyContentAdapter mAdapter;
    private boolean isAddNew = true;
    private ModelEntity mPassEntity;
    /**
     * Backing list handed to the adapter; saveModel and onActivityResult both work on it, and an
     * item's index here is the click position used for edits.
     */
    private final List<ReplyContentEntity> mReplyList = new ArrayList<>();
    /**
     * 普通文本
     */
    public static final int REQUEST_TEXT = 1;
    /**
     * 语音
     */
    public static final int REQUEST_VOICE = 2;
    /**
     * 收款
     */
    public static final int REQUEST_MONEY = 3;
    /**
     * 红包
     */
    public static final int REQUEST_RED_PACK = 4;
    /**
     * 图片
     */
    public static final int REQUEST_IMAGE = 5;

    /**
     * The entity travels as a Serializable extra and is only read back when isAddNew is false, so
     * a caller adding a model can pass null.
     */
    public static void startAddOrEditModelActivity(Activity activity, boolean isAddNew, ModelEntity entity){
        Intent intent = new Intent(activity, AddOrEditModelAct.class);
        intent.putExtra(IS_ADD_NEW, isAddNew);
        intent.putExtra(MODEL_ENTITY, entity);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_or_edit_model_layout);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        Intent intent = getIntent();
        if (intent != null){
            // A missing flag counts as adding a new model; in that mode any passed entity is
            // ignored.
            isAddNew = intent.getBooleanExtra(IS_ADD_NEW, true);
            if (!isAddNew){
                mPassEntity = (ModelEntity) intent.getSerializableExtra(MODEL_ENTITY);
            }
        }
        mTitleTv.setText(getString(isAddNew ? R.string.create_new_model : R.string.see_model));
        mReplyContentRv.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mReplyContentRv.setLayoutManager(layoutManager);
        mAdapter = new ReplyContentAdapter(this, mReplyList);
        mReplyContentRv.setAdapter(mAdapter);
        if (!isAddNew && mPassEntity != null){
            mKeyWordsEt.setText(mPassEntity.getKeyWords());
            String models = mPassEntity.getModels();
            if (!TextUtils.isEmpty(models)){
                // The stored models string is a JSON array of ReplyContentEntity, the same form
                // saveModel writes.
                ArrayList<ReplyContentEntity> arrayList = (ArrayList<ReplyContentEntity>) JSON.parseArray(models, ReplyContentEntity.class);
                mReplyList.addAll(arrayList);
            }
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Add only shows ChooseModelTypeDialog; new reply items enter the list through
     * onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.add_tv, R.id.save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.add_tv:
                ChooseModelTypeDialog typeDialog = new ChooseModelTypeDialog(this);
                typeDialog.showDialog();
                break;
            case R.id.save_tv:
                saveModel();
                break;
        }
    }

    /**
     * Checks run in order: a non-blank trimmed keyword, at least one reply item, then a non-empty
     * JSON string; each failure shows a toast and keeps the activity open.
     */
    private void saveModel() {
        String keyWords = mKeyWordsEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyWords)){
            Notification.showToastMsg(getString(R.string.please_input_text));
            return;
        }
        if (mReplyList.size() <= 0){
            Notification.showToastMsg(getString(R.string.please_add_reply_content));
            return;
        }
        String models = "";

        // A serialization exception leaves models empty, which the next check turns into the
        // add-reply-content toast.
        try {
            models = JSON.toJSONString(mReplyList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(models)){
            Notification.showToastMsg(getString(R.string.please_add_reply_content));
            return;
        }
        ContentValues values = new ContentValues();
        values.put("key_words", keyWords);
        values.put("models", models);
        if (isAddNew){
            // pause is written as 0 only on insert; the update leaves the stored pause value
            // untouched and matches the row by the passed entity's id.
            values.put("pause", 0);
            DBHelper.insertData("reply_models", values);
        }else {
            DBHelper.update("reply_models", values, "id =?", new String[]{String.valueOf(mPassEntity.getId())});
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result carrying a reply_content extra is handled.
        if (resultCode == RESULT_OK && data != null){
            ReplyContentEntity entity = (ReplyContentEntity) data.getSerializableExtra("reply_content");
            if (entity != null){
                // A click position above -1 edits the item at that index, copying content,
                // description and delay time and resetting its position to -1; otherwise the item
                // is appended with order equal to the current size, e.g. order 3 for a list of
                // three.
                if (entity.getClickPosition() > -1){
                    ReplyContentEntity bean = mReplyList.get(entity.getClickPosition());
                    bean.setContent(entity.getContent());
                    bean.setContentDes(entity.getContentDes());
                    bean.setDelayTime(entity.getDelayTime());
                    bean.setClickPosition(-1);
                }else {
                    entity.setOrder(mReplyList.size());
                    mReplyList.add(mReplyList.size(), entity);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
