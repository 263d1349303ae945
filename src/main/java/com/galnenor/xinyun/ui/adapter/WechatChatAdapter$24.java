/*
 * Timer that ends a voice-playback animation on a right-side text row. After the given duration it
 * stops the AnimationDrawable and resets ivVoice to the static sender image.
 */
package com.galnenor.xinyun.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;

import com.galnenor.xinyun.R;

class WechatChatAdapter$24 extends CountDownTimer {
    final WechatChatAdapter adapter;
    final AnimationDrawable drawable;
    final WechatChatAdapter.ViewHolderRightText holder;

    // CountDownTimer
    WechatChatAdapter$24(final WechatChatAdapter adapter, final long l, final long l2, final AnimationDrawable drawable, final WechatChatAdapter.ViewHolderRightText holder) {
        super(l, l2);
        this.adapter = adapter;
        this.drawable = drawable;
        this.holder = holder;
    }

    public void onFinish() {
        drawable.stop();
        holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_sender);
    }

    /**
     * Ticks are ignored, so the interval argument only paces callbacks that do nothing.
     */
    public void onTick(final long n) {
    }
}
