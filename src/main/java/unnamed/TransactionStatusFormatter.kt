/*
 * Turns transaction status strings, TransactionStateV2 values, flow directions and
 * millisecond-timestamp strings into display text, colours and signs, and assembles the rows for a
 * transaction detail screen. applyStatusText combines getStatusColor with a string lookup that
 * uses the same keys as getStatusLabel. applyStateStyle does the same for the enum and also sets a
 * background drawable. The object holds no state, so its methods can be called in any order. The
 * view-based methods read resources from the view's own context.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Date
import team.opay.core.android.getStringRes
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.transaction.FlowType
import team.opay.pay.transaction.TransactionStateV2

/**
 * Shared formatting helpers for transaction status / date / amount sign logic.
 */
object TransactionStatusFormatter {

    /**
     * The colour comes from getStatusColor, so merchants get black_85 whatever the status.
     * REVERSED and REFUND share one label, and a null or unknown status sets empty text.
     */
    fun applyStatusText(statusView: TextView, status: String?, isMerchant: Boolean) {
        val context = statusView.context
        statusView.setTextColor(ContextCompat.getColor(context, getStatusColor(status, isMerchant)))
        statusView.text = when (status) {
            "SUCCESS" -> context.getString(R.string.transaction_state_successful)
            "FAIL" -> context.getString(R.string.transaction_failed)
            "PENDING" -> context.getString(R.string.transaction_pending)
            "PARTIAL_REVERSED" -> getStringRes(R.string.transaction_partial_reversed)
            "REVERSED" -> context.getString(R.string.transaction_reversed)
            "REFUND" -> context.getString(R.string.transaction_reversed)
            "TOBEPAY" -> context.getString(R.string.transaction_state_to_be_paid)
            else -> ""
        }
    }

    fun applyStateStyle(statusView: TextView, status: TransactionStateV2?) {
        val context = statusView.context
        // Each known state resolves to a text, a colour resource and a background drawable. Every
        // state except SUCCESS and FAIL shares osdk_color_FF9100 and shape_fff8e1_4.
        val (text, colorRes, bgRes) = when (status) {
            TransactionStateV2.SUCCESS -> Triple(
                context.getString(R.string.transaction_state_successful),
                R.color.mint,
                R.drawable.osdk_bg_e2f5eb_radius_4
            )
            TransactionStateV2.FAIL -> Triple(
                context.getString(R.string.transaction_failed),
                R.color.red_pink,
                R.drawable.shape_fef5f8_4
            )
            TransactionStateV2.PENDING -> Triple(
                context.getString(R.string.transaction_pending),
                R.color.osdk_color_FF9100,
                R.drawable.shape_fff8e1_4
            )
            TransactionStateV2.TOBEPAY -> Triple(
                context.getString(R.string.transaction_state_to_be_paid),
                R.color.osdk_color_FF9100,
                R.drawable.shape_fff8e1_4
            )
            TransactionStateV2.REFUND, TransactionStateV2.REVERSED -> Triple(
                context.getString(R.string.transaction_reversed),
                R.color.osdk_color_FF9100,
                R.drawable.shape_fff8e1_4
            )
            TransactionStateV2.PARTIAL_REVERSED -> Triple(
                getStringRes(R.string.transaction_partial_reversed),
                R.color.osdk_color_FF9100,
                R.drawable.shape_fff8e1_4
            )
            else -> {
                // A null or unmapped state clears only the text and returns early, so the view
                // keeps its previous colour and background.
                statusView.text = ""
                return
            }
        }
        statusView.text = text
        statusView.setTextColor(ContextCompat.getColor(context, colorRes))
        statusView.background = ContextCompat.getDrawable(context, bgRes)
    }

    /**
     * Expects milliseconds since the epoch as a decimal string; for example, "1000" gives a Date
     * one second after the epoch. Null, blank or non-numeric input such as "12a" returns null
     * instead of throwing.
     */
    fun parseDate(date: String?): Date? = try {
        if (!date.isNullOrBlank()) Date(date.toLong()) else null
    } catch (e: NumberFormatException) {
        null
    }

    /**
     * Only the exact upper-case strings "IN" and "OUT" get a sign. Any other value, including null
     * or "in", gives an empty string.
     */
    fun getFlowSign(flowString: String?): String = when (flowString) {
        "IN" -> "+"
        "OUT" -> "-"
        else -> ""
    }

    /**
     * Enum counterpart of getFlowSign; null and any other FlowType give an empty string.
     */
    fun getFlowSignForType(flowtype: FlowType?): String = when (flowtype) {
        FlowType.IN -> "+"
        FlowType.OUT -> "-"
        else -> ""
    }

    /**
     * Uses the same mapping as applyStatusText but needs no view, resolving text through
     * getStringRes. Callers pass "" for a missing status, which yields an empty label.
     */
    fun getStatusLabel(status: String): String = when (status) {
        "SUCCESS" -> getStringRes(R.string.transaction_state_successful)
        "FAIL" -> getStringRes(R.string.transaction_failed)
        "PENDING" -> getStringRes(R.string.transaction_pending)
        "PARTIAL_REVERSED" -> getStringRes(R.string.transaction_partial_reversed)
        "REVERSED" -> getStringRes(R.string.transaction_reversed)
        "REFUND" -> getStringRes(R.string.transaction_reversed)
        "TOBEPAY" -> getStringRes(R.string.transaction_state_to_be_paid)
        else -> ""
    }

    /**
     * isMerchant takes precedence over status. For example, ("FAIL", true) gives black_85,
     * ("FAIL", false) gives red_pink, and null or any unlisted status gives osdk_color_FF9100.
     */
    fun getStatusColor(status: String?, isMerchant: Boolean): Int = when {
        isMerchant -> R.color.black_85
        status == "SUCCESS" -> R.color.mint
        status == "FAIL" -> R.color.red_pink
        else -> R.color.osdk_color_FF9100
    }

    /**
     * Builds the detail rows (title, single-entry body fields other than dates, trailing spacer)
     * and passes them to [block] together with an empty string.
     */
    fun buildDetailItems(
        transactionDetail: UserTransactionsDetailRepository.TransactionDetailV2,
        block: (date: String, items: List<team.opay.pay.history.details.BaseTransactionDetail>) -> Unit
    ) {
        // Rows are added in display order: the optional title, then the body fields, then the
        // spacer.
        val detailList = mutableListOf<team.opay.pay.history.details.BaseTransactionDetail>()

        // A title row (itemType 2) is built only when a header exists and has a non-null
        // actualAmount; otherwise the list starts with body rows.
        transactionDetail.detailsHeader?.let { header ->
            if (header.actualAmount != null) {
                // The time and the status label are wrapped in TransactionEntity values with
                // "default" in the other two fields. transactionTime is passed through toString()
                // without any date formatting.
                val dateEntity: UserTransactionsDetailRepository.TransactionEntity =
                    UserTransactionsDetailRepository.TransactionEntity(
                        transactionDetail.transactionTime.toString(),
                        "default",
                        "default"
                    )
                val amountEntity: UserTransactionsDetailRepository.TransactionEntity? = header.actualAmount
                val statusEntity: UserTransactionsDetailRepository.TransactionEntity =
                    UserTransactionsDetailRepository.TransactionEntity(
                        getStatusLabel(header.status ?: ""),
                        "default",
                        "default"
                    )
                detailList.add(
                    team.opay.pay.history.details.TransactionTitle2(dateEntity, amountEntity, statusEntity)
                        .apply { itemType = 2 }
                )
            }
        }

        transactionDetail.bodyList?.forEach { body ->
            body.bodyDetail?.forEach { (key, entities) ->
                val entity = entities.firstOrNull()
                // A field is kept only when its list holds exactly one entity and that entity's
                // type is not "date". For example, a list of two entities, or one date entity, is
                // skipped. An empty list passes the type check because the type is null, but it
                // fails the size check.
                if (entity?.type != "date" && entities.size == 1) {
                    detailList.add(
                        team.opay.pay.history.details.TransactionBody(key, entities.firstOrNull())
                            .apply { itemType = 5 }
                    )
                }
            }
        }

        // A trailing row of itemType 6 is always appended, so the list passed on is never empty,
        // even with no header and no body.
        detailList.add(
            team.opay.pay.history.details.BaseTransactionDetail()
                .apply { itemType = 6 }
        )

        // The date argument is always empty; the transaction time reaches the caller only inside
        // the title row, when that row exists.
        block("", detailList)
    }
}
