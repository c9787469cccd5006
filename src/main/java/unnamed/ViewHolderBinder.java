/*
 * Binds an item of type T into a ViewHolder, given a Context.
 */
package unnamed;

import android.content.Context;

public interface ViewHolderBinder<T> {
    void bindItem(Context context, T item, ViewHolder holder);
}
