/*
 * A RecyclerView adapter that binds BundleInfo rows through AirtimeViewHolder and picks each row's
 * background by comparing its amount with voucherAmount. Setting bundles or voucherAmount, or
 * changing enabled, refreshes every row. A tap passes the bundle and the enabled flag to
 * clickListener.
 */
package team.opay.pay.payment.airtime

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.api.BundleInfo

import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.TopupBundleItemBinding
import unnamed.inflateLayout

/**
 * Every setter refreshes the whole list with notifyDataSetChanged, which would otherwise raise
 * this lint warning.
 */
@SuppressLint("NotifyDataSetChanged")
class AirtimeBundlesAdapter : RecyclerView.Adapter<AirtimeViewHolder>() {

    var enabled: Boolean = false
        set(value) {
            // Only a real change of the flag triggers the full refresh.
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

    var voucherAmount: Float? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = bundles.size

    // Highlights bundles whose amount reaches the voucher amount
    fun setBundleBackground(view: View?, amount: Float) {
        // With voucherAmount 500, an amount of 500 gets the highlight drawable and 499 gets the
        // plain one, and a null voucherAmount always gives the plain one.
        view?.setBackgroundResource(
            if (voucherAmount?.let { amount >= it } == true)
                DrawableIds8.topup_betting_bundle_hight else DrawableIds8.topup_betting_bundle
        )
    }

    override fun onBindViewHolder(holder: AirtimeViewHolder, position: Int) {
        // A position past the end of the list leaves the holder unbound.
        val bundle = bundles.getOrNull(position) ?: return
        // A missing amount counts as 0f, so it is highlighted only when voucherAmount is 0 or
        // less.
        setBundleBackground(holder.binding.root,bundle.amount?.value?:0f)
        holder.bind(bundle, enabled)
        holder.itemView.setOnClickListener {
            // enabled is read when the row is tapped, not when it was bound.
            clickListener?.invoke(bundle, enabled)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirtimeViewHolder {
        val view = parent.inflateLayout(LayoutResourceIds.topup_bundle_item)

        return AirtimeViewHolder(
            TopupBundleItemBinding.bind(view)
        )
    }

}
