package com.galnenor.xinyun.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;

import com.galnenor.xinyun.R;

/**
 * Voice playback timer for a left-side row. onTick does nothing, so all of the work happens when
 * the countdown ends.
 */
class WechatChatAdapter$11 extends CountDownTimer {
    final WechatChatAdapter this$0;
    final int val$position;
    final AnimationDrawable val$animDrawable;
    final WechatChatAdapter.ViewHolderLeftText val$viewHolderLeftText;

    WechatChatAdapter$11(WechatChatAdapter adapter, long millisInFuture, long countDownInterval, int val$position, AnimationDrawable animationDrawable, WechatChatAdapter.ViewHolderLeftText viewHolderLeftText) {
        super(millisInFuture, countDownInterval);
        this.this$0 = adapter;
        this.val$position = val$position;
        this.val$animDrawable = animationDrawable;
        this.val$viewHolderLeftText = viewHolderLeftText;
    }

    public void onTick(long millisUntilFinished) {
    }

    /**
     * Marks this position's voice as read, stops the animation and restores the static receiver
     * icon so the row stops looking active.
     */
    public void onFinish() {
        this.this$0.mActivity.readVoice(this.val$position);
        this.val$animDrawable.stop();
        this.val$viewHolderLeftText.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_reciver);
    }
}
