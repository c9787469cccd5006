package team.opay.business.transfer.flow.widget

import android.content.Context
import android.widget.LinearLayout
import team.opay.business.transfer.flow.api.OrderDetailInfo

/**
 * The goods of an order, one row each. With more than [COLLAPSED_COUNT] goods the list can be
 * collapsed to its first rows; the see-more row switches between the two.
 */
class FlowDetailProductsView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    /**
     * Shows [records], collapsed when [isCollapse]; [onCollapse] gets the new state when the user
     * switches it.
     */
    fun setupData(records: List<OrderDetailInfo>?, isCollapse: Boolean, onCollapse: (Boolean) -> Unit) {
        removeAllViews()
        val all = records.orEmpty()
        val shown = if (isCollapse) all.take(COLLAPSED_COUNT) else all
        shown.forEach { record ->
            addView(FlowDetailProductView(context).apply { setupData(record) }, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        if (all.size > COLLAPSED_COUNT) {
            addView(FlowDetailCollapseView(context).apply {
                setExpanded(!isCollapse) { expanded ->
                    onCollapse(!expanded)
                    setupData(records, !expanded, onCollapse)
                }
            }, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val COLLAPSED_COUNT = 2
    }
}
