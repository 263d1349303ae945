/*
 * An Android screen that edits one reply item of one of five kinds: text, voice length, transfer
 * amount with note, red-pack amount with greeting, or image. It returns that item to the caller as
 * a ReplyContentEntity. Callers launch it through startEditModelActivity with the kind, an
 * add-or-edit flag and, when editing, the existing entity. setView reads those extras, lets
 * addDiffLayout inflate the kind-specific layout, and prefills the views. Each editable value
 * lives in its display view's tag, written by dialog callbacks or image results and read back in
 * confirm, which validates, builds the entity and finishes with RESULT_OK.
 */
package com.galnenor.xinyun.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.ReplyContentEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * One onClick serves every tappable view. Only the kind-specific rows that addDiffLayout inflated
 * get this listener, so their cases in onClick fire only for the matching kind.
 */
public class EditModelAct extends BaseActivity implements View.OnClickListener {

    // 打开编辑页面的KEY
    public static final String IS_ADD_NEW = "is_add_new";
    public static final String MODEL_TYPE = "model_type";
    /**
     * The same key carries the entity in both directions: the caller passes the item being edited,
     * and confirm puts the finished entity under this key in the result Intent.
     */
    public static final String REPLY_CONTENT = "reply_content";

    // 发送文本
    public static final int TYPE_TEXT = 1;
    // 发送语音
    public static final int TYPE_VOICE = 2;
    // 转账金额
    public static final int TYPE_MONEY = 3;
    // 红包金额
    public static final int TYPE_RED_PACK = 4;
    // 发送图片
    public static final int TYPE_IMAGE = 5;

    // 是否是新增的标记
    private boolean isAddNew;
    // 默认的类型
    private int mModelType = TYPE_TEXT;

    // 存一下传输过来的item
    private ReplyContentEntity mPassEntity;

    // 回复的文本
    private EditText mReplyTextEt;
    // 语音时长
    private TextView mVoiceTimeTv;
    // 转账金额
    private TextView mMoneyNumberTv;
    // 转账附言
    private TextView mMoneyDesTv;
    // 红包金额
    private TextView mRedNumberTv;
    // 红包祝福语
    private TextView mRedDesTv;
    // 选择图片
    private ImageView mChooseImageIv;
    // 延迟回复的时间
    private TextView mDelayReplyTimeTv;

    /**
     * The entity goes in as a Serializable extra, matching the getSerializableExtra read in
     * setView, and may be null when isAdd is true. The result arrives in the caller's
     * onActivityResult under requestCode.
     */
    public static void startEditModelActivity(Activity activity, int type, boolean isAdd, int requestCode, ReplyContentEntity entity) {
        Intent intent = new Intent(activity, EditModelAct.class);
        intent.putExtra(IS_ADD_NEW, isAdd);
        intent.putExtra(MODEL_TYPE, type);
        intent.putExtra(REPLY_CONTENT, entity);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initView() {
        // The findViewById lookups in setView and addDiffLayout need this base layout to be set
        // first.
        setContentView(R.layout.activity_edit_model_layout);
    }

    @Override
    protected void setView() {
        Intent intent = getIntent();
        // Missing extras fall back to add mode and TYPE_TEXT, so a bare launch opens an empty text
        // editor.
        if (null != intent){
            isAddNew = intent.getBooleanExtra(IS_ADD_NEW, true);
            mModelType = intent.getIntExtra(MODEL_TYPE, TYPE_TEXT);
            mPassEntity = (ReplyContentEntity) intent.getSerializableExtra(REPLY_CONTENT);
        }

        ImageView imageView = findViewById(R.id.iv_watermarking);
        // The string read by StringUtils.getFromRaw is handed to setCodeImage together with the
        // iv_watermarking view.
        String code = StringUtils.getFromRaw(this);
        setCodeImage(code,imageView);

        ImageView backIv = findViewById(R.id.iv_back);
        backIv.setOnClickListener(this);

        RelativeLayout delayReplyRl = findViewById(R.id.delay_reply_rl);
        delayReplyRl.setOnClickListener(this);

        mDelayReplyTimeTv = findViewById(R.id.delay_reply_time_tv);

        TextView confirmTv = findViewById(R.id.confirm_tv);
        confirmTv.setOnClickListener(this);

        // 动态添加数据
        LinearLayout diffContentLl = findViewById(R.id.diff_content_ll);
        // This must run before the prefill steps below, because it assigns only the fields for the
        // chosen kind and leaves the rest null. The null checks that follow rely on that to pick
        // which views to fill.
        addDiffLayout(diffContentLl);

        // In edit mode the text box is restored from the entity's content; for other kinds
        // mReplyTextEt is null and this is skipped.
        if (!isAddNew){
            if (null != mReplyTextEt){
                mReplyTextEt.setText(mPassEntity.getContent());
            }
        }

        // A new item starts at 2 seconds; an edited one keeps its stored delay. The tag holds an
        // Integer that confirm casts back. For example, a stored delay of 5 shows as 5 through
        // multi_seconds and tags 5.
        int delayTime = isAddNew ?  2 : mPassEntity.getDelayTime();
        mDelayReplyTimeTv.setText(String.format(Locale.CHINA, getString(R.string.multi_seconds), delayTime));
        mDelayReplyTimeTv.setTag(delayTime);

        if (null != mVoiceTimeTv){
            // Voice length is kept in content as a decimal string, and confirm writes it back with
            // String.valueOf. An edited item with content "15" therefore shows and tags 15.
            int time = isAddNew ? 2 : Integer.parseInt(mPassEntity.getContent());
            mVoiceTimeTv.setText(String.format(Locale.CHINA, getString(R.string.multi_seconds), time));
            mVoiceTimeTv.setTag(time);
        }

        if (null != mMoneyNumberTv){
            // The amount is tagged as a String, not a number. A new transfer starts at "0", which
            // confirm rejects with its 0.01 minimum, so the amount has to be set through
            // setMoneyNumber first.
            String money = isAddNew ? "0" : mPassEntity.getContent();
            mMoneyNumberTv.setText(String.format(Locale.CHINA, getString(R.string.yuan_number_str), money));
            mMoneyNumberTv.setTag(money);
            if (!isAddNew){
                mMoneyDesTv.setText(mPassEntity.getContentDes());
            }
        }

        // Same handling as the transfer amount: a String tag starting at "0" for new items, with
        // the greeting restored only when editing.
        if (null != mRedNumberTv){
            String money = isAddNew ? "0" : mPassEntity.getContent();
            mRedNumberTv.setText(String.format(Locale.CHINA, getString(R.string.yuan_number_str), money));
            mRedNumberTv.setTag(money);
            if (!isAddNew){
                mRedDesTv.setText(mPassEntity.getContentDes());
            }
        }

        if (null != mChooseImageIv){
            if (!isAddNew){
                // For images, content holds the file name that onActivityResult stored. It is
                // shown as a URI, and the raw string is kept as the tag so confirm returns it
                // unchanged.
                Uri uri = Uri.parse(mPassEntity.getContent());
                if (null != uri){
                    mChooseImageIv.setImageURI(uri);
                    mChooseImageIv.setTag(mPassEntity.getContent());
                }
            }
        }
    }

    /**
     * Listeners are attached in setView and addDiffLayout instead, because which views exist
     * depends on the model type.
     */
    @Override
    protected void setListener() {

    }

    @Override
    public void onClick(View v) {
        // set_voice_time_rl, money_*, red_* and choose_image_iv only have listeners when their
        // layout was inflated. A view without a listener never reaches here.
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.delay_reply_rl:
                setDelayReplyTime();
                break;

            case R.id.confirm_tv:
                confirm();
                break;

            case R.id.set_voice_time_rl:
                setVoiceTime();
                break;

            case R.id.money_number_rl:
                setMoneyNumber();
                break;

            case R.id.money_des_rl:
                setMoneyDes();
                break;

            case R.id.red_number_rl:
                setRedNumber();
                break;

            case R.id.red_des_rl:
                setRedDes();
                break;

            case R.id.choose_image_iv:
                selectorPicture();
                break;

            default: break;
        }
    }

    /**
     * 确认其他信息
     */
    private void confirm(){
        // Each branch validates its own views. On invalid input it shows a toast and returns, so
        // the screen stays open and no result is set. A new entity is always built; mPassEntity is
        // only read.
        ReplyContentEntity entity = null;
        // 文本信息
        if (mModelType == TYPE_TEXT){
            String text = mReplyTextEt.getText().toString().trim();
            if (TextUtils.isEmpty(text)){
                Notification.showToastMsg(getString(R.string.please_input_text));
                return;
            }
            entity = new ReplyContentEntity();
            entity.setType(TYPE_TEXT);
            entity.setContent(text);
        }
        // 语音信息
        else if (mModelType == TYPE_VOICE){
            // The voice tag is an Integer from setView or setVoiceTime and is unboxed here. A
            // value of 0 or less is rejected before any entity is made.
            int time = (int) mVoiceTimeTv.getTag();
            if (time <= 0){
                Notification.showToastMsg(getString(R.string.voice_low_than_zero));
                return;
            }
            entity = new ReplyContentEntity();
            entity.setType(TYPE_VOICE);
            entity.setContent(String.valueOf(time));
        }
        // 转账信息
        else if (mModelType == TYPE_MONEY){
            String money = (String) mMoneyNumberTv.getTag();
            // The amount tag is a String, parsed here. An untouched new transfer still holds "0",
            // so 0.0 < 0.01 shows the toast and returns.
            if (Double.parseDouble(money) < 0.01){
                Notification.showToastMsg(getString(R.string.money_low_than_zero));
                return;
            }
            String des = mMoneyDesTv.getText().toString().trim();
            entity = new ReplyContentEntity();
            entity.setType(TYPE_MONEY);
            entity.setContent(money);
            // The note is copied only when it is non-empty after trimming; otherwise contentDes
            // keeps the entity's default.
            if (!TextUtils.isEmpty(des)){
                entity.setContentDes(des);
            }
        }
        // 红包信息
        else if (mModelType == TYPE_RED_PACK){
            String money = (String) mRedNumberTv.getTag();
            // The same 0.01 minimum applies to red-pack amounts; setRedNumber only ever stores
            // two-decimal strings of at least 0.01.
            if (Double.parseDouble(money) < 0.01){
                Notification.showToastMsg(getString(R.string.red_number_low_than_zero));
                return;
            }
            String des = mRedDesTv.getText().toString().trim();
            entity = new ReplyContentEntity();
            entity.setType(TYPE_RED_PACK);
            entity.setContent(money);
            if (!TextUtils.isEmpty(des)){
                entity.setContentDes(des);
            }
        }
        // 图片消息
        else {
            // The tag is null until an image is picked or prefilled. TextUtils.isEmpty counts null
            // as empty, so a new image item without a selection is rejected.
            String path = (String) mChooseImageIv.getTag();
            if (TextUtils.isEmpty(path)){
                Notification.showToastMsg(getString(R.string.please_choose_image));
                return;
            }
            entity = new ReplyContentEntity();
            entity.setType(TYPE_IMAGE);
            entity.setContent(path);
        }

        // 如果是修改我们需要使用之前的节点
        if (!isAddNew){
            // When editing, the new entity inherits the click position from the passed one. In add
            // mode it is left at whatever ReplyContentEntity sets by default.
            entity.setClickPosition(mPassEntity.getClickPosition());
        }
        // The delay tag is set as an Integer in setView and updated only by setDelayReplyTime, so
        // it is present whatever the kind.
        int delayTime = (int) mDelayReplyTimeTv.getTag();
        entity.setDelayTime(delayTime);
        Intent intent = new Intent();
        intent.putExtra(REPLY_CONTENT, entity);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 设置延迟回复的时间
     */
    private void setDelayReplyTime(){
        // Accepts digits only. Empty input is ignored and negative values are clamped to 0, so
        // "-3" becomes 0. A value too large for an int, such as "99999999999", throws in parseInt;
        // the catch keeps the previous delay.
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setEditType(InputType.TYPE_CLASS_NUMBER);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    try {
                        int time = Integer.parseInt(s);
                        if (time < 0){
                            time = 0;
                        }
                        if (null != mDelayReplyTimeTv){
                            mDelayReplyTimeTv.setText(String.format(Locale.CHINA, getString(R.string.multi_seconds), time));
                            mDelayReplyTimeTv.setTag(time);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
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

    /**
     * Inflates with attachToRoot true so the new children join the activity's view tree, where the
     * activity-level findViewById calls can find them. Exactly one branch runs. The final else
     * catches TYPE_IMAGE and any other type value, matching confirm, whose last branch also treats
     * every unmatched type as an image.
     */
    private void addDiffLayout(LinearLayout diffContentLl){
        if (mModelType == TYPE_TEXT){
            LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_edit_model_text, diffContentLl, true);
            // 初始化控件
            mReplyTextEt = findViewById(R.id.reply_text_et);
        }
        // 设置语音回复
        else if (mModelType == TYPE_VOICE){
            LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_edit_model_voice, diffContentLl, true);
            mVoiceTimeTv = findViewById(R.id.voice_time_tv);

            RelativeLayout setVoiceTimeRl = findViewById(R.id.set_voice_time_rl);
            setVoiceTimeRl.setOnClickListener(this);
        }
        // 转账金额
        else if (mModelType == TYPE_MONEY){
            LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_edit_model_money, diffContentLl, true);

            mMoneyNumberTv = findViewById(R.id.money_number_tv);
            mMoneyDesTv = findViewById(R.id.money_des_tv);

            RelativeLayout moneyNumberRl = findViewById(R.id.money_number_rl);
            moneyNumberRl.setOnClickListener(this);

            RelativeLayout moneyDesRl = findViewById(R.id.money_des_rl);
            moneyDesRl.setOnClickListener(this);
        }
        // 设置红包
        else if (mModelType == TYPE_RED_PACK){
            LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_edit_model_red_pack, diffContentLl, true);

            mRedNumberTv = findViewById(R.id.red_number_tv);
            mRedDesTv = findViewById(R.id.red_des_tv);

            RelativeLayout redNumberRl = findViewById(R.id.red_number_rl);
            redNumberRl.setOnClickListener(this);

            RelativeLayout redDesRl = findViewById(R.id.red_des_rl);
            redDesRl.setOnClickListener(this);
        }
        // 设置图片
        else {
            LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_edit_model_image, diffContentLl, true);
            mChooseImageIv = findViewById(R.id.choose_image_iv);
            mChooseImageIv.setOnClickListener(this);
        }
    }

    /**
     * 设置语音时间
     */
    private void setVoiceTime(){
        // Input of 0 or less shows a toast and keeps the old value. Values above 60 are capped, so
        // "90" becomes 60 seconds. Unparsable input is caught and leaves the previous time.
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setEditType(InputType.TYPE_CLASS_NUMBER);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    try {
                        int time = Integer.parseInt(s);
                        if (time <= 0){
                            Notification.showToastMsg(getString(R.string.voice_low_than_zero));
                            return;
                        }
                        if (time > 60){
                            time = 60;
                        }
                        if (null != mVoiceTimeTv){
                            mVoiceTimeTv.setText(String.format(Locale.CHINA, getString(R.string.multi_seconds), time));
                            mVoiceTimeTv.setTag(time);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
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

    private void setMoneyNumber(){
        EditTextDialog dialog = new EditTextDialog(this);
        // Decimals are allowed. Amounts below 0.01 are refused with a toast. Accepted values are
        // formatted with pattern "0.00" before being stored as both text and tag, so "12.5"
        // becomes "12.50" and "0.005" is rejected. A parse failure shows the format-error toast.
        dialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.setListener(new OnRequestChangeListener<String>() {

            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    try {
                        double money = Double.parseDouble(s);
                        if (money < 0.01){
                            Notification.showToastMsg(getString(R.string.money_low_than_zero));
                            return;
                        }
                        DecimalFormat df = new DecimalFormat("0.00");
                        String result = df.format(money);
                        if (null != mMoneyNumberTv){
                            mMoneyNumberTv.setText(String.format(Locale.CHINA, getString(R.string.yuan_number_str), result));
                            mMoneyNumberTv.setTag(result);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Notification.showToastMsg(getString(R.string.money_format_wrong));
                    }
                }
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

    /**
     * The note lives only in the view's text, which confirm reads. Empty input is ignored, so the
     * note cannot be cleared to empty through this dialog.
     */
    private void setMoneyDes(){
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setEditType(InputType.TYPE_CLASS_TEXT);
        dialog.setListener(new OnRequestChangeListener<String>() {

            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    if (null != mMoneyDesTv){
                        mMoneyDesTv.setText(s);
                    }
                }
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

    /**
     * Same rules as setMoneyNumber: at least 0.01, two decimals through "0.00", and the
     * format-error toast on a parse failure. Here the whole parse sits inside the null check on
     * mRedNumberTv.
     */
    private void setRedNumber(){
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setEditType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    if (null != mRedNumberTv){
                        try {
                            double money = Double.parseDouble(s);
                            if (money < 0.01){
                                Notification.showToastMsg(getString(R.string.red_number_low_than_zero));
                                return;
                            }
                            DecimalFormat df = new DecimalFormat("0.00");
                            String result = df.format(money);
                            mRedNumberTv.setText(String.format(Locale.CHINA, getString(R.string.yuan_number_str), result));
                            mRedNumberTv.setTag(result);
                        }catch (Exception e){
                            e.printStackTrace();
                            Notification.showToastMsg(getString(R.string.red_format_wrong));
                        }
                    }
                }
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

    /**
     * Like setMoneyDes, the greeting is kept only as view text for confirm to read, and empty
     * input leaves the current greeting in place.
     */
    private void setRedDes(){
        EditTextDialog dialog = new EditTextDialog(this);
        dialog.setEditType(InputType.TYPE_CLASS_TEXT);
        dialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (!TextUtils.isEmpty(s)){
                    if (null != mRedDesTv){
                        mRedDesTv.setText(s);
                    }
                }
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

    private void selectorPicture(){
        // Opens a single-select image picker with a camera option, crop and compression disabled.
        // The picked item is delivered to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_white_style)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(3)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .previewVideo(true)
            .enablePreviewAudio(true)
            .isCamera(true)
            .isZoomAnim(true)
            .enableCrop(false)// 是否裁剪 true or false
            .compress(false)// 是否压缩 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
            .isGif(false)// 是否显示gif图片 true or false
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false true or false
            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false true or false
            .openClickSound(false)// 是否开启点击声音 true or false
            .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the picker's request code is handled, so a cancelled pick keeps
        // the previous image and tag.
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode){

            if (requestCode == PictureConfig.CHOOSE_REQUEST){
                if (data != null){
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    if (null != medias && medias.size() > 0){
                        // Only the first selected item is used. Its path goes to
                        // FileUtils.cacheSave, and the returned name serves both as the displayed
                        // URI and as the tag that confirm returns as content.
                        String path = medias.get(0).getPath();
                        String fileName = FileUtils.cacheSave(path);
                        Uri uri = Uri.parse(fileName);
                        mChooseImageIv.setImageURI(uri);
                        mChooseImageIv.setTag(fileName);
                    }
                }
            }
        }
    }

}
