/*
 * Plays the audio file named by the "path" extra in a loop, with a play/pause button, a seek bar,
 * and labels for elapsed and total time. setView checks the file, then creates and prepares the
 * MediaPlayer. playOrPause toggles playback and starts or stops mRunnable, which refreshes the
 * seek bar and the elapsed label every 500 ms while it stays posted. Dragging the seek bar pauses
 * and seeks, and releasing it starts playback. onDestroy stops and releases the player. Each use
 * of mPlayer outside setView checks it for null first.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class WechatPlayAudioAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.iv_play_stop)
    ImageView iv_play_stop;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    /**
     * Null until setView creates it from an existing file, and null again once onDestroy releases
     * it.
     */
    private MediaPlayer mPlayer;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_play_audio);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            boolean darkMode = AppApplication.get("dark_mode", false);
            if (darkMode) {
                // Dark mode paints the status bar and top bar the same color and lightens the
                // title.
                StatusBarUtil.setColor(this, Color.parseColor("#1D1E20"));
                rl_top.setBackgroundColor(Color.parseColor("#1D1E20"));
                tv_title.setTextColor(getResources().getColor(R.color.divider));
            }
            StatusBarUtil.StatusBarLightMode(this, true);
            // Moves the top bar below the translucent status bar. The cast requires rl_top's
            // parent to be a LinearLayout. The margin is changed on the existing params object in
            // place.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rl_top.getLayoutParams();
            linearParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String path = bundle.getString("path");
            LogUtils.e("path = " + path);
            // A null path and a missing file show the same toast and leave mPlayer null, so the
            // button and seek bar then do nothing.
            if (path == null) {
                Notification.showToastMsg("播放失败：文件不存在");
                return;
            }
            File file = new File(path);
            if (!file.exists()) {
                Notification.showToastMsg("播放失败：文件不存在");
                return;
            }
            tv_title.setText(file.getName());
            // Shows the name without its extension, or the whole name when it has no '.'.
            int dot = file.getName().lastIndexOf(".");
            tv_name.setText(dot >= 0 ? file.getName().substring(0, dot) : file.getName());
            mPlayer = new MediaPlayer();
            // With looping on, playback never ends by itself; it runs until paused or until the
            // activity is destroyed.
            mPlayer.setLooping(true);
            try {
                // setDataSource and prepare throw IOException for a file that cannot be read. The
                // toast reports it, but mPlayer stays non-null and unprepared, so the later
                // methods depend on their own try/catch around player calls.
                mPlayer.setDataSource(path);
                mPlayer.prepare();
                mPlayer.setOnPreparedListener(mp -> {
                    playOrPause();
                    tv_time.setText(getTime(mp.getDuration()));
                });
                // Only logs the error codes. Returning false marks the error as not handled.
                mPlayer.setOnErrorListener((mp, what, extra) -> {
                    LogUtils.e("what = " + what + " extra = " + extra);
                    return false;
                });
            } catch (IOException e) {
                Notification.showToastMsg("播放异常：" + e.getMessage());
            }
        }
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        iv_play_stop.setOnClickListener(this);
        seekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_play_stop) {
            playOrPause();
        }
    }

    /**
     * Refreshes the label and seek bar from the current position before toggling. Setting the max
     * to the duration makes the bar's progress a position in milliseconds.
     */
    private void playOrPause() {
        try {
            if (mPlayer != null) {
                tv_progress.setText(getTime(mPlayer.getCurrentPosition()));
                seekbar.setProgress(mPlayer.getCurrentPosition());
                seekbar.setMax(mPlayer.getDuration());
            }
            // Pausing removes mRunnable, which ends the 500 ms refresh. Starting posts it once,
            // and it then posts itself again.
            if (mPlayer != null) {
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    mHandler.removeCallbacks(mRunnable);
                    iv_play_stop.setImageResource(R.drawable.ic_wechat_audio_play);
                } else {
                    mPlayer.start();
                    mHandler.post(mRunnable);
                    iv_play_stop.setImageResource(R.drawable.ic_wechat_audio_pause);
                }
            }
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
        }
    }

    private final SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek; the setProgress calls from mRunnable arrive with
            // fromUser false and are skipped. Playback pauses at the first drag step, so each
            // later step only seeks and updates the label.
            if (fromUser && mPlayer != null) {
                try {
                    if (mPlayer.isPlaying()) {
                        mPlayer.pause();
                        mHandler.removeCallbacks(mRunnable);
                    }
                    // progress is in milliseconds, because playOrPause set the max to the
                    // duration.
                    mPlayer.seekTo(progress);
                    tv_progress.setText(getTime(mPlayer.getCurrentPosition()));
                } catch (Exception e) {
                    LogUtils.e("Exception = " + e.getMessage());
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // On release, playback starts and mRunnable is posted again, whatever the playback
            // state was before the drag.
            if (mPlayer == null) {
                return;
            }
            try {
                mPlayer.start();
                mHandler.post(mRunnable);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
        }
    };

    // Formats a position in milliseconds as mm:ss, prefixed with the hours when there are any
    private String getTime(int time) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // UTC keeps the formatter from adding the local zone offset to the minutes. format(time)
        // reads the int as milliseconds since the epoch.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Example: 3,725,000 ms gives an hour of 3725000/1000/60/60 = 1, and the formatter gives
        // 02:05, so the result is 1:02:05. For 125,000 ms the hour is 0 and the result is 02:05.
        int hour = time / 1000 / 60 / 60;
        if (hour == 0) {
            return formatter.format(time);
        }
        return hour + ":" + formatter.format(time);
    }

    /**
     * Posts itself again every 500 ms while mPlayer is non-null. removeCallbacks in playOrPause
     * and onProgressChanged ends the chain, and so does the null set in onDestroy.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mPlayer != null) {
                    seekbar.setProgress(mPlayer.getCurrentPosition());
                    tv_progress.setText(getTime(mPlayer.getCurrentPosition()));
                    mHandler.postDelayed(mRunnable, 500);

                    // This only switches the icon to pause; playOrPause is where the play icon is
                    // set.
                    if (mPlayer.isPlaying()){
                        iv_play_stop.setImageResource(R.drawable.ic_wechat_audio_pause);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPlayer) {
            // stop() can throw IllegalStateException in states where stopping is not allowed. It
            // is caught so that release and the null assignment still run.
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
            mPlayer.release();
            // Nulling the field also ends the mRunnable chain on its next run.
            mPlayer = null;
        }
    }
}
