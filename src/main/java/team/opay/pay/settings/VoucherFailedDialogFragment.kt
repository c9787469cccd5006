/*
 * Explains a failed bind-card voucher, using copy and a voucher-centre link from a serialized
 * response in the arguments. onActivityCreated stores the link and fills the description.
 * onViewCreated wires the close and more buttons, and both dismiss and run onConfirm. More also
 * opens the link in a web page when it is present, and logs a click event carrying the payment
 * type from the activity-scoped view model.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.api.graphql.QueryBindCardVoucherResponse
import team.opay.pay.android.web.CommonWebViewActivity
import unnamed.AddCardVoucherFailedDialogFragmentBinding
import unnamed.AnalyticsTracker9
import unnamed.ViewClickBinder

@AndroidEntryPoint
class VoucherFailedDialogFragment :
    Hilt_VoucherFailedDialogFragment<AddCardVoucherFailedDialogFragmentBinding>(AddCardVoucherFailedDialogFragmentBinding::inflate) {

    /**
     * Scoped to the host activity, so paymentType is the value held there rather than one local to
     * this dialog.
     */
    val viewModel: NewCardViewModel by activityViewModels()

    var onConfirm: (() -> Unit)? = null

    private var voucherLink: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null value, or anything that is not a QueryBindCardVoucherResponse, leaves the link
        // empty and the description unchanged.
        arguments?.getSerializable("extra_data")
            .let { it as? QueryBindCardVoucherResponse }
            ?.let {
                // Null fields become empty strings.
                voucherLink = it.voucherCentreLink.orEmpty()
                binding.tvDesc.text = it.copywriting.orEmpty()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.bind(binding.ivCloseIcon) {
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        ViewClickBinder.bind(binding.tvMore) {
            dismissAllowingStateLoss()
            onConfirm?.invoke()
            // An empty link, as when the arguments lacked a response, skips opening the web page.
            if (voucherLink.isNotEmpty()) {
                CommonWebViewActivity.openWithTitle(requireActivity(), voucherLink, "vouchers")
            }
            // Logged after dismissal, with the status always set to 0 for this dialog.
            AnalyticsTracker9.logEventToProviders(
                "click_discover_more_rewards",
                arrayOf(
                    Pair("type", viewModel.paymentType),
                    Pair("status", "0")
                ),
                false,
                false
            )
        }
    }

    companion object
}
