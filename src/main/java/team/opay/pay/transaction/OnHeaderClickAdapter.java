package team.opay.pay.transaction;

import android.view.View;

import unnamed.ViewPositionListener;

/**
 * All callbacks are empty no-ops. Subclasses override only the events they need.
 */
public class OnHeaderClickAdapter implements ViewPositionListener, PinnedHeaderItemDecoration.OnHeaderClickListener {
    @Override
    public void onHeaderClick(View view, int id, int layoutPosition) {
    }

    @Override
    public void onViewDragged(View view, int deltaX, int deltaY) {
    }

    @Override
    public void onViewScrolled(View view, int offsetX, int offsetY) {
    }
}
