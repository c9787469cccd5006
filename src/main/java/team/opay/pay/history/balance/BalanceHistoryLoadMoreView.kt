/*
 * Supplies the layout and the loading, failed and ended view ids for the adapter library's
 * load-more footer. All three ids must exist inside the returned layout.
 */
package team.opay.pay.history.balance

import com.chad.library.adapter.base.loadmore.LoadMoreView
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class BalanceHistoryLoadMoreView : LoadMoreView() {
    override fun getLayoutId(): Int {
        return LayoutResourceIds.osdk_balance_histroy_load_more
    }

    override fun getLoadingViewId(): Int {
        return ViewIdConstants3.load_more_loading_view
    }

    override fun getLoadFailViewId(): Int {
        return ViewIdConstants3.load_more_load_fail_view
    }

    override fun getLoadEndViewId(): Int {
        return ViewIdConstants3.load_more_load_end_view
    }
}
