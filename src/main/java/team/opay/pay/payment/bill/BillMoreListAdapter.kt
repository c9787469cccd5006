/*
 * Lays out the "more services" page as stacked sections. Each row holds its own inner RecyclerView
 * filled by a child adapter. convert switches on listData.item: 0 gives a horizontal hot strip, 1
 * a four-column grid of regular services, and 3 and 5 four-column grids built with the new-item
 * and recent-item adapters. Codes 2 and 4 register layouts but get no binding here. Every bind
 * creates a fresh child adapter with the section's data and passes the lifecycle owner down, so
 * the child click handlers can launch their saves. list and normalTopNum are used only to decide
 * the divider and top spacer in regular sections.
 */
package team.opay.pay.payment.bill

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.intDpToPx
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewIdConstants3
import unnamed.loadOptional

class BillMoreListAdapter(
    val list: MutableList<MoreServiceListData>,
    private val normalTopNum: Int,
    private val lifecycleOwner: LifecycleOwner,
) : BaseMultiItemQuickAdapter<MulDataEntity<MoreServiceListData>, BaseViewHolder>(null) {

    /**
     * These type numbers must match the types the entities report. Types 3 and 5 share one layout,
     * so both bind the same view ids.
     */
    init {
        // 0 hot, 1 normal, 2 space, 3 new, 5 recent, 4 normal top
        addItemType(0, LayoutResourceIds.item_bill_more_hot_list_layout)
        addItemType(1, LayoutResourceIds.item_bill_more_list_layout)
        addItemType(2, LayoutResourceIds.item_more_payment_space)
        addItemType(3, LayoutResourceIds.item_bill_more_new_list_layout)
        addItemType(5, LayoutResourceIds.item_bill_more_new_list_layout)
        addItemType(4, LayoutResourceIds.item_more_payment_normal_top)
    }

    override fun convert(helper: BaseViewHolder, data: MulDataEntity<MoreServiceListData>) {
        // A row without data is left as inflated and nothing is bound.
        val listData = data.data ?: return
        val view = helper.itemView
        when (listData.item) {
            0 -> {
                helper.setText(ViewIdConstants3.tv_hot_title, listData.module?.name ?: "")

                // iv_hot_title's visibility depends on whether the superscript is empty.
                // loadOptional then receives the possibly null URL either way.
                helper.setGone(ViewIdConstants3.iv_hot_title, !listData.module?.superscript.isNullOrEmpty())
                helper.getView<ImageView>(ViewIdConstants3.iv_hot_title)
                    .loadOptional(listData.module?.superscript)

                helper.getView<RecyclerView>(ViewIdConstants3.more_hot_list).run {
                    // The layout manager is replaced on each bind, so a recycled row never keeps a
                    // previous one.
                    this.layoutManager =
                        LinearLayoutManager(view.context).apply {
                            this.orientation = RecyclerView.HORIZONTAL
                        }

                }
                // The hot adapter receives the section data twice: a mutable copy, used only for
                // its size, and the list set through setNewData as its rows. A null data gives a
                // null copy.
                helper.getView<RecyclerView>(ViewIdConstants3.more_hot_list).adapter =
                    BillMoreHotItemAdapter(listData.data?.toMutableList(), lifecycleOwner).also { it.setNewData(listData.data) }
            }
            1 -> {
                // The row position is compared with the size of the constructor's list. For this
                // divider to land correctly, that list must line up with the rows shown.
                helper.setGone(ViewIdConstants3.more_line, helper.bindingAdapterPosition != list.size - 1)
                // The top spacer depends on whether this row sits at normalTopNum. For example,
                // with normalTopNum 2 only position 2 differs from the rest.
                helper.setGone(ViewIdConstants3.more_top_space, helper.bindingAdapterPosition != normalTopNum)

                helper.setText(ViewIdConstants3.tv_title, listData.module?.name ?: "")
                helper.getView<RecyclerView>(ViewIdConstants3.more_service_list).run {
                    this.layoutManager = GridLayoutManager(view.context, 4)
                    // The decoration is added to the inner grid on the first bind only; 4 is the
                    // column count, matching the grid.
                    if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(intDpToPx(4), 4))
                }
                // A new BillMoreItemAdapter is made on each bind, so cells never show data from a
                // recycled section.
                helper.getView<RecyclerView>(ViewIdConstants3.more_service_list).adapter =
                    BillMoreItemAdapter(lifecycleOwner).also { it.setNewData(listData.data) }
            }
            3 -> {
                helper.setText(ViewIdConstants3.tv_new_title, listData.module?.name ?: "")
                helper.getView<RecyclerView>(ViewIdConstants3.more_new_service_list).run {
                    this.layoutManager = GridLayoutManager(view.context, 4)
                    // Without the count check, each rebind would add another spacing decoration
                    // and widen the gaps.
                    if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(intDpToPx(4), 4))
                }
                helper.getView<RecyclerView>(ViewIdConstants3.more_new_service_list).adapter =
                    BillMoreNewItemAdapter(lifecycleOwner).also { it.setNewData(listData.data) }
            }
            5 -> {
                helper.setText(ViewIdConstants3.tv_new_title, listData.module?.name ?: "")
                helper.getView<RecyclerView>(ViewIdConstants3.more_new_service_list).run {
                    this.layoutManager = GridLayoutManager(view.context, 4)
                    if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(intDpToPx(4), 4))
                }
                // The recent section reuses the new-section views, but its cells come from
                // BillMoreRecentItemAdapter.
                helper.getView<RecyclerView>(ViewIdConstants3.more_new_service_list).adapter = BillMoreRecentItemAdapter(lifecycleOwner).also { it.setNewData(listData.data) }

                // Only the recent section zeroes its row padding; the new section keeps the
                // layout's padding.
                helper.itemView.setPadding(0, 0, 0, 0)
            }
        }
    }
}
