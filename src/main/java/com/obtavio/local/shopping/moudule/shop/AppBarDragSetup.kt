/*
 * Runnable that makes the AppBarLayout's CoordinatorLayout behavior accept drags on any touch, so
 * the bar itself can be dragged.
 */
package com.obtavio.local.shopping.moudule.shop

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

internal class AppBarDragSetup(
    private val mAppBarTour: AppBarLayout
) : Runnable {
    override fun run() {
        // The cast throws if the bar's parent is not a CoordinatorLayout.
        val appBarLayoutParams =
            mAppBarTour.layoutParams as CoordinatorLayout.LayoutParams
        val behavior =
            appBarLayoutParams.behavior as AppBarLayout.Behavior?
        if (behavior != null) {
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }
}
