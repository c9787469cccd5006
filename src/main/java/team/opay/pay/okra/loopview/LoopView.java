package team.opay.pay.okra.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoopListener;

/**
 * A wheel picker over a list of texts that loops (after the last item comes the first). The selected index is
 * reported to the {@link LoopListener} whenever the wheel settles on another item.
 */
public class LoopView extends FrameLayout {
    private final NumberPicker picker;
    private List<String> dataList = new ArrayList<>();
    private int initPosition = 0;
    private LoopListener loopListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((view, oldValue, newValue) -> {
            if (loopListener != null) loopListener.onItemSelected(newValue);
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public List<String> getDataList() {
        return dataList;
    }

    /** Shows [list] on the wheel, at the initial position when it is within the list (else the first item). */
    public void setDataList(List<String> list) {
        dataList = list == null ? new ArrayList<>() : list;
        picker.setDisplayedValues(null);
        int size = dataList.size();
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, size - 1));
        if (size > 0) picker.setDisplayedValues(dataList.toArray(new String[0]));
        picker.setWrapSelectorWheel(size > 1);
        picker.setValue(initPosition >= 0 && initPosition < size ? initPosition : 0);
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void setInitPosition(int position) {
        initPosition = position;
        if (position >= 0 && position < dataList.size()) picker.setValue(position);
    }

    public void setLoopListener(LoopListener listener) {
        loopListener = listener;
    }

    /** The index of the item the wheel shows. */
    public int getSelectedItem() {
        return picker.getValue();
    }
}
