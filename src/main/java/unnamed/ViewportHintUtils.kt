/*
 * Reports whether a viewport hint should count as new compared with the previous hint, for one
 * load type.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.ViewportHint

fun ViewportHint.isHintChanged(previousHint: ViewportHint?, loadType: LoadType): Boolean {
    return if (previousHint == null) {
        true
    } else if (previousHint is ViewportHint.Initial && this is ViewportHint.Access) {
        true
    } else if (this is ViewportHint.Initial && previousHint is ViewportHint.Access) {
        // An Initial hint following an Access hint never counts as changed.
        false
    } else if (this.a() != previousHint.a() || this.b() != previousHint.b()) {
        true
    } else {
        // With a() and b() equal on both hints, the hint is new only when the previous hint's
        // e(loadType) is larger than this one's.
        previousHint.e(loadType) > e(loadType)
    }
}
