// Stand-in for FlycoTabLayout (not served): com.flyco.tablayout.widget.MsgView, the small badge (a TextView) shown
// at a tab's corner.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MsgView extends TextView {
    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
