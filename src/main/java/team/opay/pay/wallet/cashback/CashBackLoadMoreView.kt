/*
 * Maps the load-more footer's loading, failed and ended states to their views inside the
 * osdk_view_load_more layout.
 */
package team.opay.pay.wallet.cashback

import com.chad.library.adapter.base.loadmore.LoadMoreView
import team.opay.pay.R

class CashBackLoadMoreView: LoadMoreView() {
    override fun getLayoutId() = R.layout.osdk_view_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
