/*
 * Turns media files into play durations and formats integer counts as clock-style strings.
 * Durations come from getFilePlayTime, which loads the file into a MediaPlayer and reads its
 * length in milliseconds. getTimeDuration, getTimeDurationFloat and updateAudioTime (through
 * getFilePlayTimeString) all build on that one call, so a failure there shows up as 0 seconds or a
 * formatted zero. The getTimer family is pure arithmetic on its int argument and needs no Context.
 */
package com.galnenor.xinyun.common.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MusicTime {

    public static String updateAudioTime(Context context, String filePath) {
        return getFilePlayTimeString(context, new File(filePath));
    }

    /**
     * Returns whole seconds, truncated by integer division, so a 2999 ms file gives 2. An empty or
     * null path gives 0 without touching MediaPlayer.
     */
    public static int getTimeDuration(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        } else {
            return getFilePlayTime(context, new File(filePath)) / 1000;
        }
    }

    /**
     * Works like getTimeDuration but keeps the fraction, so 2999 ms gives 2.999f.
     */
    public static float getTimeDurationFloat(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        } else {
            return (float) getFilePlayTime(context, new File(filePath)) / 1000;
        }
    }

    /**
     * Formats a count of seconds as mm:ss, padding both parts to two digits. For example, 75
     * splits into fen 1 and miao 15, giving "01:15", and 7 gives "00:07". Minutes are not capped,
     * so 3725 gives "62:05".
     */
    public static String getTimer(int time) {
        String timer = "";
        if (time < 10) {
            timer = "00:0" + String.valueOf(time);
        } else if (time < 60) {
            timer = "00:" + String.valueOf(time);
        } else {
            int fen = time / 60;
            int miao = time - (fen * 60);
            if (miao < 10) {
                if (fen < 10) {
                    timer = "0" + String.valueOf(fen) + ":0" + String.valueOf(miao);
                } else {
                    timer = String.valueOf(fen) + ":0" + String.valueOf(miao);
                }
            } else {
                if (fen < 10) {
                    timer = "0" + String.valueOf(fen) + ":" + String.valueOf(miao);
                } else {
                    timer = String.valueOf(fen) + ":" + String.valueOf(miao);
                }
            }
        }
        return timer;
    }

    /**
     * Splits the decimal digits instead of dividing by 60. The last digit goes after the colon,
     * followed by "0", and all earlier digits go before it, padded to two. For example, 5 gives
     * "00:50", 42 gives "04:20" and 123 gives "12:30".
     */
    public static String getTimers(int time) {
        String timer = "";
        if (time < 10) {
            timer = "00:" + String.valueOf(time) + "0";
        } else if (time < 100) {
            timer = "0" + String.valueOf(time / 10) + ":" + String.valueOf(time % 10) + "0";
        } else {
            int e = time / 100;
            int r = time % 100;
            timer = String.valueOf(e) + String.valueOf(r / 10) + ":" + String.valueOf(r % 10) + "0";
        }
        return timer;
    }

    /**
     * Uses the same digit split as getTimers, but follows the trailing digit with two apostrophes
     * instead of "0". For example, 42 gives "04:2''" and 123 gives "12:3''".
     */
    public static String getAnimationTimer(int time) {
        String timer = "";
        if (time < 10) {
            timer = "00:" + String.valueOf(time) + "''";
        } else if (time < 100) {
            timer = "0" + String.valueOf(time / 10) + ":" + String.valueOf(time % 10) + "''";
        } else {
            int e = time / 100;
            int r = time % 100;
            timer = String.valueOf(e) + String.valueOf(r / 10) + ":" + String.valueOf(r % 10) + "''";
        }
        return timer;
    }

    /**
     * Builds three padded fields, using base 100 for the last field and 6000 for the first. For
     * example, 7 gives "00:00:07", and 1234 splits into fen 12 and miao 34, giving "00:12:34".
     */
    public static String getTimerC(int time) {
        String timer = "";
        if (time < 10) {
            timer = "00:00:0" + String.valueOf(time);
        } else if (time < 100) {
            timer = "00:00:" + String.valueOf(time);
        } else if (time < 6000) {
            int fen = time / 100;
            int miao = time - (fen * 100);

            if (miao < 10) {
                if (fen < 10) {
                    timer = "00:0" + String.valueOf(fen) + ":0" + String.valueOf(miao);
                } else {
                    timer = "00:" + String.valueOf(fen) + ":0" + String.valueOf(miao);
                }

            } else {

                if (fen < 10) {
                    timer = "00:0" + String.valueOf(fen) + ":" + String.valueOf(miao);
                } else {
                    timer = "00:" + String.valueOf(fen) + ":" + String.valueOf(miao);
                }
            }
        } else {
            // From 6000 up, shi counts whole 6000s, fen counts the remaining hundreds and miao is
            // what is left. For example, 6543 gives shi 1, fen 65 - 60 = 5 and miao 6543 - 500 -
            // 6000 = 43, so the result is "01:05:43".
            int shi = time / 6000;

            int fen = (time / 100) - (shi * 60);

            int miao = time - (fen * 100) - (shi * 6000);

            if (miao < 10) {
                if (shi < 10) {
                    if (fen < 10) {
                        timer = "0" + String.valueOf(shi) + ":0" + String.valueOf(fen)
                                + ":0" + String.valueOf(miao);
                    } else {
                        timer = "0" + String.valueOf(shi) + ":" + String.valueOf(fen)
                                + ":0" + String.valueOf(miao);
                    }
                } else {
                    if (fen < 10) {
                        timer = String.valueOf(shi) + ":0" + String.valueOf(fen)
                                + ":0" + String.valueOf(miao);
                    } else {
                        timer = String.valueOf(shi) + ":" + String.valueOf(fen)
                                + ":0" + String.valueOf(miao);
                    }
                }

            } else {

                if (shi < 10) {
                    if (fen < 10) {
                        timer = "0" + String.valueOf(shi) + ":0" + String.valueOf(fen)
                                + ":" + String.valueOf(miao);
                    } else {
                        timer = "0" + String.valueOf(shi) + ":" + String.valueOf(fen)
                                + ":" + String.valueOf(miao);
                    }
                } else {
                    if (fen < 10) {
                        timer = String.valueOf(shi) + ":0" + String.valueOf(fen)
                                + ":" + String.valueOf(miao);
                    } else {
                        timer = String.valueOf(shi) + ":" + String.valueOf(fen)
                                + ":" + String.valueOf(miao);
                    }
                }
            }
        }
        return timer;
    }

    // 获取视频时间长度
    public static int getFilePlayTime(Context context, File filePath) {
        MediaPlayer mediaPlayer = null;
        int Time = 0;
        try {
            // The File's path string is parsed as a Uri, so a plain path carries no scheme. If
            // create returns null or getDuration throws, the exception is caught and printed, and
            // 0 is returned.
            mediaPlayer = MediaPlayer.create(context, Uri.parse(filePath.toString()));
            Time = mediaPlayer.getDuration();
            mediaPlayer.release();
            return Time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    // 格式化视频播放时间
    public static String getFilePlayTimeString(Context context, File filePath) {
        // A base Date is parsed from "00:00" or "00:00:00" using the formatter's own pattern and
        // time zone, then the duration is added and the result is formatted back. The output
        // therefore shows only the duration: 95000 ms gives "01:35" and 3725000 ms gives
        // "01:02:05". If parsing or formatting throws, the string "error" is returned.
        int duration = getFilePlayTime(context, filePath);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        Date date;
        String times;
        try {
            if (duration < 3600000) {
                formatter = new SimpleDateFormat("mm:ss");
                date = formatter.parse("00:00");
            } else {
                date = formatter.parse("00:00:00");
            }
            long t = duration + date.getTime();
            date.setTime(t);
            times = formatter.format(date);
        } catch (Exception e) {
            times = "error";
            e.printStackTrace();
        }

        return times;
    }

    /**
     * The constructor is private because every member is static.
     */
    private MusicTime() {
    }
}
