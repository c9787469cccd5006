/*
 * Binds one BundleInfo into a grid cell of the airtime rewards list. It fills in the amount, a
 * formatted pay amount, the cash back and the product and validity details, and dims the cell when
 * it is disabled.
 */
package team.opay.pay.payment.airtime

import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.formatAmountAlternate
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setInvisibleWhen
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.api.BundleInfo
import unnamed.AirtimeRewardsItemBinding
import unnamed.StringResourceIds10
import unnamed.TextFormatter

class AirtimeRewardsViewHolder(val binding: AirtimeRewardsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bundle: BundleInfo, enabled: Boolean) {
        binding.amount.text =
            bundle.amount?.valueString.orEmpty().formatAmountAlternate()

        var payAmount: String? = bundle.getPayAmount()
        // A pay amount that starts with a digit is wrapped in the no-space pay-amount string; any
        // other value is kept as it is. Both paths remove every ".00", so "500.00" becomes "500".
        payAmount?.let {
            payAmount =
                if (it.getOrNull(0)?.isDigit() == true) {
                    getFormattedStringRes(StringResourceIds10.label_pay_amount_no_space,
                        it.replace(".00", "")
                    )
                } else {
                    it.replace(".00", "")
                }
        }
        // A null pay amount shows as empty text, and the result is cut to 8 characters.
        binding.payAmount.text = TextFormatter.ellipsize(
            getFormattedStringRes(StringResourceIds10.osdk_electricity_payment_pay_amount,
                payAmount ?: ""
            ), 8
        )

        binding.cashBack.text = bundle.cashBackAmount

        // Cash back is hidden when its text is empty.
        binding.cashBack.setVisibleOrGone(bundle.cashBackAmount.isNotEmpty())

        // Alpha is set on each child, not on itemView itself, so a disabled cell shows its
        // contents at half opacity.
        val alpha = if (enabled) 1.0f else 0.5f
        (itemView as ViewGroup).children.forEach {
            it.alpha = alpha
        }
        // Detail lines are hidden when null or empty; product detail is cut to 8 characters, the
        // same as the pay amount.
        binding.productDetail.setInvisibleWhen(bundle.productDetail.isNullOrEmpty())
        binding.productDetail.text = TextFormatter.ellipsize(bundle.productDetail.orEmpty(), 8)

        binding.validDetail.setInvisibleWhen(bundle.validDetail.isNullOrEmpty())
        binding.validDetail.text = bundle.validDetail
    }
}
