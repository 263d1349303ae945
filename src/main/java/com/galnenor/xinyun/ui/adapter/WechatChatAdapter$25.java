/*
 * Countdown that closes out a voice icon animation on a right-side text row. When the time given
 * in the constructor runs out, it stops the drawable and restores the static sender image on
 * ivVoice.
 */
package com.galnenor.xinyun.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;

import com.galnenor.xinyun.R;

class WechatChatAdapter$25 extends CountDownTimer {
    final WechatChatAdapter adapter;
    final AnimationDrawable drawable;
    final WechatChatAdapter.ViewHolderRightText holder;

    // CountDownTimer
    WechatChatAdapter$25(final WechatChatAdapter adapter, final long l, final long l2, final AnimationDrawable drawable, final WechatChatAdapter.ViewHolderRightText holder) {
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
     * Left empty because only completion matters; intermediate ticks change nothing.
     */
    public void onTick(final long n) {
    }
}
