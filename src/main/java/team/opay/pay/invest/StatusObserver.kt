/*
 * Observes the invest status Resource and reacts on the activity. A success whose result status is
 * 1 refreshes account and coupon data and then dismisses the current dialog. An error with code
 * 13009 shows a tips dialog whose Invest button starts a top-up investment for the activity's
 * source id and year rate. Any other error copies the error message to the clipboard.
 */
package team.opay.pay.invest

import team.opay.core.android.arch.Status
import team.opay.pay.settings.TipsDialogFragment
import unnamed.ClipboardHelper
import unnamed.DialogHelper
import unnamed.InvestStatusResult
import androidx.lifecycle.Observer
import team.opay.core.android.arch.Resource
import team.opay.core.kotlin.noOp

internal class StatusObserver<T>(private val activity: OWealthActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // The unchecked cast means the observed value must be a Resource; anything else fails with
        // ClassCastException here.
        handleStatus(t as Resource<InvestStatusResult?>)
    }

    fun handleStatus(
        it: Resource<InvestStatusResult?>
    ) {
        when (it.status) {
            Status.SUCCESS -> {
                it.data.let {
                    when (it?.status) {
                        // Any other result status, and null data, fall through without action.
                        1 -> {
                            activity.fetchAccount()
                            activity.fetchCouponData()
                            DialogHelper.dismiss()
                        }
                    }
                }
            }
            Status.ERROR -> {
                // A null errorCode becomes an empty string, so the check fails and the message
                // goes to the clipboard instead.
                if ("13009" == it.errorCode ?: "") {
                    // toString turns a null errorMessage into the text "null", and that text is
                    // what the dialog shows.
                    DialogHelper.show(
                        TipsDialogFragment.newInstance(
                            content = it.errorMessage.toString(),
                            positiveText = "Invest"
                        ).apply {
                            click(positiveClick = {
                                TopupInvestmentActivity.start(
                                    context = activity,
                                    productType = activity.sourceId,
                                    yearRate = activity.yearRate
                                )
                            })
                        },
                        activity
                    )
                } else {
                    // As in the dialog, a null message is copied as the text "null".
                    ClipboardHelper.copyText(
                        activity,
                        it.errorMessage.toString()
                    )
                }
            }
            else -> {
                noOp()
            }

        }
    }

}
