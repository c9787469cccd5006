package team.opay.pay.transaction;

import android.view.View;

import unnamed.ViewPositionListener;

/**
 * Both callbacks are empty no-ops. Subclasses override only the events they need.
 */
public class OnHeaderClickAdapter implements ViewPositionListener {
    @Override
    public void onViewDragged(View view, int deltaX, int deltaY) {
    }

    @Override
    public void onViewScrolled(View view, int offsetX, int offsetY) {
    }
}
