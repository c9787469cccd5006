/*
 * Smooth scroller that stops with the target item at the top of the list instead of the nearest
 * edge.
 */
package com.obtavio.team.newhome.reward

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
