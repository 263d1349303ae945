/*
 * Keeps one stored number from 0 to 10 for each of twelve keys in SPUtils and refreshes them once
 * per calendar day. updateHoroscopeData must run before getConstellationData returns today's
 * values. getConstellationData reads by position 0 to 11, in the same order as the key array in
 * updateHoroscopeData.
 */
package com.galnenor.xinyun.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

public class ConstellationUtil {
    private static final String[] constellationNameList = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

    /**
     * 获取对应星座的统计数据
     * @param position
     * @return
     */
    public static int getConstellationData(int position) {
        // Positions outside 0 to 11 give -1, and so do keys that were never written.
        switch (position) {
            case 0:
                return SPUtils.getInt("CONSTELLATION_BAIYANG", -1);
            case 1:
                return SPUtils.getInt("CONSTELLATION_JINGNIU", -1);
            case 2:
                return SPUtils.getInt("CONSTELLATION_SHUANGZI", -1);
            case 3:
                return SPUtils.getInt("CONSTELLATION_JUXIE", -1);
            case 4:
                return SPUtils.getInt("CONSTELLATION_SHIZI", -1);
            case 5:
                return SPUtils.getInt("CONSTELLATION_CHUNV", -1);
            case 6:
                return SPUtils.getInt("CONSTELLATION_TIANCHENG", -1);
            case 7:
                return SPUtils.getInt("CONSTELLATION_TIANXIE", -1);
            case 8:
                return SPUtils.getInt("CONSTELLATION_SHESHOU", -1);
            case 9:
                return SPUtils.getInt("CONSTELLATION_MOJIE", -1);
            case 10:
                return SPUtils.getInt("CONSTELLATION_SHUIPIN", -1);
            case 11:
                return SPUtils.getInt("CONSTELLATION_SHUANGYU", -1);
        }
        return -1;
    }

    /**
     * 获取当日的随机种子
     * @param constellationName
     * @return
     */
    public static long getSeedValue(String constellationName) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        long hashCode = constellationName.hashCode();
        // After clear and set, the calendar holds the same day, so the result is the day of month
        // plus the name's hash. On the 5th, a name hashing to 100 gives 105, and that value
        // repeats on the 5th of every month.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.get(Calendar.DAY_OF_MONTH) + hashCode;
    }

    /**
     * 获取0到10之间的随机数（传入的种子未被使用）
     * @param seedValue
     * @return
     */
    public static int generateRandomData(long seedValue) {
        Random random = new Random() {
        };
        // nextInt(11) yields 0 through 10 inclusive.
        return random.nextInt(11);
    }

    /**
     * 每天更新一次应用存储的星座统计数据，并记录更新日期
     */
    public static void updateHoroscopeData() {
        String today = getStringDate(System.currentTimeMillis());
        String[] constellation = {"CONSTELLATION_BAIYANG", "CONSTELLATION_JINGNIU", "CONSTELLATION_SHUANGZI", "CONSTELLATION_JUXIE", "CONSTELLATION_SHIZI", "CONSTELLATION_CHUNV", "CONSTELLATION_TIANCHENG", "CONSTELLATION_TIANXIE", "CONSTELLATION_SHESHOU", "CONSTELLATION_MOJIE", "CONSTELLATION_SHUIPIN", "CONSTELLATION_SHUANGYU"};
        for (int index = 0; index < constellation.length; index++) {
            final long seedValue = getSeedValue(constellation[index]);
            String dateSP = SPUtils.getString(constellation[index]+"_DATE","");
            // A missing date reads as an empty string, so a key that was never updated is filled
            // on the first call. Later calls on the same day change nothing.
            if (!today.equals(dateSP)) {
                SPUtils.put(constellation[index], generateRandomData(seedValue));
                SPUtils.put(constellation[index]+"_DATE",today);
            }
        }
    }

    public static String getStringDate(long currentTime) {
        // Formats with the default locale and time zone as zero-padded year.month.day; the stored
        // _DATE values are compared against this form.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return formatter.format(currentTime);
    }
}
