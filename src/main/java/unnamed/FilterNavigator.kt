package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import team.opay.pay.wallet.HistoryFilter

/**
 * The OWealth history's category and period pickers: a list of the choices; the one picked
 * becomes the view model's filter and the history is fetched again.
 */
object FilterNavigator {

    private val categories = listOf(
        HistoryFilter.Category.ALL_CETEGORIES,
        HistoryFilter.Category.INVEST,
        HistoryFilter.Category.WITHDRAW,
        HistoryFilter.Category.INTEREST
    )

    private val periods = listOf(
        HistoryFilter.Period.ALL_TIME,
        HistoryFilter.Period.LAST_WEEK,
        HistoryFilter.Period.TWO_WEEKS_AGO,
        HistoryFilter.Period.THIRTY_DAYS_AGO
    )

    fun showCategories(activity: Activity, viewModel: InvestBillViewModel) {
        AlertDialog.Builder(activity)
            .setItems(categories.map { activity.getText(it.labelId) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                viewModel.updateFilter(HistoryFilter.Filter(categories[which], viewModel.getFilter()))
            }
            .show()
    }

    fun showPeriods(activity: Activity, viewModel: InvestBillViewModel) {
        AlertDialog.Builder(activity)
            .setItems(periods.map { activity.getText(it.labelId) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                viewModel.updateFilter(HistoryFilter.Filter(periods[which], viewModel.getFilter()))
            }
            .show()
    }
}
