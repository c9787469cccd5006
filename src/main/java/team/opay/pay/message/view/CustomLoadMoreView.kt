package team.opay.pay.message.view

import com.chad.library.adapter.base.loadmore.LoadMoreView
import team.opay.pay.R

/**
 * The lists' load-more footer in the app's own layout: a spinner while the next page loads, a
 * retry text when it fails and an end text once everything is shown.
 */
class CustomLoadMoreView : LoadMoreView() {
    override fun getLayoutId() = R.layout.osdk_view_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
