package unnamed

import com.chad.library.adapter.base.loadmore.LoadMoreView

/** The local-shop lists' load-more row: a spinner while loading, a retry text, an end text. */
class LoadMoreFooter : LoadMoreView() {
    override fun getLayoutId(): Int = R.layout.oshop_view_load_more

    override fun getLoadingViewId(): Int = R.id.load_more_loading_view

    override fun getLoadFailViewId(): Int = R.id.load_more_load_fail_view

    override fun getLoadEndViewId(): Int = R.id.load_more_load_end_view
}
