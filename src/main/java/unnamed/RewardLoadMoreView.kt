package unnamed

import com.chad.library.adapter.base.loadmore.LoadMoreView

/** The rewards shop lists' load-more row (the same row as the local-shop lists'). */
class RewardLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.oshop_view_load_more

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
