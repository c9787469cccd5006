/*
 * A RecyclerView adapter that binds BundleInfo rows through AirtimeRewardsViewHolder with no
 * voucher highlighting. Setting bundles, or changing enabled, refreshes every row. A tap passes
 * the bundle and the enabled flag at tap time to clickListener.
 */
package team.opay.pay.payment.airtime

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.api.BundleInfo

import unnamed.LayoutResourceIds
import unnamed.AirtimeRewardsItemBinding
import unnamed.inflateLayout

class AirtimeRewardsBundleAdapter : RecyclerView.Adapter<AirtimeRewardsViewHolder>() {

    var enabled: Boolean = false
        set(value) {
            // The list refreshes only when the flag actually changes.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var bundles: List<BundleInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var clickListener: ((BundleInfo, Boolean) -> Unit)? = null

    override fun getItemCount(): Int = bundles.size

    override fun onBindViewHolder(holder: AirtimeRewardsViewHolder, position: Int) {
        // A position past the end of the list leaves the holder unbound.
        val bundle = bundles.getOrNull(position) ?: return
        holder.bind(bundle, enabled)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(bundle, enabled)
        }
    }

    /**
     * Holds only the binding of the most recently created view holder, because each
     * onCreateViewHolder call replaces it.
     */
    var binding: AirtimeRewardsItemBinding? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirtimeRewardsViewHolder {
        val view = parent.inflateLayout(LayoutResourceIds.item_airtime_rewards_bundle)
        binding = AirtimeRewardsItemBinding.bind(view)

        return AirtimeRewardsViewHolder(
            binding!!
        )
    }

}
