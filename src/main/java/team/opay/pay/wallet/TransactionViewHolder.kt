/*
 * Fills one transaction row of a RecyclerView list. Subclasses supply the title, the icon and its
 * tint, the amount sign, and optional summary text. bind writes the title, icon, amounts, date
 * summary and cashback, then the status. The status step runs last because it can hide the
 * cashback views that were just shown. It also decides whether the +/- sign is visible, and it
 * picks the colours for the status label, the indicator and the amounts.
 */
package team.opay.pay.wallet

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.intercom.android.sdk.commons.utilities.HtmlCompat

import java.math.BigDecimal

import team.opay.core.api.Country
import team.opay.core.api.GraphQL.TransactionState
import team.opay.core.api.GraphQL.TransactionType
import team.opay.pay.R
import team.opay.pay.history.Transaction
import team.opay.pay.history.dateUnix

import unnamed.AmountFormatter
import unnamed.DateFormatter
import unnamed.DebugConfig
import unnamed.loadResource
import unnamed.ViewVisibility

/**
 * Subclasses must return a string resource from getTitleRes, since bindTitle passes it straight to
 * getString.
 */
abstract class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    enum class AmountSign {PLUS, MINUS, NONE}

    /**
     * A subclass that does not override getAmountSign gets MINUS, so its row shows a red "-".
     */
    private val amountSign = AmountSign.MINUS

    protected abstract fun getTitleRes(): Int

    protected open fun getAmountSign(): AmountSign = amountSign

    /**
     * Both PLUS and NONE count as not minus here and get a mint "+". NONE is hidden only through
     * the visibility check in bindStatus.
     */
    protected fun isMinus(): Boolean = getAmountSign() == AmountSign.MINUS

    @DrawableRes
    protected abstract fun getIconRes(): Int

    @ColorRes
    protected abstract fun getIconTintRes(): Int

    /*
     * Optional text shown after the date in the summary line; when null only the date is shown.
     */
    @CallSuper
    protected open fun getSummary(transaction: Transaction): String? = null

    /**
     * Call this for every row being bound; each step overwrites the views it owns, so recycled
     * views do not keep an earlier row's values.
     */
    @CallSuper
    open fun bind(transaction: Transaction) {
        // In debug builds only, a negative charged amount throws IllegalStateException. A null or
        // unparseable value counts as zero and passes. The shown sign always comes from
        // getAmountSign and never from the amount.
        if (DebugConfig.getInstance().isDebug()) {
            val amount = transaction.chargedAmount.valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            check(amount >= BigDecimal.ZERO)
        }
        with(itemView) {
            bindTitle()
            bindIcon()
            bindAmount(transaction)
            bindSummary(transaction)
            bindCashback(transaction.newCashBack)
            // This must stay after bindCashback: the FAILED branch hides the cashback views even
            // when cashback is greater than 0.
            bindStatus(transaction, getAmountSign())
        }
    }

    private fun View.bindTitle() {
        val title = this.context.getString(getTitleRes())
        findViewById<TextView>(R.id.transaction_title)?.text = title
    }

    private fun View.bindIcon() {
        findViewById<ImageView>(R.id.type_icon).let {
            it.loadResource(getIconRes())
        }
        // The tint is applied as a colour filter on the same ImageView after the icon resource is
        // loaded.
        findViewById<ImageView>(R.id.type_icon).setColorFilter(ContextCompat.getColor(context, getIconTintRes()))
    }

    /**
     * Visibility is decided by the caller, bindStatus. Colour and character depend only on
     * isMinus.
     */
    private fun View.bindSign(isSignVisible: Boolean) {
        findViewById<TextView>(R.id.transaction_sign).setTextColor(
                ContextCompat.getColor(context, if (isMinus()) {
                    R.color.light_red
                } else {
                    R.color.mint
                })
        )
        ViewVisibility.setVisible(findViewById(R.id.transaction_sign), isSignVisible)
        findViewById<TextView>(R.id.transaction_sign).text = if (isMinus()) {
            "-"
        } else {
            "+"
        }
    }

    private fun View.bindAmount(transaction: Transaction) {
        val amountString = AmountFormatter.format(transaction.chargedAmount.asMoneyAmount(), Country.NIGERIA)
        // Failed rows wrap the formatted amount in the text_strike_through string and parse it as
        // HTML. All other rows show it as plain text.
        val formattedAmount: Spanned = if (transaction.state == TransactionState.FAILED) {
            HtmlCompat.fromHtml(context.getString(R.string.text_strike_through, amountString))
        } else {
            SpannableString(amountString)
        }
        findViewById<TextView>(R.id.transaction_amount).run {
            text = formattedAmount
        }

        // The charged amount is formatted for Country.NIGERIA, while the paid amount is formatted
        // without a country.
        findViewById<TextView>(R.id.transaction_currency).text = AmountFormatter.format(transaction.paidAmount.asMoneyAmount())
    }

    private fun View.bindSummary(transaction: Transaction) {
        val summaryString = getSummary(transaction)
        val summaryView = findViewById<TextView>(R.id.transaction_summary)
        // With a summary, both parts go into the transaction_info string. Otherwise only the date
        // is shown. A missing dateUnix becomes an empty string in both cases.
        summaryView.text = if (summaryString != null) {
            context.getString(R.string.transaction_info,
                    format(transaction) ?: "", summaryString)
        } else {
            format(transaction) ?: ""
        }
    }

    /**
     * Returns null when the transaction has no dateUnix.
     */
    private fun format(transaction: Transaction): String? = transaction.dateUnix?.let {
        DateFormatter.format(it)
    }

    /**
     * Both cashback views are shown only when cashback is greater than 0. The text is set either
     * way, with trailing zeros stripped. For example, 1.50f gives "1.5" and shows "+1.5", and 2.0f
     * shows "+2".
     */
    private fun View.bindCashback(cashback: Float) {
        findViewById<View>(R.id.cashback_trophy).let { ViewVisibility.setVisible(it, cashback > 0) }
        findViewById<TextView>(R.id.cashback_amount).let { ViewVisibility.setVisible(it, cashback > 0) }
        findViewById<TextView>(R.id.cashback_amount).run {
            text = "+${cashback.toString().toBigDecimal().stripTrailingZeros().toPlainString()}"
        }
    }

    private fun View.bindStatus(transaction: Transaction, transactionSign: AmountSign) {
        // The Triple holds the status colour, whether the branch allows the sign, and the colour
        // used for both amount views.
        val (@ColorRes statusTextColor: Int,
                isSignVisible: Boolean,
                @ColorRes characterColor: Int) = when {
            // Branches are checked in order, so chargedBack wins over refunded, and both win over
            // PENDING or FAILED. A charged-back failed row therefore keeps its amount struck
            // through but keeps its cashback views.
            transaction.chargedBack -> {
                findViewById<TextView>(R.id.transaction_status).run {
                    text = context.getString(R.string.charged_back_label)
                }
                Triple(R.color.chargeback_transaction, false, R.color.blue_grey_41)
            }
            transaction.refunded -> {
                findViewById<TextView>(R.id.transaction_status).run {
                    text = context.getString(R.string.transaction_state_refund)
                }
                Triple(R.color.transaction_refund, false, R.color.blue_grey_41)
            }
            transaction.state == TransactionState.PENDING -> {
                when (transaction.type) {
                    // Only pending transfers show the sign. Other pending types get the
                    // in-progress label and no sign.
                    TransactionType.TRANSFER_RECEIVER, TransactionType.TRANSFER_SENDER -> {
                        findViewById<TextView>(R.id.transaction_status).run {
                            text = context.getString(R.string.transaction_pending)
                        }
                        Triple(R.color.pending_transaction, true, R.color.blue_grey_64)
                    }
                    else -> {
                        findViewById<TextView>(R.id.transaction_status).run {
                            text = context.getString(R.string.transaction_in_progress)
                        }
                        Triple(R.color.transaction_in_progress, false, R.color.blue_grey_64)
                    }
                }

            }
            transaction.state == TransactionState.FAILED -> {
                findViewById<TextView>(R.id.transaction_status).run {
                    text = context.getString(R.string.transaction_failed)
                }
                findViewById<TextView>(R.id.cashback_amount).let { ViewVisibility.hide(it) }
                findViewById<View>(R.id.cashback_trophy).let { ViewVisibility.hide(it) }
                Triple(R.color.red_pink, false, R.color.blue_grey_41)
            }
            // This branch tests stateHint, not state. A row whose state is COMPLETE but whose
            // stateHint is not falls to the else branch.
            transaction.stateHint == TransactionState.COMPLETE -> {
                findViewById<TextView>(R.id.transaction_status).run {
                    text = context.getString(R.string.transaction_state_successful)
                }
                Triple(R.color.mint, true, R.color.blue_grey_41)
            }
            // No known state: the status label stays empty.
            else -> {
                findViewById<TextView>(R.id.transaction_status).run {
                    text = ""
                }
                Triple(R.color.mint, true, R.color.blue_grey_41)
            }
        }

        // The same colour is used for the status text and the status_indicator background.
        val statusTextColorInt = ContextCompat.getColor(context, statusTextColor)
        findViewById<TextView>(R.id.transaction_status).setTextColor(statusTextColorInt)
        findViewById<View>(R.id.status_indicator).setBackgroundColor(statusTextColorInt)
        val chargedAmountColor = ContextCompat.getColor(context, characterColor)
        findViewById<TextView>(R.id.transaction_amount).setTextColor(chargedAmountColor)
        findViewById<TextView>(R.id.transaction_currency).setTextColor(chargedAmountColor)
        // The sign is shown only when the branch allows it and the subclass sign is not NONE.
        val isVisible = isSignVisible && transactionSign != AmountSign.NONE
        bindSign(isVisible)
    }
}
