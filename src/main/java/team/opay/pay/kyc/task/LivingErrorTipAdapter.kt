/*
 * Shows a fixed list of error tips in a RecyclerView, one row each, with an icon and a text given
 * as resource ids. onCreateViewHolder inflates the row layout without attaching it to the parent.
 * onBindViewHolder then fills that row by position. The row count equals the list size, so an
 * empty list shows no rows.
 */
package team.opay.pay.kyc.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.FaceLayouts
import unnamed.ItemErrorLivingTipsBinding

class LivingErrorTipAdapter(
    private val tips: List<ErrorTip>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only wraps the inflated root. The views are reached through a binding of this holder's item view.
     */
    class ErrorTipViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)

    override fun getItemCount() = tips.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tip = tips[position]
        holder.itemView.also {
            // The binding is rebuilt from itemView on each bind because the holder keeps no
            // reference to it.
            val binding = ItemErrorLivingTipsBinding.bind(it)
            binding.icon.setImageResource(tip.icon)
            // tip.tip is a string resource id, resolved against the row's own context.
            binding.tipText.text = it.context.getString(tip.tip)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(FaceLayouts.oface_item_error_living_tips, parent, false)
        // This binding serves only to hand its root to the holder.
        val binding = ItemErrorLivingTipsBinding.bind(view)
        return ErrorTipViewHolder(binding.root)
    }
}
