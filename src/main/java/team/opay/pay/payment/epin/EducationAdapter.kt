/*
 * Shows education billers as rows with a logo and a name, and passes a row tap to onItemClick. The
 * list stays null until setItems is called, so the adapter shows no rows until then, and each
 * setItems call redraws every row.
 */
package team.opay.pay.payment.epin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import unnamed.EducationItemBinding
import unnamed.LayoutResourceIds
import unnamed.ViewClickBinder

class EducationAdapter(
    context: Context
) : RecyclerView.Adapter<EducationAdapter.ItemViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private var items: List<EduItem>? = null

    var onItemClick: ((EduItem) -> Unit)? = null

    override fun getItemCount(): Int {
        // A list that was never set counts as zero rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // If no list is set, binding returns without touching the row.
        val item = items?.get(position) ?: return
        holder.itemView.run {
            // Binds through this holder's own views, so the logo and name land in this row.
            val itemBinding = EducationItemBinding.bind(this)
            Glide.with(this)
                .load(item.logoUrl ?: "")
                .into(itemBinding.logo)
            itemBinding.name.text = item.billName ?: ""
            // onItemClick is read when the tap happens, so a callback assigned after binding still
            // fires, and a null callback ignores the tap.
            ViewClickBinder.bindClick(this) {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = EducationItemBinding.bind(
            inflater.inflate(LayoutResourceIds.fragment_education_item, parent, false)
        )
        return ItemViewHolder(binding.root)
    }

    fun setItems(items: List<EduItem>) {
        this.items = items
        // The whole list is redrawn because no per-item diff is computed.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
