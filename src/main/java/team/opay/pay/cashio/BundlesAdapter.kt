/*
 * Shows selectable amount bundles and reports which one is chosen. The adapter holds the list, a
 * selected index where -1 means none, a voucher amount and a currency prefix, and every bound row
 * receives all of them. A row click moves the selection and calls the listener, and replacing
 * items redraws everything and re-reports the bundle still found at the selected index.
 */
package team.opay.pay.cashio

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.CashBundleItemBinding
import androidx.core.content.ContextCompat
import unnamed.MoneyFormatter
import unnamed.onClick

class BundlesAdapter : RecyclerView.Adapter<BundlesAdapter.ViewHolder>() {

    private var enabled = true
    var items = listOf<GraphQL.CurrencyAmount>()
        set(value) {
            field = value
            notifyDataSetChanged()
            items.getOrNull(selectedPosition)?.let {
                onItemClickListener?.invoke(selectedPosition, it)
            }
        }

    /**
     * Added to each bundle's value for the total shown; a value above zero also reveals the
     * separate amount line.
     */
    var voucher = 0
    var currencyName: String? = null
    var selectedPosition = -1
    var onItemClickListener: ((Int, GraphQL.CurrencyAmount) -> Unit)? = null

    fun selectPosition(pos: Int) {
        selectedPosition = pos
        notifyDataSetChanged()
    }

    /**
     * Skips the full redraw when nothing is selected.
     */
    fun clearSelection() {
        if (selectedPosition!=-1){
            selectedPosition=-1
            notifyDataSetChanged()
        }
    }

    val selectedItem: GraphQL.CurrencyAmount?
        get() = items.getOrNull(selectedPosition)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bundle = items.getOrNull(position) ?: return
        holder.bind(bundle, position == selectedPosition, voucher, currencyName.orEmpty())
        holder.itemView.onClick {
            if (enabled) {
                val lastSelectedPosition = selectedPosition
                selectedPosition = holder.adapterPosition
                onItemClickListener?.invoke(position, bundle)
                // Only the previous and new rows are redrawn, so their selected state and total
                // colour update without rebinding the whole list.
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(CashBundleItemBinding.inflate(inflater, parent, false))
    }

    class ViewHolder(val binding: CashBundleItemBinding) : RecyclerView.ViewHolder(binding.rootContainer) {

        /**
         * The total is value plus voucher, passed through the two-decimal formatter with any ".00"
         * removed, so a formatted "600.00" shows as the currency prefix plus "600" while "12.50"
         * is kept.
         */
        @SuppressLint("SetTextI18n")
        fun bind(bundle: GraphQL.CurrencyAmount, selected: Boolean, voucher: Int, currencyName: String) {
            val root = itemView
            binding.amountText.setVisibleOrGone(voucher > 0)
            // A null or empty value shows "0" in both fields, with no currency prefix and no
            // voucher added.
            if (bundle.valueString.isNullOrEmpty())  {
                binding.amountText.text = "0"
                binding.totalAmountText.text = "0"
            } else {
                // The value is parsed as a decimal, e.g. "500.00" becomes 500 and "12.50"
                // becomes 12.5.
                val denoValue = bundle.valueString.toDouble()

                val text = ConfigStorage.getInstance().context
                    .getString(
                        R.string.osdk_electricity_payment_pay_amount,
                        currencyName + MoneyFormatter.twoDecimalFormat.format(denoValue).replace(".00", "")
                    )
                binding.amountText.text = text
                binding.totalAmountText.text = currencyName + MoneyFormatter.twoDecimalFormat.format(denoValue + voucher).replace(".00", "")
            }
            // Set before the colour is chosen, because the colour reads itemView.isSelected back.
            root.isSelected = selected
            binding.totalAmountText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (itemView.isSelected) R.color.color_00B876 else R.color.black_85
                )
            )
        }
    }
}
