/*
 * Exercises two kinship-card screens under Robolectric, passing each a KinshipModel through the
 * "model" intent extra. The first test taps the time row of the add-record screen and finds the
 * dialog's NumberPickers by walking its view tree. It sets year, month, day, hour and minute,
 * confirms, and checks the formatted time on the screen. The second builds the details screen
 * under a German locale and checks how the monthly limit is formatted there.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.model.KinshipModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WechatKinshipCardAddRecordActTest {

    /**
     * Depth-first walk that appends each NumberPicker in layout order, and the test relies on that
     * order running from year to minute. A NumberPicker's own children are not searched, so its
     * internal views are never added.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The time row opens a year-to-minute picker; the time picked there is shown on the screen. */
    @Test
    public void pickedTimeReachesTheScreen() {
        KinshipModel model = new KinshipModel();
        model.id = 1;
        model.money = "500";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatKinshipCardAddRecordAct.class)
                .putExtra("model", model);
        WechatKinshipCardAddRecordAct act = Robolectric.buildActivity(WechatKinshipCardAddRecordAct.class, intent).setup().get();

        act.findViewById(R.id.ll_time).performClick();
        // Idle the main looper so work posted by the click, such as showing the dialog, runs
        // before the latest dialog is read.
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        assertEquals(5, pickers.size()); // seconds are hidden
        // Values map to picker positions: index 0 is the year and index 4 is the minute. Month 5
        // and day 6 must come out zero-padded as 05 and 06 in the expected text.
        int[] picked = {2020, 5, 6, 10, 30};
        for (int i = 0; i < picked.length; i++) pickers.get(i).setValue(picked[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Let the positive button's handling finish before the dialog state and the time view are
        // read.
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("2020年05月06日 10:30", ((TextView) act.findViewById(R.id.time)).getText().toString());
    }

    /** On a phone whose locale writes a decimal comma, the card's monthly limit still shows. */
    @Test
    public void cardLimitShowsUnderADecimalCommaLocale() {
        // The body runs inside JobsKit.inLocale with Locale.GERMANY, so the screen is created
        // while that locale is in effect.
        JobsKit.inLocale(Locale.GERMANY, () -> {
            KinshipModel model = new KinshipModel();
            model.id = 1;
            model.userId = "7";
            model.name = "妈妈";
            model.money = "1234.5";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatKinshipCardDetailsAct.class)
                    .putExtra("model", model);
            WechatKinshipCardDetailsAct act = Robolectric.buildActivity(WechatKinshipCardDetailsAct.class, intent).setup().get();

            // "1234.5" becomes "1.234,50": a dot for grouping, a comma for decimals and two
            // fraction digits.
            assertEquals("1.234,50", ((TextView) act.findViewById(R.id.money)).getText().toString());
        });
    }
}
