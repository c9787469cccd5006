/*
 * Handles a category chosen from a picker: it shows the category's name in the detail row and
 * stores its code on the fragment. When the list starts with a title entry, it also swaps that
 * title's icon, redraws the first row and posts a CategoryChangeEvent on the default EventBus.
 */
package team.opay.pay.history.details

import android.view.View
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import team.opay.pay.cashier.choosecategory.CategoryItem
import unnamed.ViewIdConstants3

internal class CategoryPickedListener(
    private val view: View,
    private val fragment: TransactionDetailForidFragment,
    private val list: ArrayList<BaseTransactionDetail>,
    private val adapter: TransactionDetailForidFragment.TransactionDetailForIdAdapter
) : (CategoryItem) -> Unit {
    override fun invoke(item: CategoryItem) {
        // A null name or code becomes an empty string, so the row and the fragment's categoryCode
        // never hold null.
        view.findViewById<TextView>(ViewIdConstants3.detail_item_content_des).text = item.name ?: ""
        fragment.categoryCode = item.code ?: ""
        // list[0] throws on an empty list, so the list must hold at least one entry.
        val entity = list[0]
        if (entity is TransactionTitle) {
            entity.icon?.value = item.icon ?: ""
            adapter.notifyItemChanged(0)
            EventBus.getDefault().post(CategoryChangeEvent())
        }
    }
}
