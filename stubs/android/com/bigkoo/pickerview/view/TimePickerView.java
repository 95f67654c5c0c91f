// Stand-in for Android-PickerView (not served by any registry): year / month / day wheels within a date range in a dialog; confirm reports the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? (Calendar) options.startDate.clone() : defaultBound(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : defaultBound(2100, Calendar.DECEMBER, 31);
        if (selected.before(start)) selected.setTimeInMillis(start.getTimeInMillis());
        if (selected.after(end)) selected.setTimeInMillis(end.getTimeInMillis());

        year = addWheel(false);
        month = addWheel(false);
        day = addWheel(false);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pick();
                refresh();
            }
        };
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        refresh();
    }

    private static Calendar defaultBound(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d);
        return c;
    }

    /** Reads the wheels into the selected date, kept inside the range. */
    private void pick() {
        int y = year.getValue();
        int m = month.getValue();
        Calendar probe = (Calendar) selected.clone();
        probe.set(Calendar.DAY_OF_MONTH, 1);
        probe.set(Calendar.YEAR, y);
        probe.set(Calendar.MONTH, m - 1);
        int d = Math.min(day.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        probe.set(Calendar.DAY_OF_MONTH, d);
        if (probe.before(start)) probe.setTimeInMillis(start.getTimeInMillis());
        if (probe.after(end)) probe.setTimeInMillis(end.getTimeInMillis());
        selected.setTimeInMillis(probe.getTimeInMillis());
    }

    /** Sets each wheel's bounds from the range and the selected date. */
    private void refresh() {
        int y = selected.get(Calendar.YEAR);
        int m = selected.get(Calendar.MONTH) + 1;
        setRange(year, start.get(Calendar.YEAR), end.get(Calendar.YEAR), y);
        int minM = y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int maxM = y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        setRange(month, minM, maxM, m);
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        int minD = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxD = endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(day, minD, maxD, selected.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker wheel, int min, int max, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(value, max)));
    }

    @Override
    protected void returnData(View submitView) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected.getTime(), submitView);
        }
    }
}
