/*
 * Single-method callback that adjusts a page view for its position.
 */
package unnamed

import android.view.View

public fun interface PageTransformer {
    public fun transformPage(page: View, position: Float)
}
