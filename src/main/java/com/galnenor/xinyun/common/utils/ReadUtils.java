/*
 * Splits a red packet total into per-person amounts, returned as plain decimal strings. normal
 * splits it evenly and randomHandOutAlgorithm splits it at random. Both keep the sum equal to the
 * total by giving the last share whatever remains. The instance's Random field supplies the draws.
 */
package com.galnenor.xinyun.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 群红包金额分配
 */
public class ReadUtils {

    private final Random mRandom = new Random();

    /**
     * 普通红包：总额平均分成 count 份（保留 scale 位小数，余数给最后一份），各份之和等于总额
     */
    public List<String> normal(BigDecimal total, int count, int scale) {
        List<String> list = new ArrayList<>();
        if (count < 1) {
            return list;
        }
        // e.g. 10 over 3 at scale 2 gives 3.33 each, and the last share is 10 − 6.66 = 3.34.
        BigDecimal each = total.divide(new BigDecimal(count), scale, RoundingMode.DOWN);
        for (int i = 0; i < count - 1; i++) {
            list.add(each.toPlainString());
        }
        list.add(total.subtract(each.multiply(new BigDecimal(count - 1))).setScale(scale, RoundingMode.HALF_UP).toPlainString());
        return list;
    }

    /**
     * 拼手气红包（二倍均值法）：每份至少 min，每次在 [min, 剩余均值×2) 中随机取，最后一份拿剩下的全部，
     * 各份之和等于总额。总额不够每份 min 时返回空列表
     */
    public List<String> randomHandOutAlgorithm(BigDecimal total, int count, int scale, BigDecimal min) {
        List<String> list = new ArrayList<>();
        // e.g. total 0.05 with count 6 and min 0.01 returns empty, since 0.06 exceeds 0.05.
        if (count < 1 || total.compareTo(min.multiply(new BigDecimal(count))) < 0) {
            return list;
        }
        BigDecimal remain = total;
        for (int left = count; left > 1; left--) {
            // 上限：剩余均值的两倍，且给后面每份留出 min
            BigDecimal max = remain.divide(new BigDecimal(left), scale + 4, RoundingMode.DOWN).multiply(new BigDecimal(2));
            // reserve is the most this share may take while still leaving min for each of the left
            // − 1 shares to come.
            BigDecimal reserve = remain.subtract(min.multiply(new BigDecimal(left - 1)));
            if (max.compareTo(reserve) > 0) {
                max = reserve;
            }
            BigDecimal range = max.subtract(min);
            // Truncating to scale can only lower the amount, and the check below lifts it back to
            // min if it falls under.
            BigDecimal money = min.add(range.multiply(BigDecimal.valueOf(mRandom.nextDouble()))).setScale(scale, RoundingMode.DOWN);
            if (money.compareTo(min) < 0) {
                money = min;
            }
            list.add(money.toPlainString());
            remain = remain.subtract(money);
        }
        // The last share takes everything left, so the list sums to total.
        list.add(remain.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        return list;
    }
}
