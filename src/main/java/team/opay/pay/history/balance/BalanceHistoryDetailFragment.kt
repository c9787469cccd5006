/*
 * Shows one balance history entry that is passed in through the fragment arguments. newInstance
 * attaches the bundle, and onViewCreated reads the BalanceHistoryItem from it. onViewCreated then
 * fills the header (icon, title, amount, currency symbol, sign), the date, one transaction-number
 * detail row and the balance after. The chat label opens support chat with an order payload built
 * from the same item and from the title text already on screen.
 */
package team.opay.pay.history.balance

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.kotlin.doNothing
import team.opay.pay.support.SupportOpenUtil
import unnamed.ColorRes5
import unnamed.CurrencyCountryResolver
import unnamed.DrawableIds8
import unnamed.FragmentBalanceHistoryDetailsBinding
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.StringResourceIds10
import unnamed.TransactionItemBinding
import unnamed.TransactionStatusFormatter
import androidx.core.content.ContextCompat
import unnamed.formatTransactionItemTime
import unnamed.setDebounceOnClickListener

@AndroidEntryPoint
internal class BalanceHistoryDetailFragment : Hilt_BalanceHistoryDetailFragment<FragmentBalanceHistoryDetailsBinding>(FragmentBalanceHistoryDetailsBinding::inflate) {

    /**
     * Assigned in onViewCreated before the click listener is registered, so contactSupport always
     * sees it initialized.
     */
    private lateinit var balanceHistoryItem: BalanceHistoryItem

    companion object {

        /**
         * The bundle must hold a BalanceHistoryItem under
         * BalanceHistoryDetailActivity.getDataKey(), or the cast in onViewCreated fails.
         */
        fun newInstance(bundle: Bundle): BalanceHistoryDetailFragment {
            val fragment = BalanceHistoryDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * businessType is read from the title view, so it carries whatever onViewCreated displayed.
     * date is in seconds and the payload wants milliseconds; for example, 90 becomes 90000.
     */
    private fun contactSupport(balanceHistoryItem: BalanceHistoryItem) {
        SupportOpenUtil.openSupportChat(
            appContext,
            SupportOpenUtil.buildOrderPayload(
                balanceHistoryItem.transactionNo,
                businessType = binding.transactionTitle.text.toString(),
                balanceHistoryItem.status,
                balanceHistoryItem.amount.valueString.orEmpty(),
                time = balanceHistoryItem.date * 1000
            )
        )
    }


    /**
     * Inflates the row with no parent; the caller attaches it to transactionDetails.
     */
    private fun createDetailItem(key: String, value: String): View {
        val child = View.inflate(context, LayoutResourceIds.transaction_item, null)
        val binding = TransactionItemBinding.bind(child)
        binding.detailTitle.text = key
        binding.detailValue.text = value
        return child
    }

    private fun addToTransactionDetails(view: View) {
        binding.transactionDetails.addView(view)
    }

    /**
     * Only "PLUS" and "SUBTRACT" set a sign and color. Any other value leaves the view as the
     * layout defines it.
     */
    private fun applyOperationSign(textView: TextView, operationType: String) {
        when (operationType) {
            "PLUS" -> {
                textView.text = "+"
                textView.setTextColor(
                    ContextCompat.getColor(textView.context, ColorRes5.mint)
                )
            }
            "SUBTRACT" -> {
                textView.text = "-"
                textView.setTextColor(
                    ContextCompat.getColor(textView.context, ColorRes5.red_pink)
                )
            }
            else -> doNothing()
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the arguments or the key are absent.
        balanceHistoryItem = arguments?.getSerializable(BalanceHistoryDetailActivity.getDataKey()) as BalanceHistoryItem


        // An empty imgUrl falls back to the generic transaction icon instead of loading.
        if (balanceHistoryItem.imgUrl.isNotEmpty()) {
            ImageLoadUtils.loadImage(binding.transactionIcon, balanceHistoryItem.imgUrl)
        } else {
            binding.transactionIcon.setImageResource(DrawableIds8.ic_misc_transaction)
        }

        binding.transactionTitle.text = balanceHistoryItem.title

        // The sign is not part of this text; applyOperationSign shows it in a separate view.
        val amount = MoneyFormatter.formatAmount(balanceHistoryItem.amount.asMoneyAmount(), CurrencyCountryResolver.countryOf(balanceHistoryItem.amount))

        binding.transactionAmount.text = amount

        binding.currencySymbol.text = MoneyFormatter.currencySymbol(balanceHistoryItem.amount.asMoneyAmount())

        applyOperationSign(binding.transactionSign, balanceHistoryItem.operationType)

        // getDateUnix gives milliseconds, which are passed as a string to parseDate. A null parse
        // result leaves the date text empty.
        binding.transactionDate.text = TransactionStatusFormatter.parseDate(
            balanceHistoryItem.getDateUnix()?.time.toString()
        )?.formatTransactionItemTime().orEmpty()

        val view = createDetailItem(
            getString(StringResourceIds10.receipt_transaction_number_label),
            balanceHistoryItem.transactionNo
        )
        addToTransactionDetails(view)

        // Uses the default-split formatter, unlike the transaction amount above.
        binding.balanceAfter.text = MoneyFormatter.formatAmountDefaultSplit(
            balanceHistoryItem.balanceAfter.asMoneyAmount(),
            CurrencyCountryResolver.countryOf(balanceHistoryItem.balanceAfter)
        )

        // Debounced so that rapid taps do not open several chats.
        binding.labelChatWith.setDebounceOnClickListener {
            contactSupport(balanceHistoryItem)
        }

    }
}
