/*
 * Plays the video named by the "url" extra, with a large play button, a bottom bar (play/pause
 * icon, seek bar, time labels) and a close button. For a local file, setBackground shows a scaled
 * early frame until rendering starts. Once the player is prepared, playOrPause starts playback and
 * mRunnable. That runnable reposts itself every 500 ms to move the seek bar, update the elapsed
 * time and auto-hide the bar by counting ticks in mDisplayTime. A drag on the seek bar pauses
 * playback and the loop and restarts both on release.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class WechatVideoAct extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.video)
    VideoView video;
    @BindView(R.id.iv_play)
    ImageView iv_play;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.iv_play_stop)
    ImageView iv_play_stop;
    @BindView(R.id.seekbar)
    SeekBar seekbar;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private int mType;

    /**
     * Created with the activity and released in onDestroy; it is used only when the url names an
     * existing file.
     */
    private MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_video);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        StatusBarUtil.setColor(this, Color.BLACK);
        // Posted so the sizes apply once the view is attached: a square one sixth of the display
        // width, for example 180 px on a 1080 px display.
        iv_play.post(() -> {
            iv_play.getLayoutParams().width = AppApplication.getDisplayWidth() / 6;
            iv_play.getLayoutParams().height = AppApplication.getDisplayWidth() / 6;
        });
        String url = getIntent().getStringExtra("url");
        setBackground(url);
        video.setVideoURI(Uri.parse(url));
        // The duration is known only once the player is prepared, so the total time label and the
        // first start wait for this callback.
        video.setOnPreparedListener(mp -> {
            mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            tv_time.setText(getTime(mp.getDuration()));

            playOrPause();
        });
        // 监听video开始播放
        video.setOnInfoListener((mp, what, extra) -> {
            // The preview frame from setBackground is removed only when the first video frame
            // renders, so no blank gap shows between them.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                video.setBackgroundColor(Color.TRANSPARENT);
            }
            return true;
        });
        video.setOnCompletionListener(mp -> {
            iv_play.setVisibility(View.VISIBLE);
            iv_play_stop.setImageResource(R.drawable.d73);
        });
        video.setOnErrorListener((mp, what, extra) -> {
            LogUtils.e("onError");
            return false;
        });
    }

    private void setBackground(String url) {
        // Remote urls are skipped and get no preview. The frame is scaled to the display width: a
        // 720x1280 frame on a 1080 px display gets scale 1.5 and becomes 1080x1920, and the video
        // view takes that size.
        if (new File(url).exists()) {
            mediaMetadataRetriever.setDataSource(url);
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1);
            Matrix matrix = new Matrix();
            float scale = AppApplication.getDisplayWidth() * 1.0f / frameAtTime.getWidth();
            matrix.postScale(scale, scale);
            Bitmap createBitmap = Bitmap.createBitmap(frameAtTime, 0, 0, frameAtTime.getWidth(),
                    frameAtTime.getHeight(), matrix, false);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) video.getLayoutParams();
            layoutParams.width = createBitmap.getWidth();
            layoutParams.height = createBitmap.getHeight();
            video.setLayoutParams(layoutParams);
            video.setBackground(new BitmapDrawable(null, createBitmap));
        }
    }

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (video != null) {
                    seekbar.setProgress(video.getCurrentPosition());
                    tv_progress.setText(getTime(video.getCurrentPosition()));
                    // Reposting before the steps below keeps the loop alive if one of them throws,
                    // since the catch only logs.
                    mHandler.postDelayed(mRunnable, 500);
                    // Counting starts at 0 when the bar is shown; it reaches 7 after seven ticks,
                    // so the eighth tick hides the bar, about four seconds at 500 ms per tick.
                    if (mDisplayTime > 6) {
                        ll_bottom.setVisibility(View.GONE);
                    } else {
                        mDisplayTime++;
                    }

                    // This also updates the UI after a start from the large play button, which
                    // does not touch the icons itself.
                    if (video.isPlaying()) {
                        iv_play.setVisibility(View.GONE);
                        iv_play_stop.setImageResource(R.drawable.d72);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                e.printStackTrace();
            }
        }
    };

    private void playOrPause() {
        try {
            if (video != null) {
                seekbar.setProgress(video.getCurrentPosition());
                // The range is refreshed from the duration on every call, so progress stays in
                // milliseconds of this video.
                seekbar.setMax(video.getDuration());
            }
            if (video != null) {
                if (video.isPlaying()) {
                    video.pause();
                    mHandler.removeCallbacks(mRunnable);
                    iv_play_stop.setImageResource(R.drawable.d73);
                } else {
                    video.start();
                    // Removing pending callbacks before posting keeps a single loop running; two
                    // loops would update twice per interval.
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.post(mRunnable);
                    iv_play_stop.setImageResource(R.drawable.d72);
                }
            }
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
        }
    }

    private int mDisplayTime;

    private void bottomShowOrHide() {
        if (ll_bottom.getVisibility() == View.VISIBLE) {
            mDisplayTime = 6;
            ll_bottom.setVisibility(View.GONE);
        } else {
            // Showing resets the tick count, giving the bar the full delay before the runnable
            // hides it again.
            mDisplayTime = 0;
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    private final SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The runnable's own setProgress calls also arrive here with fromUser false and are
            // ignored.
            if (fromUser) {
                if (video.isPlaying()) {
                    video.pause();
                    mHandler.removeCallbacks(mRunnable);
                }
                video.seekTo(progress);
                tv_progress.setText(getTime(video.getCurrentPosition()));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Playback always resumes on release, even if the video was paused before the drag.
            video.start();
            mHandler.removeCallbacks(mRunnable);
            mHandler.post(mRunnable);
        }
    };

    @Override
    protected void setListener() {
        iv_play.setOnClickListener(this);
        iv_play_stop.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        video.setOnClickListener(this);
        rl_root.setOnClickListener(this);
        seekbar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_play) {
            iv_play.setVisibility(View.GONE);
            video.start();
        } else if (v.getId() == R.id.iv_play_stop) {
            playOrPause();
        } else if (v.getId() == R.id.iv_close) {
            finish();
        } else if (v.getId() == R.id.video || v.getId() == R.id.rl_root) {
            bottomShowOrHide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (video.isPlaying()) {
            video.stopPlayback();
        }
        try {
            // A failing release is only logged, so it does not break teardown.
            mediaMetadataRetriever.release();
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
        }
    }


    private String getTime(int time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // the value is a duration, so format it without the local zone offset
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // time is in milliseconds; hours are split off because "mm:ss" wraps minutes at 60. For
        // 3,725,000 ms, hour is 1 and the pattern gives "02:05", so the result is "1:02:05".
        int hour = time / (60 * 60 * 1000);
        if (hour == 0) {
            return simpleDateFormat.format(time);
        } else {
            return hour + ":" + simpleDateFormat.format(time);
        }
    }
}
