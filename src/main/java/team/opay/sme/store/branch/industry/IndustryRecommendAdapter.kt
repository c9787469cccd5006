/*
 * Shows recommended industries as rows labelled by childName and activates the label of the row
 * that matches selectedIndustry. Unlike CategoryAdapter, a tap only reports the position and item
 * to itemClickListener. The highlight moves only when the caller assigns selectedIndustry.
 */
package team.opay.sme.store.branch.industry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.sme.store.api.RecommendIndustry
import unnamed.KycStoreIndustryItemBinding
import unnamed.setBlockingClickListener

class IndustryRecommendAdapter : RecyclerView.Adapter<IndustryRecommendAdapter.ViewHolder>() {

    var industries: List<RecommendIndustry> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedIndustry: RecommendIndustry? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: ((Int, RecommendIndustry) -> Unit)? = null

    override fun getItemCount(): Int = industries.size

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int
    ) {
        industries.getOrNull(position)?.let { item ->
            val isSelected = item.childName == selectedIndustry?.childName
            holder.binding.label.run {
                text = item.childName
                // isActivated is set on every bind, which clears it on reused rows that are no
                // longer selected.
                isActivated = isSelected
            }
            holder.itemView.setBlockingClickListener {
                itemClickListener?.invoke(position, item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            KycStoreIndustryItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: KycStoreIndustryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
