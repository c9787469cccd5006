/*
 * Shows issue categories as rows, with selection tracked by the category string. Assigning
 * categories selects the first entry, or nothing when the list is empty. Binding compares each
 * row's string with selectedCategory to choose its font, typeface style and selected state. A tap
 * records the event, moves the selection and requests a redraw of all rows, then passes the
 * category to onItemCallback.
 */
package team.opay.business.csc.main

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.event.CallbackWrapper
import team.opay.core.common.android.loadFontOrDefault
import team.opay.core.common.internal.BindingViewHolder
import unnamed.Analytics
import unnamed.CustomerIssueCategoryItemBinding
import unnamed.FontResourceIds
import unnamed.eventParam
import unnamed.setBlockingClickListener

/**
 * 经常遇到问题类别适配器
 */
internal class IssueCategoryAdapter(
    private val onItemCallback: CallbackWrapper<String>
) : RecyclerView.Adapter<BindingViewHolder<CustomerIssueCategoryItemBinding>>() {

    /**
     * Selection is held by value, not by position, so duplicate strings in categories would all
     * appear selected.
     */
    private var selectedCategory: String? = null

    var categories: List<String> = emptyList()
        set(value) {
            field = value
            // An empty list gives null here, so no row is shown as selected.
            selectedCategory = value.getOrNull(0)
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: BindingViewHolder<CustomerIssueCategoryItemBinding>, position: Int) {
        val category = categories.getOrNull(position) ?: return
        // 是否选中当前类别
        val isSelected = selectedCategory == category
        holder.binding.apply {
            itemTitle.text = category
            // Selected rows load roboto_500 with BOLD, and all others load roboto_400 with NORMAL.
            itemTitle.typeface = root.context.loadFontOrDefault(
                if (isSelected) FontResourceIds.roboto_500 else FontResourceIds.roboto_400,
                if (isSelected) Typeface.BOLD else Typeface.NORMAL
            )
            // Both the title and the root get isSelected, so selector states on either view follow
            // the choice.
            itemTitle.isSelected = isSelected
            root.isSelected = isSelected
            // 选择类目
            root.setBlockingClickListener {
                Analytics.track(root.context, "CS_home_issue_category_click", eventParam("category", category))
                // The whole list is redrawn rather than one item, so the previously selected row
                // also loses its highlight before the callback runs.
                selectedCategory = category
                notifyDataSetChanged()
                // 回调类别
                onItemCallback(category)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<CustomerIssueCategoryItemBinding> =
        BindingViewHolder(
            CustomerIssueCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

}
