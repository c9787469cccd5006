/*
 * Lists betting bundles for selection. A bundle is enabled only when its price lies within
 * minAmount and maxAmount, and one priced at or above the voucher amount gets the highlighted
 * background. selectedPosition marks the chosen row, and the listener is told about each click
 * while selection is allowed. Min and max should come in through updateBundles first; until then
 * both read as 0, and only bundles priced 0 or less are enabled.
 */
package team.opay.pay.payment.betting

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.money.MoneyAmount
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.TopupBundleItemBinding
import unnamed.ViewBindingInflater
import unnamed.bindClick
import unnamed.inflateLayout

internal class BettingBundlesAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Called with the bound position, the bundle and true on each allowed click.
     */
    var onBundleSelectedListener: ViewBindingInflater<in Int, in BettingBundle, in Boolean, Unit>? =
        null

    var minAmount: MoneyAmount? = null

    var maxAmount: MoneyAmount? = null

    /**
     * -1 means no selection, and getSelectedBundle then returns null through getOrNull.
     */
    var selectedPosition: Int = -1

    /**
     * Only checked inside the click handler; changing it does not redraw rows or change whether
     * they are enabled.
     */
    private var selectable = true

    /**
     * Assigning this directly does not notify the adapter; updateBundles does.
     */
    var bundles: List<BettingBundle> = emptyList()

    private var voucherAmount: Float? = null

    override fun getItemCount(): Int {
        return bundles.size
    }

    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun getSelectedBundle(): BettingBundle? {
        return bundles.getOrNull(selectedPosition)
    }

    fun setBundleBackground(view: View?, price: Float) {
        // A null voucher amount never highlights; with a voucher of 500, a price of 500 is
        // highlighted and 499 is not.
        val isHighVoucher = voucherAmount?.let { price >= it } ?: false
        val drawableRes = if (isHighVoucher) {
            DrawableIds8.topup_betting_bundle_hight
        } else {
            DrawableIds8.topup_betting_bundle
        }
        view?.setBackgroundResource(drawableRes)
    }

    fun setVoucherAmount(amount: Float?) {
        voucherAmount = amount
        // Redraws every row, because any bundle's background may change.
        notifyDataSetChanged()
    }

    fun setSelectable(enabled: Boolean) {
        selectable = enabled
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bundle = bundles.getOrNull(position) ?: return

        val price = bundle.amount.value ?: 0f
        val min = minAmount?.amount?.toFloat() ?: 0f
        val max = maxAmount?.amount?.toFloat() ?: 0f

        // Both bounds are inclusive; with min 100 and max 5000, a bundle priced 50 is disabled and
        // gets the plain background.
        if (min <= price && price <= max) {
            holder.itemView.apply {
                isEnabled = true
                isClickable = true
                bindClick {
                    if (selectable) {
                        // The stored index is the holder's position at click time, while the
                        // listener gets the position captured at bind time. No notify happens
                        // here, so rows are not redrawn by the click itself.
                        selectedPosition = holder.adapterPosition
                        onBundleSelectedListener?.invoke(position, bundle, true)
                    }
                }
            }

            setBundleBackground(holder.binding.root, price)
        } else {
            holder.itemView.apply {
                isEnabled = false
                isClickable = false
            }
            holder.binding.root.setBackgroundResource(DrawableIds8.topup_betting_bundle)
        }

        // The selected flag is passed even to disabled rows, so an out-of-range bundle can still
        // be drawn as selected.
        holder.bind(bundle, position == selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TopupBundleItemBinding.bind(parent.inflateLayout(LayoutResourceIds.topup_bundle_item)))

    fun updateBundles(
        bundles: List<BettingBundle>,
        minAmount: MoneyAmount,
        maxAmount: MoneyAmount,
        isAutoSelected: Boolean
    ) {
        this.bundles = bundles
        this.minAmount = minAmount
        this.maxAmount = maxAmount

        if (isAutoSelected) {
            // Auto-selection picks the first bundle even when it is out of range. Without it, the
            // old index is kept and may now point past the list.
            selectedPosition = if (bundles.isEmpty()) -1 else 0
        }

        notifyDataSetChanged()
    }
}
