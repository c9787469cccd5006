package unnamed

import com.chad.library.adapter.base.loadmore.LoadMoreView
import team.opay.pay.R

/** The OWealth home's transaction list footer: the app's load-more row (loading, failed, end). */
class OWealthLoadMoreView : LoadMoreView() {
    override fun getLayoutId() = R.layout.osdk_view_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
