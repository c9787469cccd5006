/*
 * Builds a horizontal, centred row of numbered TickViews joined by thin line views, and marks them
 * checked one at a time. setTickNum rebuilds the row and resets progress; checkNextTick checks the
 * next tick and recolours the line after it, relying on children that alternate tick, line, tick.
 */
package com.obtavio.face.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.obtavio.face.common.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.LiveColorRes;

public class TickLayout extends LinearLayout {

    public Context context;
    public int tickNum;
    /**
     * Holds only the TickViews, in display order; checkedCount is the index of the next tick to
     * check.
     */
    public List<TickView> ticks = new ArrayList<>();
    public int checkedCount;

    public TickLayout(Context context) {
        super(context);
        setContext(context);
    }

    public TickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public TickLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * 选中下一个 tick，并给其后的连接线着色
     */
    public void checkNextTick() {
        // Once every tick is checked, further calls do nothing.
        if (checkedCount < ticks.size()) {
            ticks.get(checkedCount).setChecked(true);
            // Tick i sits at child 2i and its following line at 2i + 1.
            int index = checkedCount * 2 + 1;
            // The last tick has no line after it: with 3 ticks there are 5 children, and the third
            // call computes index 5, which is skipped.
            if (index < getChildCount()) {
                View line = getChildAt(index);
                line.setBackgroundColor(context.getResources().getColor(LiveColorRes.border_check_color));
            }
            checkedCount++;
        }
    }

    public void setTickNum(int count) {
        this.checkedCount = 0;
        this.tickNum = count;
        removeAllViews();
        ticks.clear();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // A count of 0 or 1 leaves the row empty, so checkNextTick then finds no ticks.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                TickView tickView = new TickView(context);
                // Labels start at 1.
                tickView.setBaseText("" + (i + 1));
                addView(tickView);
                ticks.add(tickView);
                if (i != count - 1) {
                    View view = new View(context);
                    view.setBackgroundColor(context.getResources().getColor(LiveColorRes.border_color));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 24), DensityUtils.dp2px(context, 1.5f));
                    view.setLayoutParams(params);
                    addView(view);
                }
            }
        }
    }
}
