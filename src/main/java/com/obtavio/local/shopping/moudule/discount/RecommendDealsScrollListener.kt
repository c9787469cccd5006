/*
 * Makes a StaggeredGridLayoutManager recompute which column each item sits in whenever the list's
 * scroll state changes; the recommended deals grid uses it with automatic gap handling off.
 */
package com.obtavio.local.shopping.moudule.discount

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecommendDealsScrollListener(private val manager: StaggeredGridLayoutManager) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        manager.invalidateSpanAssignments()
    }
}
