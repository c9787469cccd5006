/*
 * Shows bill categories in a RecyclerView, each row with a rounded Glide-loaded icon, its name and
 * a check mark when its code equals selectedServiceCode. Callers replace the whole list through
 * updateItems and move the selection through the setter; both redraw every row, and a row tap
 * hands its item to itemClickListener.
 */
package team.opay.pay.cashier.choosecategory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisibleOrGone

import unnamed.DrawableIds
import unnamed.ItemCategoryBinding

class CategoryAdapter() : RecyclerView.Adapter<CategoryAdapter.CategoryItemViewHolder>() {

    private val items = mutableListOf<CategoryItem>()
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Reassigning redraws all rows, so the old mark disappears and only rows whose code equals the
     * new value show it.
     */
    var selectedServiceCode: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: ((CategoryItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // A position past the end of the list leaves the row untouched instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps its own list, so later changes to the caller's list show up only after another call.
     */
    fun updateItems(list: List<CategoryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class CategoryItemViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CategoryItem) {
            Glide.with(binding.icon)
                .load(item.icon)
                .apply(
                    RequestOptions()
                        .transform(RoundedCorners(4.intDpToPx()))
                        .dontAnimate()
                        .placeholder(DrawableIds.ic_opay_logo_support)
                )
                .into(binding.icon)
            binding.name.text = item.name
            // A null code never equals this non-null String, so items without a code never show
            // the mark.
            binding.choose.setVisibleOrGone(item.code == selectedServiceCode)
            binding.root.setOnClickListener { itemClickListener?.invoke(item) }
        }
    }
}
