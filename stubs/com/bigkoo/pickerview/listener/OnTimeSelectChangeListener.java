// Stand-in for Android-PickerView (not served): com.bigkoo.pickerview.listener.OnTimeSelectChangeListener, told the
// date each time a wheel of the TimePickerView settles.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
