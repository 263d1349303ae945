/*
 * Binds two KinshipRecordModel rows through KinshipRecordAdapter in a real RecyclerView and checks
 * each row's date, amount and divider. The RecyclerView creates no rows until it is measured and
 * laid out, so the test forces both at a fixed 1080 by 1920 size before reading children. The
 * first row gets an amount of "8" and the second an empty string, which covers both the number and
 * the empty case.
 */
package com.galnenor.xinyun.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.model.KinshipRecordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class KinshipRecordAdapterTest {

    /**
     * Sets only the date and money fields and leaves the rest of the model at its defaults.
     */
    private static KinshipRecordModel record(String date, String money) {
        KinshipRecordModel model = new KinshipRecordModel();
        model.date = date;
        model.money = money;
        return model;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Each record is bound through convert(): amount as ¥0.00, divider on every row but the last. */
    @Test
    public void bindsEachRecordIntoItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KinshipRecordAdapter adapter = new KinshipRecordAdapter();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The data is a mutable ArrayList copy of the fixed-size Arrays.asList view.
        adapter.setNewData(new ArrayList<>(Arrays.asList(record("2023年01月", "8"), record("2023年02月", ""))));

        // Without this measure and layout pass getChildCount would be 0; child indexes after
        // layout match the order of the data.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        assertEquals(2, recyclerView.getChildCount());
        View first = recyclerView.getChildAt(0);
        View last = recyclerView.getChildAt(1);
        assertEquals("2023年01月", text(first, R.id.time));
        // "8" is shown with two decimals as ¥8.00, and the empty string for the second record is
        // expected as ¥0.00.
        assertEquals("¥8.00", text(first, R.id.money));
        assertEquals(View.VISIBLE, first.findViewById(R.id.line).getVisibility());
        assertEquals("2023年02月", text(last, R.id.time));
        assertEquals("¥0.00", text(last, R.id.money));
        // The divider is visible on the first row and gone on the last, so it separates rows but
        // never trails the list.
        assertEquals(View.GONE, last.findViewById(R.id.line).getVisibility());
    }
}
