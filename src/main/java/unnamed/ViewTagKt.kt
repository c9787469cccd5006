/*
 * Stores the owner as this view's tag under a fixed id; passing null clears it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner

fun View.setViewModelStoreOwner(owner: ViewModelStoreOwner?) {
    setTag(ViewTreeOwnerIds.view_tree_view_model_store_owner, owner)
}
