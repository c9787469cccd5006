/*
 * Lists end-of-day entries as three kinds of row, chosen by each EODInfo's type(): divider lines,
 * titles and name/value items. getItemViewType reads that code. onCreateViewHolder builds a line
 * or title holder for EOD_LINE and EOD_TITLE and an item holder for any other code.
 * onBindViewHolder fills titles and items, while line rows get no data.
 */
package team.opay.sme.store.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.kotlin.noOp
import team.opay.core.common.internal.AdapterViewHolder
import team.opay.core.common.internal.GenericBindingHolder
import team.opay.sme.store.api.EODInfo
import unnamed.EodItemBinding
import unnamed.EodLineBinding
import unnamed.EodTitleBinding

class ReportEODAdapter : RecyclerView.Adapter<AdapterViewHolder>() {
    /**
     * Each assignment calls notifyDataSetChanged, so the whole list rebinds even for small
     * changes.
     */
    var items: List<EODInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // Positions past the end, or entries missing from the list, map to -1, which
        // onCreateViewHolder turns into an item row.
        if (position >= itemCount) return -1
        return items.getOrNull(position)?.type() ?: -1
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        items.getOrNull(position)?.let { item ->
            when (holder) {
                is LineViewHolder -> noOp()
                is TitleViewHolder -> holder.bind(position, item)
                is ItemViewHolder -> holder.bind(position, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingHolder<EODInfo> {
        val holder = when (viewType) {
            EOD_LINE -> LineViewHolder(EodLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            EOD_TITLE -> TitleViewHolder(EodTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ItemViewHolder(EodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        return holder
    }

    class ItemViewHolder(val binding: EodItemBinding) : GenericBindingHolder<EODInfo>(binding) {
        // 绑定数据时调用
        override fun bindData(position: Int, data: EODInfo) {
            binding.apply {
                // A null name or value is shown as an empty string.
                infoText.text = data.name() ?: ""
                valueText.text = data.value() ?: ""
            }
        }
    }

    class TitleViewHolder(val binding: EodTitleBinding) : GenericBindingHolder<EODInfo>(binding) {
        // 绑定数据时调用
        override fun bindData(position: Int, data: EODInfo) {
            binding.apply {
                titleTextCopy.text = data.name() ?: ""
            }
        }
    }

    class LineViewHolder(val binding: EodLineBinding) : GenericBindingHolder<EODInfo>(binding)

    companion object{
        /**
         * View-type codes compared with the results of EODInfo.type(). Any other code gets an item
         * row.
         */
        const val EOD_LINE = 257
        const val EOD_TITLE = 258
    }

}
