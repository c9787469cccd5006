package team.opay.pay.request

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import java.util.Date
import team.opay.pay.R
import unnamed.endOfDay
import unnamed.minusDays
import unnamed.startOfDay

/**
 * Filter of the request-money list (RequestMoneyTransactionFragment): a request status, sent by its
 * code ("" is any), and a period counted back from now (CUSTOM carries its own dates). The two
 * pickers write the chosen value into the view model's filter, which reloads the list.
 */
object RequestListFilter {
    val instance: RequestListFilter get() = this

    val defaultFilter: RequestFilter = RequestFilter()

    private var dismissListener: (() -> Unit)? = null

    /** Called whenever a picker closes, chosen or not. */
    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    data class RequestFilter(
        val status: Status = Status.ANY,
        val period: Period = Period.ALL_TIME,
        val startDate: Date? = null,
        val endDate: Date? = null
    ) : Serializable {
        /** True when the list is limited in time. */
        val isFilterDate: Boolean get() = period != Period.ALL_TIME

        /** The first day counted; null for all time. */
        fun calculateStartDate(): Date? = when (period) {
            Period.ALL_TIME -> null
            Period.LAST_WEEK -> Date().minusDays(7)
            Period.TWO_WEEKS_AGO -> Date().minusDays(14)
            Period.THIRTY_DAYS_AGO -> Date().minusDays(30)
            Period.CUSTOM -> startDate?.let { startOfDay(it) }
        }

        val startDateString: String
            get() = calculateStartDate()?.let { DATE_FORMAT.format(it) }.orEmpty()

        val endDateString: String
            get() = DATE_FORMAT.format(if (period == Period.CUSTOM && endDate != null) endOfDay(endDate) else Date())
    }

    enum class Period(val labelId: Int) {
        ALL_TIME(R.string.wallet_filter_label_all_time),
        LAST_WEEK(R.string.wallet_filter_label_last_week),
        TWO_WEEKS_AGO(R.string.wallet_filter_label_two_weeks_ago),
        THIRTY_DAYS_AGO(R.string.wallet_filter_label_thirty_days_ago),
        CUSTOM(R.string.wallet_filter_label_custom)
    }

    /** code is what the request list sends and shows (RequestMoneyStatus's names); "" is any. */
    enum class Status(val labelId: Int, val code: String) {
        ANY(R.string.wallet_filter_label_any_status, ""),
        SUCCESSFUL(R.string.wallet_filter_label_successful, "Successful"),
        PENDING(R.string.wallet_filter_label_pending, "Pending"),
        FAILED(R.string.transaction_failed, "Failed")
    }

    private val DATE_FORMAT = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)

    /** Lets the user pick a period (custom ranges are set elsewhere); the label shows the choice. */
    fun showPeriodFilter(activity: FragmentActivity, viewModel: NewRequestMoneyViewModel, label: TextView?) {
        val periods = Period.values().filter { it != Period.CUSTOM }
        AlertDialog.Builder(activity)
            .setItems(periods.map { activity.getString(it.labelId) }.toTypedArray()) { _, which ->
                viewModel.filter = viewModel.filter.copy(period = periods[which], startDate = null, endDate = null)
            }
            .setOnDismissListener { dismissListener?.invoke() }
            .show()
    }

    /** Lets the user pick a request status; the list reloads through the view model. */
    fun showStatusFilter(activity: FragmentActivity, viewModel: NewRequestMoneyViewModel, label: TextView?) {
        val statuses = Status.values()
        AlertDialog.Builder(activity)
            .setItems(statuses.map { activity.getString(it.labelId) }.toTypedArray()) { _, which ->
                viewModel.filter = viewModel.filter.copy(status = statuses[which])
            }
            .setOnDismissListener { dismissListener?.invoke() }
            .show()
    }
}
