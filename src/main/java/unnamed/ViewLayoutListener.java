/*
 * Single-method callback carrying three int values and a View.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutListener {
    void onViewLayout(int first, int second, int third, View view);
}
