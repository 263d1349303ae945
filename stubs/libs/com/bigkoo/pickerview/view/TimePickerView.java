// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview.view.TimePickerView), not served:
// an AlertDialog with one NumberPicker per shown column (year … second); OK returns the picked time.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        if (options.date != null) initial.setTimeInMillis(options.date.getTimeInMillis());
        // Only the year column follows the range here: months and days keep their full spans, and
        // the OK handler clamps the result. The library's wheels also narrow months and days in
        // the range's first and last years.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker[] pickers = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = new NumberPicker(options.context);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            int value = initial.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            picker.setValue(Math.max(ranges[i][0], Math.min(ranges[i][1], value)));
            String label = LABELS[i];
            picker.setFormatter(v -> v + label);
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        // The day column follows the month's length.
        NumberPicker.OnValueChangeListener daysOfMonth = (p, o, n) -> {
            if (pickers[2] == null) return;
            Calendar c = read(initial, pickers);
            c.set(Calendar.DAY_OF_MONTH, 1);
            pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        if (pickers[0] != null) pickers[0].setOnValueChangedListener(daysOfMonth);
        if (pickers[1] != null) pickers[1].setOnValueChangedListener(daysOfMonth);
        daysOfMonth.onValueChange(null, 0, 0);

        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.show();
        // The button exists once shown; this handler replaces its default one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            Calendar picked = read(initial, pickers);
            if (options.startDate != null && picked.before(options.startDate)) picked.setTimeInMillis(options.startDate.getTimeInMillis());
            if (options.endDate != null && picked.after(options.endDate)) picked.setTimeInMillis(options.endDate.getTimeInMillis());
            dialog.dismiss();
            if (options.listener != null) options.listener.onTimeSelect(picked.getTime(), v);
        });
    }

    /** The initial time with each shown column's value put in. */
    private static Calendar read(Calendar initial, NumberPicker[] pickers) {
        Calendar c = (Calendar) initial.clone();
        int day = pickers[2] != null ? pickers[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && pickers[i] != null) c.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }
}
