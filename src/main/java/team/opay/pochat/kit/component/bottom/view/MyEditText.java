/*
 * An EditText that passes every change of its cursor or selection range to one optional listener,
 * after the platform has handled the change itself.
 */
package team.opay.pochat.kit.component.bottom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import unnamed.OnSelectionListener;

@SuppressLint("AppCompatCustomView")
public class MyEditText extends EditText {

    /**
     * Holds at most one listener; a later call to the setter replaces the earlier one.
     */
    OnSelectionListener selectionListener;

    public void setOnSelectionListener(OnSelectionListener l) {
        selectionListener = l;
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // With no listener set, the change is handled only by the base class.
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(selStart, selEnd);
        }
    }
}
