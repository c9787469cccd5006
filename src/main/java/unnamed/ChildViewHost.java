/*
 * Two-method contract: attach a child view to a parent, and set visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ChildViewHost {
    void attachView(ViewGroup parentLayout, View child);

    void setVisibility(int visibility);
}
