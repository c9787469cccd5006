/*
 * Renders a two-level list for a filter sheet: each outer row shows one TypeCategory title above a
 * nested, flex-wrapped list of its CategoryInfo options. Tapping an option writes that option into
 * a filter copy under filterCode and passes the tapped position and the copy to itemClickListener.
 * The outer listener is copied into each inner adapter at bind time, so it must be set before rows
 * bind. A row with non-blank bottomText and more than three flex lines starts collapsed to three
 * lines, and its "more" control expands it for good by setting showedMore.
 */
package team.opay.business.transfer.flow.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.TypeCategory
import team.opay.business.transfer.flow.widget.FlexboxLayoutManagerMaxLines
import team.opay.core.common.GenericLogger
import team.opay.core.common.internal.BindingViewHolder
import unnamed.FilterCategoryBinding
import unnamed.FilterCategoryItemBinding
import unnamed.LogTag
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

class CategoryAdapter(
    private val filter: TransferFilterTask.Filter,
    private val filterCode: String,
    private val dataList: List<TypeCategory>
) : RecyclerView.Adapter<BindingViewHolder<FilterCategoryBinding>>() {

    /**
     * This value is copied into each inner adapter when its row binds, so reassigning it later
     * only reaches rows bound after that.
     */
    var itemClickListener: ((Int, TransferFilterTask.Filter) -> Unit)? = null

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: BindingViewHolder<FilterCategoryBinding>, position: Int) {
        // A position outside dataList leaves the recycled row showing whatever it was last bound
        // to.
        val item = dataList.getOrNull(position) ?: return
        holder.binding.run {
            title.text = item.title ?: ""
            // Each bind builds a new layout manager and inner adapter, so the collapse state below
            // is decided again on every rebind.
            val mLayoutManager = FlexboxLayoutManagerMaxLines(holder.itemView.context)
            recycler.layoutManager = mLayoutManager
            val adapter = CategoryItemAdapter(filter, filterCode, item.list ?: emptyList())
            adapter.itemClickListener = itemClickListener
            recycler.adapter = adapter

            // Wait for the flex lines to be laid out before deciding whether to collapse them
            recycler.postDelayed({
                GenericLogger.logDebug(LogTag, "flexLines=${mLayoutManager.flexLinesInternal.size} showedMore=${item.showedMore}")
                // For example, bottomText present, five flex lines and showedMore false gives
                // "more" shown and three lines. Three lines, blank bottomText or showedMore true
                // instead hides "more" and passes -1 to remove the cap.
                if (!item.bottomText.isNullOrBlank() && mLayoutManager.flexLinesInternal.size > 3 && !item.showedMore) {
                    holder.binding.groupMore.show()
                    mLayoutManager.setMaxLines(3)
                } else {
                    holder.binding.groupMore.hide()
                    mLayoutManager.setMaxLines(-1)
                }
            }, 200)


            categoryMore.text = item.bottomText
            categoryMore.setBlockingClickListener {
                // The flag is kept on the data item, not the view, so a later rebind of this row
                // skips the collapse.
                item.showedMore = true
                groupMore.hide()
                mLayoutManager.setMaxLines(-1)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<FilterCategoryBinding> {
        return BindingViewHolder(
            FilterCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Inner adapter for one category's options; it reads the selection from filter and reports
     * taps through its own itemClickListener.
     */
    inner class CategoryItemAdapter(
        val filter: TransferFilterTask.Filter,
        val filterCode: String,
        private val dataList: List<CategoryInfo>
    ) : RecyclerView.Adapter<BindingViewHolder<FilterCategoryItemBinding>>() {

        var itemClickListener: ((Int, TransferFilterTask.Filter) -> Unit)? = null

        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(
            holder: BindingViewHolder<FilterCategoryItemBinding>,
            position: Int
        ) {
            val item = dataList.getOrNull(position) ?: return
            holder.binding.run {
                categoryName.text = item.name ?: ""
                // An option is marked selected when its code equals the code stored under
                // filterCode. With no entry for that key, it is compared against null.
                categoryName.isSelected = item.code == filter.filters[filterCode]?.code
                root.setBlockingClickListener {
                    // The chosen option goes into the result of deepCopy, not into filter, and
                    // replaces any earlier entry under the same filterCode.
                    val f = filter.deepCopy()
                    f.filters[filterCode] = item
                    itemClickListener?.invoke(position, f)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<FilterCategoryItemBinding> {
            return BindingViewHolder(
                FilterCategoryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
