/*
 * Tests the red-packet split helpers in ReadUtils and the pinyin initials from CharacterParser.
 * The random split runs 200 times because a single run could pass by chance. The even split and
 * the spellings are fixed values.
 */
package com.galnenor.xinyun.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.List;

public class ReadUtilsTest {

    private static BigDecimal sum(List<String> amounts) {
        // The sum is exact decimal arithmetic, and its scale is the largest scale among the parts,
        // which is 2 here.
        BigDecimal sum = BigDecimal.ZERO;
        for (String a : amounts) {
            sum = sum.add(new BigDecimal(a));
        }
        return sum;
    }

    @Test
    public void groupRedPacketSplitsAlwaysAddUpToTheTotal() {
        for (int round = 0; round < 200; round++) {
            // The call splits 0.10 among 7 people at 2 decimal places with a minimum of 0.01 each.
            // Seven minimums make 0.07, which leaves 0.03 to hand out at random.
            List<String> lucky = new ReadUtils().randomHandOutAlgorithm(new BigDecimal("0.10"), 7, 2, new BigDecimal("0.01"));
            assertEquals(7, lucky.size());
            // BigDecimal equality compares scale too, so the sum must be exactly "0.10", not
            // "0.1".
            assertEquals(new BigDecimal("0.10"), sum(lucky));
            for (String a : lucky) {
                assertTrue(a, new BigDecimal(a).compareTo(new BigDecimal("0.01")) >= 0);
                assertTrue(a, new BigDecimal(a).scale() <= 2);
            }
        }
        List<String> normal = new ReadUtils().normal(new BigDecimal("10"), 3, 2);
        // 10 / 3 gives 3.33 for the first two shares, and the last share is 3.34, so the three add
        // up to 10.00.
        assertEquals("[3.33, 3.33, 3.34]", normal.toString());
    }

    @Test
    public void contactsAreLetteredByThePinyinInitial() {
        CharacterParser parser = CharacterParser.getInstance();
        // Each Chinese character contributes its lowercase pinyin initial.
        assertEquals("zs", parser.getSpelling("张三"));
        assertEquals("lw", parser.getSpelling("李伟"));
        assertEquals("a", parser.getSpelling("阿"));
        // Non-Chinese text comes back unchanged, including case and digits.
        assertEquals("Tom", parser.getSpelling("Tom"));
        assertEquals("7", parser.getSpelling("7"));
    }
}
