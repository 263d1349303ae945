/*
 * Checks how PayResult parses an Alipay result string of key={value} pairs separated by semicolons
 * into a status and a result.
 */
package com.galnenor.xinyun.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    @Test
    public void alipayResultStringIsSplitIntoStatusAndResult() {
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}}");
        assertEquals("9000", paid.getResultStatus());
        // The result value contains braces itself, and only the outer pair is removed.
        assertEquals("{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}", paid.getResult());

        PayResult cancelled = new PayResult("resultStatus={6001};memo={用户取消};result={}");
        assertEquals("6001", cancelled.getResultStatus());
        // result={} gives an empty string, not null.
        assertEquals("", cancelled.getResult());

        // A null input leaves the status null without throwing.
        assertNull(new PayResult(null).getResultStatus());
    }
}
