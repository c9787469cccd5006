// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.1.x, not served by any registry):
// com.bigkoo.pickerview.view.TimePickerView, a date/time picker with one wheel per field chosen by setType (year,
// month, day, hours, minutes, seconds), kept inside the range from setRangDate (default 1900-2100). Each settled
// wheel tells the OnTimeSelectChangeListener; returnData() hands the date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (pickerOptions.startDate != null) {
            start.setTimeInMillis(pickerOptions.startDate.getTimeInMillis());
        } else {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (pickerOptions.endDate != null) {
            end.setTimeInMillis(pickerOptions.endDate.getTimeInMillis());
        } else {
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        initContent("timepicker");
        for (int i = 0; i < 6; i++) {
            if (pickerOptions.type.length > i && pickerOptions.type[i]) {
                final NumberPicker wheel = addWheel();
                wheel.setWrapSelectorWheel(false);
                final int index = i;
                wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        int day = current.get(Calendar.DAY_OF_MONTH);
                        if (index < 2) {
                            current.set(Calendar.DAY_OF_MONTH, 1);
                        }
                        current.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                        if (index < 2) {
                            current.set(Calendar.DAY_OF_MONTH,
                                    Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        }
                        refreshWheels();
                        if (mPickerOptions.timeSelectChangeListener != null) {
                            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
                        }
                    }
                });
                wheels[i] = wheel;
            }
        }
        setDate(pickerOptions.date);
    }

    /** Moves the wheels to this date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        current.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        refreshWheels();
    }

    /** Clamps the date into the range and sets each wheel's bounds and value from it. */
    private void refreshWheels() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            int value = current.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                int offset = i == 1 ? 1 : 0;
                wheel.setDisplayedValues(null);
                wheel.setMinValue(min + offset);
                wheel.setMaxValue(max + offset);
                wheel.setDisplayedValues(labels(min + offset, max + offset, mPickerOptions.labels[i]));
                wheel.setValue(value + offset);
            }
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    private static String[] labels(int min, int max, String label) {
        String[] values = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            values[v - min] = String.format(java.util.Locale.ENGLISH, "%02d", v) + (label == null ? "" : label);
        }
        return values;
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    private Date getTime() {
        return current.getTime();
    }
}
