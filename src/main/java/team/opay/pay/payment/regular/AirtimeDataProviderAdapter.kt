/*
 * Shows payment services as rows, each with an icon, a name and a "choose" marker that appears
 * only on the row matching the selected provider. Tapping a row passes that service and its
 * position to the optional callback. The list and the selection are fixed when the adapter is
 * built, so showing a different selection means building a new adapter. Rows are inflated in
 * onCreateViewHolder and filled from each holder's own view in onBindViewHolder.
 */
package team.opay.pay.payment.regular

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.payment.PaybillService

import unnamed.BettingProviderItemBinding
import unnamed.ImageLoadUtils
import unnamed.loadResource
import unnamed.LayoutResourceIds
import unnamed.ViewClickBinder

internal class AirtimeDataProviderAdapter(
    private val selectedProvider: PaybillService?,
    private val context: Context,
    private val providers: List<PaybillService>,
    private val onProviderSelected: ((PaybillService, Int) -> Unit)?
) : RecyclerView.Adapter<AirtimeDataProviderAdapter.AdapterViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds only the row inflated most recently, so binding reads each holder's itemView instead
     * of this field.
     */
    private var binding: BettingProviderItemBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        binding = BettingProviderItemBinding.bind(
            inflater.inflate(LayoutResourceIds.betting_provider_item, parent, false)
        )
        return AdapterViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int = providers.size

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // A position outside the list leaves the row unchanged rather than throwing.
        val service = providers.getOrNull(position) ?: return
        with(holder.itemView) {
            // Bind the views of this holder, not those of the last inflated row
            val itemBinding = BettingProviderItemBinding.bind(this)
            itemBinding.logo.loadResource(service.iconRes)
            itemBinding.name.setText(context.getString(service.nameRes))
            // Providers are matched by nameRes, not by equality; with no selected provider, no row
            // shows the marker.
            itemBinding.choose.setVisibleOrGone(selectedProvider != null && selectedProvider.nameRes == service.nameRes)
            ViewClickBinder.bind(this) {
                onProviderSelected?.invoke(service, position)
            }
        }
    }

    internal class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
