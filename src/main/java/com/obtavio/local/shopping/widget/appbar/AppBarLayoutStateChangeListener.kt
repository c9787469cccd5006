/*
 * Turns raw AppBarLayout vertical offsets into EXPANDED, COLLAPSED or INTERMEDIATE and calls
 * onStateChanged only when the new state differs from the last one seen. Because currentState
 * starts as INTERMEDIATE, a first offset at either end fires a callback at once, while a first
 * offset in between fires nothing.
 */
package com.obtavio.local.shopping.widget.appbar

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarLayoutStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    private var currentState: State = State.INTERMEDIATE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (appBarLayout == null) {
            return
        }
        // Zero is tested before the range check, so with totalScrollRange 0 an offset of 0 counts
        // as EXPANDED. Example with range 300: 0 gives EXPANDED, -300 gives COLLAPSED, -120 gives
        // INTERMEDIATE.
        val newState = when {
            verticalOffset == 0 -> if (currentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
                State.EXPANDED
            } else {
                State.EXPANDED
            }
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> if (currentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
                State.COLLAPSED
            } else {
                State.COLLAPSED
            }
            else -> if (currentState != State.INTERMEDIATE) {
                onStateChanged(appBarLayout, State.INTERMEDIATE)
                State.INTERMEDIATE
            } else {
                State.INTERMEDIATE
            }
        }
        // Stored after the callback has run, so the callback fires once per change and not once
        // per offset.
        currentState = newState
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
