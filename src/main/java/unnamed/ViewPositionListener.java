/*
 * Callback pair that reports a dragged or scrolled view with two int sizes.
 */
package unnamed;

import android.view.View;

public interface ViewPositionListener {
    void onViewDragged(View dragView, int dragWidth, int dragHeight);

    void onViewScrolled(View scrollView, int scrollWidth, int scrollHeight);
}
