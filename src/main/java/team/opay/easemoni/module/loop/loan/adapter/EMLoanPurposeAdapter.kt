/*
 * Lists loan purposes as a single-choice list: the selected row shows the checked icon and text,
 * and the others show plain text. Selection lives in selectedPosition. A click on another row goes
 * through selectItem, which redraws every row and reports the chosen Dict through productSelect.
 */
package team.opay.easemoni.module.loop.loan.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.LoanPurposeItemBinding
import unnamed.hide
import unnamed.setOnBlockingClickListener
import unnamed.show

public class EMLoanPurposeAdapter(
    private val productSelect: (Dict) -> Unit,
) : BaseRecyclerAdapter<Dict, LoanPurposeItemBinding>() {

    /**
     * Starts at 0, so the first row is drawn as checked before any click. productSelect isn't
     * called until selectItem runs.
     */
    private var selectedPosition = 0

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): LoanPurposeItemBinding {
        return LoanPurposeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindItem(holder: OKashBaseViewHolder<LoanPurposeItemBinding>, position: Int) {
        if (position in 0..data.size - 1) {
            val item = data[position]

            holder.binding.itemText.text = item.value
            holder.binding.checkedText.text = item.value
            if (position == selectedPosition) {
                holder.binding.checkedIcon.show()
                holder.binding.checkedText.show()
                holder.binding.itemText.hide()
            } else {
                holder.binding.checkedIcon.hide()
                holder.binding.checkedText.hide()
                holder.binding.itemText.show()
            }

            holder.itemView.setOnBlockingClickListener {
                // Clicking the row that is already selected does nothing, so productSelect fires
                // only on a change.
                if (selectedPosition != position) {
                    selectItem(position)
                }
            }
        }
    }

    public fun getSelectedPosition(): Int = selectedPosition

    @SuppressLint("NotifyDataSetChanged")
    public fun selectItem(value: Int) {
        selectedPosition = value
        notifyDataSetChanged()
        // value must index data, because it is read directly.
        productSelect(data[value])
    }

}
