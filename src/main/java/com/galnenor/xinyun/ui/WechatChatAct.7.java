package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import com.luck.picture.lib.PictureSelector;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.utils.EmoticonsKeyboardUtils;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    public List<ImMsgBean> mList = new ArrayList<>();
    public int mId, conversation_id, mType, mPosition;
    WechatChatAdapter mAdapter;

    private void sendCollectionAssistant(String money, String collectionName, String remark, String HHmm, String keep_id, String extra) {
        ImMsgBean message = new ImMsgBean();
        message.setMoney(money);
        message.setContent(collectionName);
        message.setName(remark);
        // The keep_id goes into the time column and HHmm into time2. The update method keeps this
        // same mapping, so change both together.
        message.setTime(keep_id);
        message.setTime2(HHmm);
        message.setMsgType(27);
        ContentValues values = new ContentValues();
        // The id column holds mId, not this row's own id.
        values.put("id", mId);
        values.put("money", message.getMoney());
        values.put("content", message.getContent());
        values.put("name", message.getName());
        values.put("time", message.getTime());
        values.put("time2", message.getTime2());
        values.put("msg_type", message.getMsgType());
        try {
            JSONObject extras = new JSONObject();
            extras.put("note", extra);
            values.put("extras", extras.toString());
            message.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned id becomes the message id, and later updates match it against chat_id.
        long id = DBHelper.insertData("chat", values);
        message.setId(String.valueOf(id));
        message.setType(mType);
        mList.add(message);
        ContentValues values1 = new ContentValues();
        values1.put("time", System.currentTimeMillis());
        // This bumps the conversation's time to now after each new message.
        DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        mAdapter.addData(message, true, false);
        mAdapter.notifyDataSetChanged();
    }

    private void updateCollectionAssistant(String money, String collectionName, String remark, String HHmm, String keep_id, String extra) {
        // mPosition must be a valid index into mList. The list object is edited in place, so the
        // adapter only needs a refresh, not a re-add.
        ImMsgBean message = mList.get(mPosition);
        message.setMoney(money);
        message.setContent(collectionName);
        message.setName(remark);
        message.setTime(keep_id);
        message.setTime2(HHmm);
        // msg_type is not rewritten, so an edited message keeps its original type.
        ContentValues values = new ContentValues();
        values.put("money", message.getMoney());
        values.put("content", message.getContent());
        values.put("name", message.getName());
        values.put("time2", message.getTime2());
        values.put("time", message.getTime());
        try {
            JSONObject extras = new JSONObject();
            extras.put("note", extra);
            values.put("extras", extras.toString());
            message.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If JSON building failed, extras is left out of the update, so the stored extras keep
        // their old value.
        DBHelper.update("chat", values, "chat_id = ?", new String[]{message.getId()});
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = keyboardWechatChat.dispatchKeyEventInFullScreen(event);
            // In full screen the emoticon keyboard gets the key first. The activity handles the
            // key only if the keyboard did not consume it.
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    private void sendNotes(String content) {
        sendMsg(content, 31, null, 0);
    }

    public void playAudio(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("path", url);
        startIntent(WechatPlayAudioAct.class, bundle);
    }

    // <editor-fold desc="图片选择">
    public void selectedImg(int num, int selectType) {
        // The chosen media come back through the activity result with request code 188. At least
        // one item must be picked, and at most num.
        PictureSelector.create(this)
                .openGallery(selectType)
                .theme(R.style.picture_white_style)
                .maxSelectNum(num)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(null)
                .isDragFrame(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);
    }

    // </editor-fold>
}
