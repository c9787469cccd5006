/*
 * Reports a failed order payment. show counts calls in a companion counter. On each multiple of
 * three it opens this cancelable dialog, with the service type and message in its arguments. On
 * other calls it opens a OneButtonDialog with the message. Once the view exists, the dialog logs
 * its arguments, lets Retry close it, and may replace the hint with a USSD hint from the airtime
 * A/B test.
 */
package team.opay.pay.kyc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.databinding.DialogNetworkConnectedFailedBinding
import team.opay.pay.payment.airtimeDataBase.AirtimeDataABTest
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.AnalyticsTracker
import unnamed.StringResourceIds
import unnamed.click

class ConnectionFailedDialog : BaseDialogFragmentV2<DialogNetworkConnectedFailedBinding>(
    DialogNetworkConnectedFailedBinding::inflate
) {

    override fun isCancelable() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values come from the arguments Bundle, so a dialog built without show logs them as
        // null.
        AnalyticsTracker.logEvent(
            "order_pay_error_show",
            "service_type" to arguments?.get(SERVICE_TYPE_KEY),
            "error_Msg" to arguments?.get(ERROR_MSG_KEY)
        )
        // Retry does nothing beyond closing the dialog.
        binding.btnRetry.click {
            dismissAllowingStateLoss()
        }
        // The hint keeps its layout text unless the A/B instance exists and airtime_show is set;
        // only then is airtime_ussd formatted into the hint string.
        AirtimeDataABTest.getInstance()?.let {
            if (it.airtime_show) {
                binding.ussdHint.text = getFormattedStringRes(
                    StringResourceIds.osdk_connect_failed_ussd_hint,
                    it.airtime_ussd
                )
            }
        }
    }

    companion object {
        private const val SERVICE_TYPE_KEY = "conn_service_type"
        private const val ERROR_MSG_KEY = "conn_error_msg"

        /**
         * Every call in the process shares this counter, and nothing here resets it, so the count
         * carries on across different services and activities.
         */
        private var failureCount = 0

        // Every third failure shows this dialog; the others show a plain one-button dialog
        fun show(activity: FragmentActivity, serviceType: String, msg: String) {
            failureCount += 1
            // Calls 1 and 2 give one-button dialogs and call 3 gives this one; then 4 and 5 give
            // one-button dialogs and 6 gives this one again.
            if (failureCount % 3 == 0) {
                val dialog = ConnectionFailedDialog().apply {
                    arguments = Bundle().apply {
                        putString(SERVICE_TYPE_KEY, serviceType)
                        putString(ERROR_MSG_KEY, msg)
                    }
                }
                activity.showBaseDialogFragment(dialog)
            } else {
                activity.showBaseDialogFragment(
                    OneButtonDialog.newInstance(
                        OneButtonDialogData(
                            desc = msg,
                            cancelString = getStringRes(StringResourceIds.osdk_okay)
                        )
                    )
                )
            }
        }
    }
}
