/*
 * Shows a failure message passed in through the arguments and returns to the previous screen when
 * OK is tapped. newInstance stores the message in a Bundle, onCreate reads it back into the
 * message field, and onViewCreated binds it and reports a show event.
 */
package team.opay.pay.history.download

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseFragmentV2
import unnamed.AnalyticsReporter2
import unnamed.BillDownloadFailedFragmentBinding
import unnamed.StringResourceIds10
import unnamed.onClick

class BillDownloadFailedFragment : BaseFragmentV2<BillDownloadFailedFragmentBinding>(BillDownloadFailedFragmentBinding::inflate) {
    private var message: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing key both give an empty string, which onViewCreated
        // replaces with the fallback error text.
        message = arguments?.getString(KEY) ?: ""
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageText.text = message.ifEmpty { getString(StringResourceIds10.verify_error_msg) }
        binding.actionOk.onClick { fragmentActivity.onBackPressed() }
        AnalyticsReporter2.reportEvent("transaction_details_download_fail_show")
    }
    companion object {
        private const val KEY = "key_data"

        fun newInstance(message: String): BillDownloadFailedFragment {
            return BillDownloadFailedFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY, message)
                }
            }
        }
    }
}
