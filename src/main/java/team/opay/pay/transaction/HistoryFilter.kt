package team.opay.pay.transaction

import android.app.Activity
import androidx.appcompat.app.AlertDialog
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

    private var dismissListener: (() -> Unit)? = null

    /** Called whenever a category or status picker closes (chosen or cancelled); null clears it. */
    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    /**
     * Category picker of the transaction list: "all categories" plus the service types; a choice
     * replaces the view model's filter category (which reloads the list through its listener).
     */
    fun showCategoryFilters(activity: Activity, types: List<FilterTypeInfo>?, viewModel: TransactionViewModel) {
        val options = listOf<FilterTypeInfo?>(null) + types.orEmpty()
        val names = options.map { it?.name ?: activity.getString(R.string.wallet_filter_all_categories) }
        val checked = options.indexOfFirst { it?.code == viewModel.filter.category?.code }.coerceAtLeast(0)
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(names.toTypedArray(), checked) { dialog, which ->
                val chosen = options[which]?.let { if (it.type == null) it.copy(type = CategoryType.SERVICE) else it }
                dialog.dismiss()
                viewModel.filter = viewModel.filter.copy(category = chosen)
            }
            .setOnDismissListener { dismissListener?.invoke() }
            .show()
    }

    /** Status picker of the transaction list; a choice replaces the view model's filter status. */
    fun showStatusFilters(activity: Activity, viewModel: TransactionViewModel) {
        val statuses = Status.values()
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(statuses.map { activity.getString(it.labelId) }.toTypedArray(), viewModel.filter.status.ordinal) { dialog, which ->
                dialog.dismiss()
                viewModel.filter = viewModel.filter.copy(status = statuses[which])
            }
            .setOnDismissListener { dismissListener?.invoke() }
            .show()
    }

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
