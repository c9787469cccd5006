/*
 * Binds each section row of the more-services list. The title comes from the section's module
 * name, and the section's items fill a nested two-column grid through MoreServiceItemAdapter.
 */
package team.opay.pay.payment.bill

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.intDpToPx
import team.opay.pay.android.SpaceItemDecoration

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class MoreServiceListAdapter :
    BaseQuickAdapter<MoreServiceListData, BaseViewHolder>(LayoutResourceIds.item_more_bill_service_list_layout) {
    override fun convert(helper: BaseViewHolder, item: MoreServiceListData) {
        with(helper.itemView) {
            // A null module or null name shows an empty title.
            helper.setText(ViewIdConstants3.tv_title,item.module?.name.orEmpty())
            with(helper.getView<RecyclerView>(ViewIdConstants3.more_service_list)){
                // A new two-span grid layout manager replaces the old one on every bind, including
                // when the row is recycled.
                layoutManager = GridLayoutManager(helper.itemView.context, 2)
                // The 4dp spacing decoration is added on the first bind only.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(4.intDpToPx(),2))
                // A fresh item adapter is built on each bind and given this section's item list,
                // so no adapter state carries over between sections.
                adapter = MoreServiceItemAdapter().apply {
                    setNewData(item.data)
                }
            }
        }
    }
}
