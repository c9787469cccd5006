/*
 * On pull-to-refresh, asks the fragment to refresh its models and hides the spinner at once,
 * without waiting for any results.
 */
package com.obtavio.team.newhome.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import team.opay.pay.android.views.OPaySwipeRefreshLayout

class SwipeRefreshListener(
    private val layout: OPaySwipeRefreshLayout,
    private val fragment: NewPayFragmentV2
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.refreshModels()
        layout.setRefreshing(false)
    }
}
