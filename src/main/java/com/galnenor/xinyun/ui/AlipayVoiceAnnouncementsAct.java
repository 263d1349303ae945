/*
 * Lets the user enter an amount, requests a spoken announcement clip for it through PayModel, and
 * plays the returned clip on one MediaPlayer that the activity keeps for its whole life. setView
 * must have run before a click: it creates the player and reads the request type, and both are
 * used by onClick and by the request callback. The bb button is made unclickable and grey as soon
 * as it is tapped. It becomes usable again in three ways: when the completion listener fires after
 * playback, when a failure callback fires, or on an error path. onDestroy releases the player and
 * sets it to null, and a late network callback checks for that null.
 */
package com.galnenor.xinyun.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.PayModel;

import java.io.IOException;

import org.apache.http.util.TextUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AlipayVoiceAnnouncementsAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_money)
    EditText et_money;

    @BindView(R.id.bt_bb)
    Button bt_bb;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * One player is reused for every clip. It is reset before each new data source and released
     * only in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Read once from the intent extra "type", with 1 as the default, and passed unchanged to every
     * PayModel request.
     */
    private int type;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_alipay_voice_announcements);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        mediaPlayer = new MediaPlayer();
        // This is the normal way the button is re-enabled once a clip has played to the end.
        mediaPlayer.setOnCompletionListener(mp -> {
            bt_bb.setClickable(true);
            bt_bb.setTextColor(getResources().getColor(R.color.white));
        });
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void setListener() {
        bt_bb.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_bb:
                // The button is disabled before anything else so that a second tap cannot start a
                // parallel request while this one is pending.
                bt_bb.setClickable(false);
                bt_bb.setTextColor(getResources().getColor(R.color.gray_hint));
                // With an empty amount no request is sent, so the button has to be re-enabled here
                // or it would stay grey.
                if (TextUtils.isEmpty(et_money.getText().toString())) {
                    Notification.showToastMsg("请输入金额");
                    bt_bb.setClickable(true);
                    bt_bb.setTextColor(getResources().getColor(R.color.white));
                } else {
                    // Leaves the button disabled; the completion listener re-enables it when the
                    // current clip ends.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        Notification.showToastMsg("播放中，请播放结束后再操作");
                        return;
                    }
                    new PayModel().setVoiceAnnouncements(type, et_money.getText().toString(), new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                LogUtils.e("data = " + data);
                                JSONObject jsonObject = new JSONObject(data);
                                // The response is expected to be a JSON object with the clip
                                // address under "url", or under "data" if that is missing.
                                // optString returns "" for an absent key, so {"data":"x"} gives
                                // url "x".
                                String url = jsonObject.optString("url");
                                if (TextUtils.isEmpty(url)) {
                                    url = jsonObject.optString("data");
                                }
                                // The activity was destroyed while the request was in flight and
                                // the player has already been released, so it must not be touched.
                                if (mediaPlayer == null) {
                                    return;
                                }
                                // reset returns the player to the idle state, which setDataSource
                                // requires after an earlier clip has been prepared or played.
                                mediaPlayer.reset();
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                try {
                                    mediaPlayer.setDataSource(AlipayVoiceAnnouncementsAct.this, Uri.parse(url));
                                    // prepareAsync returns at once; playback starts later in the
                                    // prepared listener.
                                    mediaPlayer.prepareAsync();
                                } catch (IOException e) {
                                    LogUtils.e("IOException = " + e.getMessage());
                                    Notification.showToastMsg("播放失败");
                                    bt_bb.setClickable(true);
                                    bt_bb.setTextColor(getResources().getColor(R.color.white));
                                    return;
                                }

                                // Starts playback once preparation finishes; the completion
                                // listener then re-enables the button.
                                mediaPlayer.setOnPreparedListener(mp -> mediaPlayer.start());
                            } catch (JSONException e) {
                                LogUtils.e("JSONException = " + e.getMessage());
                                Notification.showToastMsg("播放失败");
                                bt_bb.setClickable(true);
                                bt_bb.setTextColor(getResources().getColor(R.color.white));
                            }
                        }

                        @Override
                        public void onError() {
                            Notification.showToastMsg("网络异常");
                            bt_bb.setClickable(true);
                            bt_bb.setTextColor(getResources().getColor(R.color.white));
                        }

                        @Override
                        public void onFailure() {
                            bt_bb.setClickable(true);
                            bt_bb.setTextColor(getResources().getColor(R.color.white));
                        }
                    });
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping and releasing frees the native player. Setting the field to null is what the
        // guard in onSuccess relies on.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
