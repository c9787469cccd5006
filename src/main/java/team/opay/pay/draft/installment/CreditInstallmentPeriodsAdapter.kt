/*
 * A list adapter shows integer period values and marks one row as selected by setting that row's
 * view selected state.
 */
package team.opay.pay.draft.installment

import android.content.Context
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.R

class CreditInstallmentPeriodsAdapter(private val context: Context): BaseQuickAdapter<Int, BaseViewHolder>(R.layout.draft_installment_periods_item) {

    /**
     * -1 marks no row; setSelectedIndex rebinds every row so that the old highlight clears.
     */
    private var selectedIndex = -1
    override fun convert(helper: BaseViewHolder, item: Int?) {
        bindPeriod(helper, item)
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    protected fun bindPeriod(viewHolder: BaseViewHolder, integer: Int?) {
        val itemView = viewHolder.itemView
        itemView.findViewById<TextView>(R.id.installment_periods_lab).text = integer.toString()
        // This compares the layout position, so the index counts rows in the adapter; a null item
        // displays "null".
        itemView.isSelected = viewHolder.layoutPosition == selectedIndex
    }
}
