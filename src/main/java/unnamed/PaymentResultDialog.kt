package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country

/**
 * The result sheet shown when a payment ends: success, pending or failure, with its time, amount,
 * fee, reference and the parties, on the payment status sheet layout. Callers name the same
 * fields in several ways (date / dateTime / transactionDate / timeInMills, message / description
 * / footer, ...): each show* takes them all. A time may be a Date, epoch milliseconds or text; an
 * amount a MoneyAmount, a number or text. Closing the sheet (close, done or back) runs the close
 * callback; the done button runs the confirm callback first.
 */
class PaymentResultDialog(private val activity: FragmentActivity) {

    private enum class Kind { SUCCESS, PENDING, FAILURE }

    private var onCloseCallback: (() -> Unit)? = null
    private var onConfirmCallback: (() -> Unit)? = null

    fun setOnClose(callback: () -> Unit) { onCloseCallback = callback }
    fun setOnCloseListener(callback: () -> Unit) { onCloseCallback = callback }
    fun onClose(callback: () -> Unit) { onCloseCallback = callback }
    fun onDismissed(callback: () -> Unit) { onCloseCallback = callback }
    fun setOnDismiss(callback: () -> Unit) { onCloseCallback = callback }
    fun setOnDismissListener(callback: () -> Unit) { onCloseCallback = callback }
    fun setOnConfirm(callback: () -> Unit) { onConfirmCallback = callback }

    /** Success, unless a failure [message] (then failure) or a pending [description] is given. */
    fun show(
        date: Any? = null, amount: Any? = null, fee: Any? = null, id: Any? = null,
        description: String? = null, message: String? = null, transactionDate: Any? = null,
        beneficiary: Any? = null, senderLabel: Int? = null, receiver: Any? = null,
    ) {
        val kind = when {
            message != null -> Kind.FAILURE
            description != null -> Kind.PENDING
            else -> Kind.SUCCESS
        }
        present(kind, null, date ?: transactionDate, message ?: description, amount, fee, id,
            beneficiary ?: receiver, senderLabel)
    }

    fun showSuccess(
        date: Any? = null, amount: Any? = null, fee: Any? = null, id: Any? = null,
        currency: Any? = null, dateTime: Any? = null,
        title: String? = null, senderName: String? = null, senderLabel: Int? = null,
    ) = present(Kind.SUCCESS, null, date ?: dateTime, title, amount, fee ?: currency, id, senderName, senderLabel)

    /** Header string, time and amount; a cashback above zero is added to the lines. */
    fun showSuccess(message: Int, date: Date, amount: MoneyAmount, cashback: Float) =
        present(Kind.SUCCESS, message, date, cashbackText(cashback), amount)

    fun showSuccessResult(
        date: Any?, amount: Any?, fee: Any?, senderLabel: Int? = null, beneficiaryAccount: String? = null,
    ) = present(Kind.SUCCESS, null, date, null, amount, fee, null, beneficiaryAccount, senderLabel)

    fun showPaymentSucceeded(
        timeInMills: Any?, amount: Any?, fee: Any? = null, receiver: Any? = null, senderLabelRes: Int? = null,
    ) = present(Kind.SUCCESS, null, timeInMills, null, amount, fee, null, receiver, senderLabelRes)

    fun showPending(
        date: Any? = null, amount: Any? = null, fee: Any? = null, id: Any? = null,
        description: String? = null,
        currency: Any? = null, processingMessage: String? = null, transactionDate: Any? = null,
        beneficiary: Any? = null, senderLabel: Int? = null,
    ) = present(Kind.PENDING, null, date ?: transactionDate, description ?: processingMessage, amount,
        fee ?: currency, id, beneficiary, senderLabel)

    fun showPending(message: Int, date: Date, amount: MoneyAmount, cashback: Float) =
        present(Kind.PENDING, message, date, cashbackText(cashback), amount)

    fun showPendingResult(
        date: Any?, amount: Any?, fee: Any?, beneficiaryAccount: String? = null, senderLabel: Int? = null,
    ) = present(Kind.PENDING, null, date, null, amount, fee, null, beneficiaryAccount, senderLabel)

    fun showPaymentPending(
        timeInMills: Any?, amount: Any?, fee: Any? = null, receiver: Any? = null, senderLabelRes: Int? = null,
    ) = present(Kind.PENDING, null, timeInMills, null, amount, fee, null, receiver, senderLabelRes)

    /** A failure; the header string may come first: showFailure(R.string.x, date, message). */
    fun showFailure(header: Int, date: Any?, message: String?) =
        present(Kind.FAILURE, header, date, message)

    fun showFailure(date: Any? = null, message: String? = null, dateTime: Any? = null, description: String? = null) =
        present(Kind.FAILURE, null, date ?: dateTime, message ?: description)

    fun showFailed(date: Any? = null, description: String? = null, message: Int? = null, footer: String? = null) =
        present(Kind.FAILURE, message, date, description ?: footer)

    fun showError(date: Any?, message: String?) = present(Kind.FAILURE, null, date, message)

    fun showPaymentFailed(timeInMills: Any?, message: String?) = present(Kind.FAILURE, null, timeInMills, message)

    fun showLookupFailed(timeInMills: Any?, message: String?) = present(Kind.FAILURE, null, timeInMills, message)

    /** The USSD code to dial; the done button ("I have dialled") runs [onDialled]. */
    fun showUssdInfo(message: String?, onDialled: () -> Unit) {
        onConfirmCallback = onDialled
        present(Kind.PENDING, null, Date(), message)
    }

    private fun present(
        kind: Kind, header: Int?, time: Any?, text: String?, amount: Any? = null, fee: Any? = null,
        id: Any? = null, party: Any? = null, partyLabel: Int? = null,
    ): BottomSheetDialog? {
        // Showing a dialog on a dead activity would fail: nothing is shown then.
        if (activity.isDestroyed || activity.isFinishing) return null
        val binding = PaymentStatusSheetBinding.inflate(activity.layoutInflater)
        binding.paymentStatusSheetImage.setImageResource(
            when (kind) {
                Kind.SUCCESS -> ResourceIds10.transaction_successful
                Kind.PENDING -> ResourceIds10.core_transaction_pending
                Kind.FAILURE -> ResourceIds10.transaction_failed
            }
        )
        binding.paymentStatusSheetImage.contentDescription = activity.getString(
            if (kind == Kind.FAILURE) StringResourceIds10.payment_status_sheet_content_description_fail_icon
            else StringResourceIds10.payment_status_sheet_content_description_success_icon
        )
        binding.paymentStatusSheetHeader.setText(
            header ?: when (kind) {
                Kind.SUCCESS -> StringResourceIds10.opay_payment_successful_header
                Kind.PENDING -> StringResourceIds10.opay_payment_pending_header
                Kind.FAILURE -> StringResourceIds10.something_went_wrong_header
            }
        )
        binding.paymentStatusSheetTime.text = formatTime(time)
        val lines = listOfNotNull(
            amountText(amount),
            fee?.let { "+ ${amountText(it)}" },
            party?.toString()?.takeIf { it.isNotEmpty() }?.let { name ->
                partyLabel?.let { "${activity.getString(it)} $name" } ?: name
            },
            id?.toString()?.takeIf { it.isNotEmpty() },
            text?.takeIf { it.isNotEmpty() },
        )
        val target = if (kind == Kind.FAILURE) binding.paymentSheetErrorDescription else binding.paymentSheetDescription
        if (lines.isNotEmpty()) {
            target.visibility = View.VISIBLE
            target.text = lines.joinToString("\n")
        }
        binding.deleteCard.visibility = View.GONE
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.paymentStatusSheetClose.setOnClickListener { dialog.dismiss() }
        binding.paymentStatusSheetDoneButton.setOnClickListener {
            onConfirmCallback?.invoke()
            dialog.dismiss()
        }
        dialog.setOnDismissListener { onCloseCallback?.invoke() }
        dialog.show()
        return dialog
    }

    private fun cashbackText(cashback: Float): String? =
        if (cashback > 0f) "+ $cashback" else null

    private fun amountText(amount: Any?): String? = when (amount) {
        null -> null
        is MoneyAmount -> MoneyFormatter.formatAmountDefaultSplit(amount, Country.NIGERIA)
        else -> amount.toString().takeIf { it.isNotEmpty() }
    }

    private fun formatTime(time: Any?): String {
        val date = when (time) {
            is Date -> time
            is Number -> Date(time.toLong())
            is String -> return time
            else -> Date()
        }
        return SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date)
    }
}
