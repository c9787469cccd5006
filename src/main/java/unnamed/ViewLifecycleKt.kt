/*
 * Gets the lifecycle owner of this view or its nearest ancestor; returns null if none.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

fun View.getLifecycleOwner(): LifecycleOwner? {
   return findViewTreeLifecycleOwner()
}
