/*
 * Shows AuthBusiness entries as icon-and-title rows in a RecyclerView and reports a tap on a row
 * to itemClickListener with that row's entry. Assigning businesses replaces the whole list and
 * redraws all rows, which are inflated from BranchActionItemBinding and held in BindingViewHolder.
 */
package team.opay.sme.store.branch.link

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.AuthBusiness
import unnamed.BranchActionItemBinding
import unnamed.DrawableResources7
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener

class BranchActionAdapter : RecyclerView.Adapter<BindingViewHolder<BranchActionItemBinding>>() {
    var businesses: List<AuthBusiness> = emptyList()
        set(value) {
            field = value
            // Every row is redrawn on each assignment, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    /**
     * It is read when a row is tapped, not when the row is bound, so a listener set after binding
     * still gets clicks.
     */
    var itemClickListener: ((AuthBusiness) -> Unit)? = null

    override fun getItemCount(): Int {
        return businesses.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BranchActionItemBinding>, position: Int) {
        // If position is past the end of the list, binding is skipped and the row keeps its
        // previous content.
        businesses.getOrNull(position)?.let { business ->
            val view = holder.itemView
            view.setBlockingClickListener {
                itemClickListener?.invoke(business)
            }
            holder.binding.itemIcon.loadImageWithHolder(
                business.iconUrl,
                DrawableResources7.http_opay_banner_logo
            )
            holder.binding.title.text = business.title
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<BranchActionItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BranchActionItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
