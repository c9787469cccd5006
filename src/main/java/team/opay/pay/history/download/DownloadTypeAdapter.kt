/*
 * A single-choice list of download types shown as tabs. Each bound row takes its text and selected
 * state from its bean and handles its own click. A click flags the row, clears the row at
 * selectedIndex, refreshes both rows and passes the bean to the callback. updateSelection resets
 * the choice to the last row.
 */
package team.opay.pay.history.download

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.onClick

class DownloadTypeAdapter(
    callback: (DownloadTypeBean) -> Unit
) :
    BaseQuickAdapter<DownloadTypeBean, BaseViewHolder>(LayoutResourceIds.item_topup_payment) {

    /**
     * This starts at 0, so the first click on another row clears row 0's flag.
     */
    private var selectedIndex = 0
    val onItemSelected = callback

    override fun convert(helper: BaseViewHolder, item: DownloadTypeBean) {
        helper.itemView.let { itemView ->
            //设置tab的名称
            val tvItem = helper.getView<TextView>(ViewIdConstants3.tv_item)
            tvItem.text = item.type

            //设置Tab是否选中
            tvItem.setSelected(item.isSelected)
            itemView.onClick {
                // Clicking the already selected row does nothing, so the callback fires only on a
                // change.
                if (!item.isSelected) {

                    //选中当前的tab
                    item.isSelected = true
                    // DownloadTypeBean doesn't override equals, so indexOf finds this exact
                    // instance.
                    val position = mData.indexOf(item)
                    notifyItemChanged(position)

                    //取消上一个选中的tab
                    if (selectedIndex != -1) {
                        mData[selectedIndex].isSelected = false
                        notifyItemChanged(selectedIndex)
                    }
                    //设置选中的
                    selectedIndex = position
                    onItemSelected(item)
                }
            }
        }

    }

    /**
     * 更新选中项
     */
    fun updateSelection() {
        // With three items only index 2 ends up selected. An empty list leaves selectedIndex
        // unchanged.
        data.forEachIndexed { index, item ->
            item.isSelected = index == itemCount - 1
            if (item.isSelected) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
    }


}
