package team.opay.pay.transaction

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import team.opay.pay.R
import unnamed.minusMonths

/**
 * Filter of the transaction list (V2): a FilterTypeInfo category (service or category code), a
 * status sent by its code, and a period. A null period means no time filter; the chosen-month,
 * custom and month-range periods carry their own start and end dates.
 */
object HistoryFilter {
    @JvmField
    val defaultFilter: Filter = Filter()

    fun getDefaultFilter(): Filter = defaultFilter

    data class Filter(
        val category: FilterTypeInfo? = null,
        val period: Period? = null,
        val startDate: Date? = null,
        val endDate: Date? = null,
        val status: Status = Status.ANY
    ) : Serializable {
        /** Replaces the period and its dates, keeping category and status of the given filter. */
        constructor(period: Period, startDate: Date?, endDate: Date?, filter: Filter) : this(
            filter.category,
            period,
            startDate,
            endDate,
            filter.status
        )

        fun calculateStartDate(): Date {
            startDate?.let { return it }
            return when (period) {
                Period.ONE_YEAR -> Date().minusMonths(12)
                // Without a time filter the range reaches back far enough to cover any history.
                else -> Calendar.getInstance().also { it.set(Calendar.YEAR, 1910) }.time
            }
        }

        fun calculateEndDate(): Date = endDate ?: Date()
    }

    enum class Period {
        ONE_YEAR,
        THREE_MONTH,
        SIX_MONTH,
        CHOOSE_MONTH,
        CUSTOM
    }

    /** code is the status value the transaction list request sends (TransactionStateV2's names); "" is any. */
    enum class Status(val labelId: Int, val code: String) {
        ANY(R.string.wallet_filter_label_any_status, ""),
        SUCCESSFUL(R.string.wallet_filter_label_successful, "SUCCESS"),
        PENDING(R.string.wallet_filter_label_pending, "PENDING"),
        REFUNDED(R.string.wallet_filter_label_refunded, "REFUND")
    }
}
