// Stand-in for Android-PickerView (not served): com.bigkoo.pickerview.listener.CustomListener, called with the
// custom layout (setLayoutRes) once it is inflated, to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
