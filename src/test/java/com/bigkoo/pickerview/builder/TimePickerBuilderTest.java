package com.bigkoo.pickerview.builder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimePickerBuilderTest {

    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Date pick(Activity activity, Calendar date, Calendar end, int... values) {
        Date[] picked = new Date[1];
        new TimePickerBuilder(activity, (d, v) -> picked[0] = d)
                .setRangDate(null, end).setDate(date)
                .setType(new boolean[]{true, true, true, true, true, false}).build().show();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), pickers);
        assertEquals(5, pickers.size()); // the seconds column is hidden
        for (int i = 0; i < values.length; i++) pickers.get(i).setValue(values[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return picked[0];
    }

    /** The listener gets the columns picked (hidden seconds from setDate); a time past the range end becomes the end. */
    @Test
    public void listenerGetsThePickedTimeWithinTheRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Calendar date = Calendar.getInstance();
        date.set(2021, Calendar.JANUARY, 31, 8, 0, 42);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.MARCH, 1, 12, 0, 0);
        end.set(Calendar.MILLISECOND, 0);

        Calendar expected = (Calendar) date.clone();
        expected.set(2020, Calendar.MAY, 6, 10, 30);
        expected.set(Calendar.MILLISECOND, 0);
        assertEquals(expected.getTime(), pick(activity, date, end, 2020, 5, 6, 10, 30));

        assertEquals(end.getTime(), pick(activity, date, end, 2024, 3, 2, 9, 0));
    }
}
