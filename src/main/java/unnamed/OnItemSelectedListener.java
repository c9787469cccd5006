/*
 * Declares a callback that receives a long identifier and the selected item's non-null string
 * data.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface OnItemSelectedListener {
    void onItemSelected(long identifier, @NonNull String itemData);
}
