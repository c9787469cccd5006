/*
 * Registers a SelfRemovingGlobalLayoutListener, built from this view and the lambda, on the view
 * tree observer.
 */
package unnamed

import android.view.View
import team.opay.core.android.SelfRemovingGlobalLayoutListener

fun View.addSelfRemovingLayoutListener(listener: () -> Boolean) =
    viewTreeObserver.addOnGlobalLayoutListener(SelfRemovingGlobalLayoutListener(this, listener))
