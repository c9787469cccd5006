/*
 * Lists industry categories as a single-choice list. The row whose id matches selectedCategory is
 * activated, shown in bold and shows the picked icon. A tap makes that row the selection inside
 * the adapter and then notifies itemClickListener, so callers need not set selectedCategory back.
 * Assigning categories or selectedCategory from outside redraws every row.
 */
package team.opay.sme.store.branch.industry

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.core.common.android.inflateLayout
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.makeNormal
import team.opay.core.common.internal.GenericViewHolder
import team.opay.sme.store.api.IndustryCategory
import unnamed.LayoutIds
import unnamed.SmeIndustryItemBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.VH>() {

    var categories: List<IndustryCategory> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedCategory: IndustryCategory? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: ((Int, IndustryCategory) -> Unit)? = null


    override fun getItemCount(): Int = categories.size

    /**
     * VH wraps the inflated view, and its binding is taken from that view through
     * ViewHolderViewBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflateLayout(LayoutIds.sme_store_item_industry))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(position, categories[position])
    }

    inner class VH(view: View) : GenericViewHolder<IndustryCategory>(view) {

        private val binding: SmeIndustryItemBinding by ViewHolderViewBinding(SmeIndustryItemBinding::class.java)

        override fun bindData(position: Int, data: IndustryCategory) {
            // Because rows are matched by id, a new object for the same category keeps its
            // selection, for example after categories is reloaded.
            val isSelected = data.id == selectedCategory?.id
            binding.run {
                titleText.text = data.name
                titleText.isActivated = isSelected
                // Both branches set the style because views are reused; without the else branch, a
                // recycled row could stay bold.
                if (isSelected) {
                    titleText.makeBold()
                } else {
                    titleText.makeNormal()
                }
                pickedIcon.setVisible(isSelected)
                root.setBlockingClickListener {
                    selectedCategory = data
                    notifyDataSetChanged()
                    itemClickListener?.invoke(position, data)
                }
            }
        }
    }
}
