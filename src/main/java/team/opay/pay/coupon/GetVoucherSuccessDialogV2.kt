/*
 * Shows the details of one obtained voucher in a dialog and lets the user either use it or close
 * it. newInstance stores the QueryVoucherItem in the fragment arguments, and onViewCreated reads
 * it back to fill in the amount, name, expiry date and minimum-spend tip. Tapping the use button
 * dismisses the dialog first and then passes the same voucher to voucherUsedListener, if one is
 * set.
 */
package team.opay.pay.coupon

import android.os.Bundle
import android.view.View
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.databinding.DialogVoucherGetSuccessBinding
import unnamed.ResStrings
import unnamed.bindClick
import unnamed.getOrdinalDateTimeYearFormat

class GetVoucherSuccessDialogV2 : BaseDialogFragmentV2<DialogVoucherGetSuccessBinding>(
    DialogVoucherGetSuccessBinding::inflate
) {

    /**
     * Called with the displayed voucher when the use button is tapped; if it is null, the tap only
     * dismisses.
     */
    var voucherUsedListener: ((voucher: QueryVoucherItem) -> Unit)? = null

    @JvmField
    var cancelable: Boolean = true

    override fun isCancelable(): Boolean = cancelable

    /**
     * Keeps at most two decimals and truncates instead of rounding, so 12.349 shows as "12.34" and
     * 100 as "100".
     */
    private val decimalFormat = DecimalFormat("0.##").apply {
        roundingMode = RoundingMode.FLOOR
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog must be built through newInstance, since requireArguments throws when no
        // arguments were set.
        val data = requireArguments().getSerializable(KEY_DATA) as QueryVoucherItem
        binding.discountedAmount.text = data.discountedAmount
        // A null amount is passed on as an empty string.
        binding.discountedAmount.text = OpayVoucherView.formatAmount(data.discountedAmount ?: "", 14, true)
        binding.voucherName.text = data.voucherName
        // endTime is in seconds
        binding.validTime.text = getString(
            ResStrings.valid_time,
            Date((data.endTime ?: 0L) * 1000).let { getOrdinalDateTimeYearFormat(it).format(it) }
        )
        // A missing or non-numeric payAmount counts as zero. A zero value such as "0.00" hides the
        // tip, while "50" shows it.
        val startAmount = data.payAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        binding.startAmount.setVisibleOrGone(startAmount.signum() != 0)
        binding.startAmount.text = getFormattedStringRes(ResStrings.osdk_voucher_amount_tips, decimalFormat.format(startAmount))

        binding.btnUse.bindClick {
            dismissAllowingStateLoss()
            voucherUsedListener?.invoke(data)
        }
        binding.close.bindClick { dismissAllowingStateLoss() }
    }

    companion object {
        private const val KEY_DATA = "key_data"


        fun newInstance(data: QueryVoucherItem) = GetVoucherSuccessDialogV2().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_DATA, data)
            }
        }

    }
}
