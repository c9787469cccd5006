/*
 * Shows electricity bundles in a RecyclerView and highlights those whose price reaches the current
 * voucher amount. setItems and setVoucherAmount each replace their state and redraw every row.
 * onBindViewHolder reads both to pick a background before the holder binds the item.
 */
package team.opay.pay.payment.electricity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.DrawableIds8
import unnamed.TopupBundleItemBinding

class ElectricityBundlesAdapter :
    RecyclerView.Adapter<BundleViewHolder>() {

    @JvmField
    val items = mutableListOf<PanelItem>()

    @JvmField
    var voucherAmount: Float? = null

    var itemClickListener: ((PanelItem) -> Unit)? = null

    // Bundles priced at or above the voucher amount get the highlighted background
    fun applyBackground(view: View?, price: Float) {
        val v = voucherAmount

        // With a voucher of 500, a 1000 bundle gets the highlighted drawable and a 300 bundle the
        // plain one. With no voucher, every row is plain.
        val bgRes = if (v != null && price >= v){
            DrawableIds8.topup_betting_bundle_hight
        } else {
            DrawableIds8.topup_betting_bundle
        }
        view?.setBackgroundResource(bgRes)
    }

    fun setVoucherAmount(amount: Float?) {
        voucherAmount = amount
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding = TopupBundleItemBinding.inflate(LayoutInflater.from(parent.context))
        // The listener is read only when a holder is created, so holders made earlier keep the
        // listener they were given. Set it before the list is shown.
        return BundleViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return

        // A missing amount counts as 0.
        applyBackground(holder.binding.root, item.amount.value ?: 0f)
        holder.bind(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<PanelItem>?) {
        items.clear()
        newItems?.let { items += it }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((PanelItem) -> Unit)?) {
        itemClickListener = listener
    }

}
