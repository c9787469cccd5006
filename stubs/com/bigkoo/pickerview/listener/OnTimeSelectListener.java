// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served by any registry):
// com.bigkoo.pickerview.listener.OnTimeSelectListener, given the chosen date when TimePickerView.returnData runs.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
