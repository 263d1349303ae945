/*
 * Binds HomeChildEntity items into banner pages from item_banner, giving each page a rounded image
 * and an optional background. The page at the start of the cycle can also show a countdown.
 * setTime stores a duration in seconds. Binding that page with a positive duration makes startTime
 * cancel any running timer and start a new one, which writes hours, minutes, seconds and
 * hundredths into four views and sets all of them to "00" when it finishes.
 */
package com.galnenor.xinyun.common.banner;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.HomeChildEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class NewBannerAdapter extends BannerBaseAdapter<HomeChildEntity> {
    /**
     * Countdown length in seconds; zero or below hides the countdown block.
     */
    private long time;
    /**
     * One timer shared by all bindings; startTime cancels the previous one first, so only the
     * latest runs.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Background drawable for the image; -1, or any value not above zero, leaves the background
     * untouched.
     */
    private int bgResId = -1;

    public NewBannerAdapter(Context context) {
        super(context);
    }

    public NewBannerAdapter(Context context, int bgResId) {
        super(context);
        this.bgResId = bgResId;
    }

    /**
     * 设置倒计时时长
     *
     * @param time 秒
     */
    public void setTime(long time) {
        // A running timer keeps its old duration; the new value is used the next time the first
        // page is bound.
        this.time = time;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_banner;
    }

    @Override
    protected void convert(View view, HomeChildEntity model, int pos) {
        RoundImageView imageView = (RoundImageView) setImage(R.id.pageImage, model.image);

        //只在第一页显示倒计时
        if (pos % getCount() == 0 && time > 0) {
            // Positions that are multiples of getCount() map to the first item, so only that page
            // shows the countdown and every other page hides it.
            view.findViewById(R.id.ll_count_down).setVisibility(View.VISIBLE);
            TextView tv_hour = view.findViewById(R.id.tv_hour);
            TextView tv_minute = view.findViewById(R.id.tv_minute);
            TextView tv_second = view.findViewById(R.id.tv_second);
            TextView tv_millisecond = view.findViewById(R.id.tv_millisecond);

            // The digit boxes scale with screen width: on a 1080 px wide display each is 1080/21 =
            // 51 px wide and 1080/22 = 49 px tall.
            tv_hour.getLayoutParams().width = AppApplication.getDisplayWidth() / 21;
            tv_hour.getLayoutParams().height = AppApplication.getDisplayWidth() / 22;
            tv_minute.getLayoutParams().width = AppApplication.getDisplayWidth() / 21;
            tv_minute.getLayoutParams().height = AppApplication.getDisplayWidth() / 22;
            tv_second.getLayoutParams().width = AppApplication.getDisplayWidth() / 21;
            tv_second.getLayoutParams().height = AppApplication.getDisplayWidth() / 22;
            tv_millisecond.getLayoutParams().width = AppApplication.getDisplayWidth() / 21;
            tv_millisecond.getLayoutParams().height = AppApplication.getDisplayWidth() / 22;

            if (time > 0) {
                startTime(tv_hour, tv_minute, tv_second, tv_millisecond);
            }
        } else {
            view.findViewById(R.id.ll_count_down).setVisibility(View.GONE);
        }
        imageView.setRadian(true, true, true, true);
        if (bgResId > 0)
            imageView.setBackgroundResource(bgResId);

    }

    private void startTime(TextView tv_hour, TextView tv_minute, TextView tv_second, TextView tv_millisecond) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for time * 1000 ms and ticks every 60 ms; each call starts again from the full
        // duration, so re-binding the first page resets the display.
        mCountDownTimer = new CountDownTimer(time * 1000L, 60) {

            @Override
            public void onTick(long delta) {
                // delta is the remaining milliseconds; e.g. delta = 3725432 gives mm = 432 / 10 =
                // 43, ss = 3725, then hh = 1 leaves ss = 125 and mi = 2 leaves ss = 5, shown as
                // 01:02:05:43.
                int mm = (int) (delta % 1000) / 10;
                long ss = delta / 1000;
                int hh = 0;
                int mi = 0;
                if (ss >= 60 * 60) {
                    hh = (int) (ss / 60 / 60);
                    ss -= hh * 60 * 60;
                }

                if (ss >= 60) {
                    mi = (int) (ss / 60);
                    ss -= mi * 60;
                }

                // Values under 10 get a leading zero so each box shows two digits; 100 hours or
                // more shows three.
                if (hh < 10) {
                    tv_hour.setText("0" + hh);
                } else {
                    tv_hour.setText(String.valueOf(hh));
                }

                if (mi < 10) {
                    tv_minute.setText("0" + mi);
                } else {
                    tv_minute.setText(String.valueOf(mi));
                }

                if (ss < 10) {
                    tv_second.setText("0" + ss);
                } else {
                    tv_second.setText(String.valueOf(ss));
                }

                if (mm < 10) {
                    tv_millisecond.setText("0" + mm);
                } else {
                    tv_millisecond.setText(String.valueOf(mm));
                }
            }

            @Override
            public void onFinish() {
                // The last tick can land above zero, so the display is forced to all zeros here.
                tv_hour.setText("00");
                tv_minute.setText("00");
                tv_second.setText("00");
                tv_millisecond.setText("00");
            }
        }.start();
    }
}
