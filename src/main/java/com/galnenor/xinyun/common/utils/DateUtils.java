/*
 * Static helpers that turn millisecond timestamps, Date objects and date strings into Chinese
 * display labels, and parse a few string shapes back. Every method except gmtToDate works in the
 * device's default time zone and builds fresh Calendar and SimpleDateFormat objects on each call,
 * so calls share no state. Most relative formatters follow one pattern. They build one Calendar
 * for now and one for the input, compare YEAR, then compare DAY_OF_YEAR (or MONTH and
 * DAY_OF_MONTH) to pick a label such as today, yesterday, weekday or full date. The chat-style
 * formatters read the 12/24-hour setting through AppApplication.sContext and swap the printed
 * AM/PM marker for a five-period label from dateSuffix.
 */
package com.galnenor.xinyun.common.utils;

import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static methods. SimpleDateFormat is not thread-safe, which is why no formatter is
 * cached in a field and every call builds its own.
 */
public class DateUtils {

    /**
     * GMT 时间字符串转为 yyyyMMddHHmmss，解析失败返回 null
     */
    public static String gmtToDate(String gmtString) {
        // The pattern takes an English day name, day, English month name, year, 24-hour time and
        // the literal GMT. Locale.US makes those names parse whatever language the device uses.
        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        // The text is read as GMT so the parsed instant is correct. The output formatter below
        // uses the default zone, so the returned digits are shifted to local time.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date gmt = null;
        String format1 = null;
        try {
            gmt = format.parse(gmtString);
            // If parse throws, format1 is never assigned and the method returns null.
            format1 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(gmt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format1;
    }

    public static String getStringDate(long time) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
        // and formatted without building a Date.
        return dataFormat.format(time);
    }

    public static String getStringDateFull(long time) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return dataFormat.format(time);
    }

    public static String getStringDate(String formatStr, long time) {
        // The pattern comes from the caller. A malformed pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        SimpleDateFormat dataFormat = new SimpleDateFormat(formatStr, Locale.getDefault());
        return dataFormat.format(time);
    }

    // 将字符串转为时间戳
    public static long getLongDate(String user_time, String format) {
        // The method returns 0 when parsing fails, which is the same value as the epoch instant.
        // parse(String) may stop before the end of the text, so trailing characters after a
        // matching prefix are ignored.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date d;
        long l = 0;
        try {
            d = sdf.parse(user_time);
            l = d.getTime();
        } catch (ParseException e) {
        }

        return l;
    }

    /**
     * Minutes up to and including 1440 print as hours and minutes. Above that, leftover minutes
     * are dropped. For example, 1500 gives 1天1小时, 1440 gives 24小时0分钟, and 59 gives 0小时59分钟.
     */
    public static String getResidueTime(long minutes) {
        if (minutes <= 0) {
            return "0分钟";
        } else {
            if (minutes > 1440) {
                int days = (int) (minutes / 1440);
                int hour = (int) ((minutes % 1440) / 60);
                return days + "天" + hour + "小时";
            } else {
                int hour = (int) (minutes / 60);
                int min = (int) (minutes % 60);
                return hour + "小时" + min + "分钟";
            }
        }
    }

    public static String getStringDates(long time) {
        // Month and day are zero-padded and followed by 号. getStringDateR below is the same but
        // uses 日.
        SimpleDateFormat dataFormat = new SimpleDateFormat("MM月dd号", Locale.getDefault());
        return dataFormat.format(time);
    }

    public static String getStringDateR(long time) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        return dataFormat.format(time);
    }

    public static String getStringDataYM(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        // Calendar.MONTH is zero-based, so 1 is added. A Date in month index 2 prints with 3月.
        return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月";
    }

    public static String getStringDataY(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        return c.get(Calendar.YEAR) + "年";
    }

    public static String getStringDataM(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        // Evaluation runs left to right, so MONTH + 1 is added as integers before the string is
        // appended. Index 2 becomes 3 and then 3月.
        return c.get(Calendar.MONTH) + 1 + "月";
    }

    public static String getWechatConversationDate(long timets) {
        // Produces a conversation-list label that has no time of day except for today. Today
        // prints a clock time, yesterday prints 昨天, another day of the same week prints a weekday
        // name, the rest of this year prints M月d日, and other years print the year as well.
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        String dateStr;
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            // Weeks here use the default first day of the week, because no setFirstDayOfWeek call
            // is made. The Monday-first variants below can therefore group days differently.
            int nowWeek = nowTime.get(Calendar.WEEK_OF_YEAR);
            int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);
            if (offset <= 0) {
                //当天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                dateStr = format.format(date);
                // With a Chinese locale, ah:mm prints 上午 or 下午. Both are replaced with the label
                // for the input hour, so 21:30 becomes 晚上9:30 and 02:10 becomes 凌晨2:10. In the
                // 24-hour branch neither marker appears, so nothing changes.
                dateStr = dateStr.replace("上午", dateSuffix(calendar)).replace("下午", dateSuffix(calendar));
            } else if (offset == 1) {
                //昨天
                dateStr = "昨天";
            } else if (nowWeek == calendarWeek && offset < 7) {
                //本周
                dateStr = dateToWeek(date);
            } else {
                //今年
                SimpleDateFormat format = new SimpleDateFormat("M月d日", Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }

    /**
     * 判断时间输入是否合法日期
     */
    public static boolean isValidDate(String time) {
        // SimpleDateFormat is lenient by default, so out-of-range values such as 13:40 roll over
        // instead of failing. Only text that does not begin with two numbers separated by a colon
        // returns false.
        SimpleDateFormat sdf = new SimpleDateFormat("MM:dd");
        try {
            sdf.parse(time);
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    public static String getWechatMessageDate(long timets) {
        // Shows a time of day on every branch, unlike getWechatConversationDate. For example, now
        // is day 100, a Wednesday, in 24-hour mode. Input on day 98, a Monday, gives 周一 14:05.
        // Input on day 97, a Sunday in the previous Monday-first week, falls through to the M月d日
        // form.
        Calendar nowTime = Calendar.getInstance();
        // Monday is set as the first day of the week on both calendars before the week numbers are
        // read, so Sunday counts as the end of the current week.
        nowTime.setFirstDayOfWeek(Calendar.MONDAY);
        nowTime.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        Date date = new Date(timets);
        calendar.setTime(date);
        String dateStr;
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            int nowWeek = nowTime.get(Calendar.WEEK_OF_YEAR);
            int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);
            if (offset <= 0) {
                //当天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                dateStr = format.format(date);
            } else if (offset == 1) {
                //昨天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                String timeStr = format.format(date);
                dateStr = "昨天 " + timeStr;
            } else if (nowWeek == calendarWeek && offset < 7) {
                //本周
                String weekStr = dateToWeek(date);
                if (android.text.format.DateFormat.is24HourFormat(AppApplication.sContext)) {
                    dateStr = weekStr + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                } else {
                    dateStr = weekStr + " " + new SimpleDateFormat("ah:mm", Locale.getDefault()).format(date);
                }
            } else {
                //今年
                String formatStr = "M月d日 " + dateSuffix(calendar) + "HH:mm";
                SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            String formatStr = "yyyy年M月d日 " + dateSuffix(calendar) + "HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
            dateStr = format.format(date);
        }

        // Runs on every branch. It only changes text that contains the locale's 上午 or 下午 markers
        // from ah:mm. For labels already inserted at 197 or 203, dateSuffix gives back the same
        // word, so that text stays the same.
        dateStr = dateStr.replace("上午", dateSuffix(calendar)).replace("下午", dateSuffix(calendar));
        return dateStr;
    }

    private static String dateToWeek(Date date) {
        // The array is ordered Sunday first.
        String[] weekDaysString = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, whatever the first-day-of-week
        // setting. Subtracting 1 gives indexes 0 to 6 into the array.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDaysString[dayOfWeek];
    }

    private static String dateSuffix(Calendar calendar) {
        String dateSuffix;
        // Hours 0 to 5 give 凌晨, 6 to 11 give 上午, 12 gives 中午, 13 to 17 give 下午 and 18 to 23 give
        // 晚上. For example, 12:45 gives 中午 and 18:00 gives 晚上.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 6) {
            dateSuffix = "凌晨";
        } else if (hour < 12) {
            dateSuffix = "上午";
        } else if (hour == 12) {
            dateSuffix = "中午";
        } else if (hour < 18) {
            dateSuffix = "下午";
        } else {
            dateSuffix = "晚上";
        }
        return dateSuffix;
    }

    public static String getAlipayBillTime(long timets) {
        // Always uses 24-hour time. 今天 and 昨天 are decided only inside the same calendar month. A
        // timestamp from the last day of the previous month therefore prints as MM-dd HH:mm rather
        // than 昨天.
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String dateStr;
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            if (calendar.get(Calendar.MONTH) == nowTime.get(Calendar.MONTH)) {
                // A negative offset, meaning a later day in this month, also falls through to
                // MM-dd HH:mm.
                int offset = nowTime.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH);
                if (offset == 0) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeStr = format.format(date);
                    dateStr = "今天 " + timeStr;
                } else if (offset == 1) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeStr = format.format(date);
                    dateStr = "昨天 " + timeStr;
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                    dateStr = format.format(date);
                }
            } else {
                SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            dateStr = format.format(date);
        }

        return dateStr;
    }

    public static String getAlipayAutotransferTime(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String dateStr;
        // Labels by day-of-year difference: 0 or less in the same year is "今天", 1 is "昨天 " with a
        // trailing space, anything else is MM-dd.
        int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
        if (offset <= 0 && calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            dateStr = "今天";
        } else if (offset == 1) {
            dateStr = "昨天 ";
        } else {
            // Prints a two-digit month and day joined by a hyphen, with no year.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }

    public static String getDate(Date date) {
        // Gives relative text for this year and a full date for earlier years.
        String dateStr;
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (offset <= 0) {
                LogUtils.e("time1 = " + System.currentTimeMillis() + " time2 = " + date.getTime() + " offset = " + (System.currentTimeMillis() - date.getTime()));
                // Elapsed time comes from the raw millisecond difference, not from calendar
                // fields.
                long offset1 = System.currentTimeMillis() - date.getTime();
                long minute = offset1 / 1000 / 60;
                LogUtils.e("minute = " + minute);
                // Hours come from integer division, so 125 minutes gives 2小时前. A difference under
                // a minute gives 1分钟前, and so does a negative difference for a later time today.
                if (minute >= 60) {
                    dateStr = (minute / 60) + "小时前";
                } else if (minute < 1) {
                    dateStr = "1分钟前";
                } else {
                    dateStr = minute + "分钟前";
                }
            } else if (offset == 1) {
                dateStr = "昨天";
            } else {
                // Two or more days back in this year prints the day count, for example 3天前. A
                // later day of this year has offset <= 0 and goes through the minutes branch,
                // where the negative difference gives 1分钟前.
                dateStr = offset + "天前";
            }
        } else {
            //不是今年
            SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }


    public static String getWechatPayTime(long timets) {
        // Follows the same branches and Monday-first weeks as getWechatMessageDate. It does not
        // rewrite 上午 or 下午, so in 12-hour branches the locale's own marker is left as printed.
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));
        nowTime.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        String dateStr;
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            int nowWeek = nowTime.get(Calendar.WEEK_OF_YEAR);
            int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);
            if (offset <= 0) {
                //当天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                dateStr = format.format(date);
            } else if (offset == 1) {
                //昨天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                String timeStr = format.format(date);
                dateStr = "昨天 " + timeStr;
            } else if (nowWeek == calendarWeek && offset < 7) {
                //本周
                String weekStr = dateToWeek(date);
                if (android.text.format.DateFormat.is24HourFormat(AppApplication.sContext)) {
                    dateStr = weekStr + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                } else {
                    dateStr = weekStr + " " + new SimpleDateFormat("ah:mm", Locale.getDefault()).format(date);
                }
            } else {
                //今年
                String formatStr = "M月d日 " + dateSuffix(calendar) + "HH:mm";
                SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            String formatStr = "yyyy年M月d日 " + dateSuffix(calendar) + "HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
            dateStr = format.format(date);
        }
        dateSuffix(calendar);
        // Only the text 早上 is changed to 上午. Everything else from the chosen branch is returned
        // unchanged.
        return dateStr.replace("早上", "上午");
    }

    public static String getWechatBillTimes(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        String formatStr = "yyyy年MM月dd日 HH:mm";
        // Every timestamp is formatted the same way, whatever its distance from now: four-digit
        // year, two-digit month and day, and 24-hour time.
        SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
        return format.format(date);
    }


    public static Date stringToDate(String time) {
        // parse(String, ParsePosition) returns null instead of throwing when the text does not
        // match. Unparsed fields take defaults, so the result is the first day of that month at
        // midnight in the default zone.
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        return sdf.parse(time, pos);
    }

    /**
     * 关系页加入时间转换，本月追加"(本月)"
     */
    public static String getWechatKinship(long timets) {
        String type = "yyyy.MM";
        SimpleDateFormat formatter = new SimpleDateFormat(type);
        // Both instants are formatted with the same year.month pattern, so equal strings mean the
        // same year and month, and only then is 本月 appended.
        String dateStr = formatter.format(new Date(timets));
        String nowDateStr = formatter.format(new Date(System.currentTimeMillis()));
        if (dateStr.equals(nowDateStr)) {
            return dateStr + "(本月)";
        }
        return dateStr;
    }

    /**
     * 提示页面时间转换
     */
    public static String getDateTips(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        String dateStr = "";
        // Labels by day-of-year difference: 0 or less in the same year gives HH:mm, 1 gives
        // "昨天 HH:mm", anything else gives MM月dd日 HH:mm.
        int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
        if (offset <= 0 && calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            dateStr = format.format(date);
        } else if (offset == 1) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String timeStr = format.format(date);
            dateStr = "昨天 " + timeStr;
        } else {
            // Days before today and days in other years both use this zero-padded form with
            // 24-hour time and no year.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }

    /**
     * 是否同一年
     */
    public static boolean isSameYear(long timets){
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        // The comparison uses the year of each instant in the default time zone, so the same
        // instant can fall in different years in different zones.
        return  calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR);
    }

    /**
     * 是否为今天
     */
    public static boolean isToday(long timets){
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            // Zero or less counts as today, so any later day of this year also returns true. For
            // example, with now on day 100, an input on day 150 returns true.
            if (offset <= 0) {
                return true;
            }
        }
        return false;
    }

    public static String getWechatRedDetailsTime(long timets){
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String dateStr;
        // Other years print without the year. The pattern has two spaces between date and time,
        // and they appear in the output.
        if (nowTime.get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) {
            //不是今年
            String formatStr =  "M月d日  HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
            dateStr = format.format(date);
        } else {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            // Today, or any later day this year, shows only the time. Earlier days this year show
            // month, day and time.
            String formatStr = offset <= 0?"HH:mm":"M月d日  HH:mm";
            SimpleDateFormat format = new SimpleDateFormat(formatStr, Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }

    /**
     * 判断日期是否是今天或者昨天
     */
    public static String isYesterdayOrToday(long timets){
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            int offset = nowTime.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            if (offset <= 0) {
                return "今天";
            }else if (offset == 1){
                return "昨天";
            }
        }
        // Returns null for anything other than today or yesterday in the current year, including
        // yesterday when it falls in the previous year, so callers need a null check.
        return null;
    }

    /**
     * 收藏时间转换
     */
    public static String getCollectionTime(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String dateStr;
        // The year is printed only for timestamps outside the current year, and time is always
        // 24-hour.
        if (calendar.get(Calendar.YEAR) != nowTime.get(Calendar.YEAR)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
            dateStr = format.format(timets);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
            dateStr = format.format(timets);
        }
        return dateStr;
    }

    public static boolean isDate(String str) {
        // Null or empty input returns false without parsing.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.length() > 4) {
            // Only the last four characters are checked against mm:ss. For example, 12:34:56
            // becomes 4:56, which parses, so the method returns true.
            str = str.substring(str.length() - 4);
        }
        String regex = "mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(regex, Locale.getDefault());
        try {
            sdf.parse(str);
        } catch (ParseException pe) {
            // The parse error message is logged before returning false.
            LogUtils.e(pe.getMessage());
            return false;
        }
        return true;
    }

    /**
     * 年月
     */
    public static String getYM(long timets) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // Prints four-digit year and two-digit month from epoch milliseconds, for example 2024-03.
        return sdf.format(timets);
    }

    /**
     * 返回带有年份的年月日模式
     * @return  今天 12:22    今天,不显示年份    yyyy-MM-dd HH:mm
     */
    public static String getAlipayBillTimeHasYear(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String dateStr;
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            if (calendar.get(Calendar.MONTH) == nowTime.get(Calendar.MONTH)) {
                // Same branches as getAlipayBillTime, including the same-month-only rule for 今天
                // and 昨天.
                int offset = nowTime.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH);
                if (offset == 0) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeStr = format.format(date);
                    dateStr = "今天 " + timeStr;
                } else if (offset == 1) {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String timeStr = format.format(date);
                    dateStr = "昨天 " + timeStr;
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                    dateStr = format.format(date);
                }
            } else {
                SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }


    /**
     * 1月/2021
     */
    public static String getYOrM(long timets) {
        String type;
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            type = "M月";
        }else {
            // The year is appended only outside the current year, and the slash is copied
            // literally.
            type = "M月/yyyy";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(type, Locale.getDefault());
        return formatter.format(date);
    }


    /**
     * 是不是当月
     */
    public static boolean isCurMonth(long timets){
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        // Year and month must both match, so the same month of another year returns false.
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)){
            if (calendar.get(Calendar.MONTH) == (nowTime.get(Calendar.MONTH))){
                return true;
            }
        }
        return false;
    }

    //根据时间戳返回格式：yyyy-MM-dd
    public static String getYMD(long timets) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Prints four-digit year, two-digit month and two-digit day from epoch milliseconds.
        return sdf.format(timets);
    }


    // 日期月份返回格式 本月  3月
    public static String getAlipayDetailMonth(long timets) {
        Calendar nowTime = Calendar.getInstance();
        nowTime.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        String  dateStr   = "";
        if (calendar.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR)) {
            //今年
            if (calendar.get(Calendar.MONTH) == (nowTime.get(Calendar.MONTH))){
                // 本月 is returned only for the current month of the current year.
                dateStr  = "本月";
            }else {
                SimpleDateFormat format = new SimpleDateFormat("M月", Locale.getDefault());
                dateStr = format.format(date);
            }
        } else {
            //不是今年
            SimpleDateFormat format = new SimpleDateFormat("M月", Locale.getDefault());
            dateStr = format.format(date);
        }
        return dateStr;
    }


    /**
     * 根据时间戳获取上一个月1号的时间戳
     */
    public static long getLastMonth(long timets){
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The lenient Calendar normalises month -1 to December of the previous year, so a January
        // input gives December 1 of the year before. Hour, minute, second and millisecond stay as
        // in the input, so the result is not midnight.
        calendar.set(year, month-1, 1);
        Date time = calendar.getTime();
        return time.getTime();
    }


    /**
     * 获取上上个月时间
     */
    public static long getLastLastMonth(long timets){
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Month is set two back and normalised the same way, so a February input gives December 1
        // of the previous year. The time of day is kept.
        calendar.set(year, month-2, 1);
        Date time = calendar.getTime();
        return time.getTime();
    }


    /**
     * 根据时间戳获取年
     */
    public static String getYear(long timets){
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.getDefault());
        // Prints the four-digit year from epoch milliseconds.
        return format.format(timets);
    }

    /**
     * 获取时间戳一年后同月的最后一天，格式 yyyy-MM-dd
     */
    public static String getLastYearEndDayOfMonth(long timets){
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timets);
        calendar.setTime(date);
        // The day is set to 1 before the year moves forward. Otherwise a leap-day input, day 29 of
        // February, would roll into March of the next year.
        calendar.set(calendar.get(Calendar.YEAR) + 1, calendar.get(Calendar.MONTH), 1);
        // The actual maximum for the new month gives its last day, so February gives 28 or 29
        // depending on the new year.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(calendar.getTime());
    }
    /**
     * 判断是否是同一个月
     */
    public static boolean isSameMonth(long timet1,long timet2){
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(timet1);
        calendar.setTime(date);

        Calendar nowTime = Calendar.getInstance();
        Date dataNow = new Date(timet2);
        nowTime.setTime(dataNow);
        // Both instants are read in the default time zone, and both year and month must match.
        if (nowTime.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)){
            if (nowTime.get(Calendar.MONTH) == (calendar.get(Calendar.MONTH))){
                return true;
            }
        }
        return false;
    }
    /**
     * 仿支付宝消息界面的时间显示
     */
    public static String getAlipayMessageDate(long date) {
        // Unlike getWechatMessageDate, the 12/24-hour choice also applies to dates earlier than
        // this week and to other years.
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        nowCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        Date paramDate = new Date(date);
        calendar.setTime(paramDate);
        String dateStr;

        if (calendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            //今年
            int offset = nowCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR);
            int nowWeek = nowCalendar.get(Calendar.WEEK_OF_YEAR);
            int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);

            if (offset <= 0) {
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                dateStr = format.format(paramDate); //当天
            } else if (offset == 1) { //昨天
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("ah:mm", Locale.getDefault());
                String timeStr = format.format(paramDate);
                dateStr = "昨天 " + timeStr;
            } else if (nowWeek == calendarWeek && offset < 7) { //本周
                String weekStr = dateToWeek(paramDate);
                if (android.text.format.DateFormat.is24HourFormat(AppApplication.sContext)) {
                    dateStr = weekStr + " " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(paramDate);
                } else {
                    dateStr = weekStr + " " + new SimpleDateFormat("ah:mm", Locale.getDefault()).format(paramDate);
                }
            } else { //今年
                DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                        new SimpleDateFormat("M月d日 HH:mm", Locale.getDefault()) :
                        new SimpleDateFormat("M月d日 ah:mm", Locale.getDefault());
                dateStr = format.format(paramDate);
            }
        } else {
            DateFormat format = android.text.format.DateFormat.is24HourFormat(AppApplication.sContext) ?
                    new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.getDefault()) :
                    new SimpleDateFormat("yyyy年M月d日 ah:mm", Locale.getDefault());
            dateStr = format.format(paramDate);
        }

        // A space is added after the period label, so a 12-hour time prints like 下午 3:05. In
        // 24-hour output the markers are absent and nothing changes.
        dateStr = dateStr
                .replace("上午", dateSuffix(calendar) + " ")
                .replace("下午", dateSuffix(calendar) + " ");
        return dateStr;
    }
}
