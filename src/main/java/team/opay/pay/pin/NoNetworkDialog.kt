package team.opay.pay.pin

import android.content.Intent
import android.os.Bundle
import android.view.View
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import unnamed.DialogNoNetworkBinding
import unnamed.bindClick

/**
 * Sheet shown when login or sign-up finds no network: a few hints, and "rectify now", which opens
 * NoNetWorkActivity. The source ("login" / "sign_up") goes with the events as service_type.
 */
class NoNetworkDialog : Hilt_NoNetworkDialog<DialogNoNetworkBinding>(DialogNoNetworkBinding::inflate) {

    companion object {
        private const val KEY_SOURCE = "key_source"

        fun newInstance(source: String): NoNetworkDialog {
            return NoNetworkDialog().apply {
                arguments = Bundle().apply { putString(KEY_SOURCE, source) }
            }
        }
    }

    private val source: String get() = arguments?.getString(KEY_SOURCE).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayAnalytics.trackEvent("network_error_dialog_show", "service_type" to source)
        binding.tvTitle1.setText(R.string.osdk_no_net_title_tip)
        binding.tvTitle2.setText(R.string.osdk_no_net_content)
        binding.hintTitle.setText(R.string.osdk_no_net_tip)
        binding.hint1.setText(R.string.osdk_no_network1)
        binding.hint2.setText(R.string.osdk_no_network2)
        binding.hint3.setText(R.string.osdk_no_network3)
        binding.confirmButton.setText(R.string.osdk_rectify_now)
        binding.ivClose.bindClick { dismiss() }
        binding.confirmButton.bindClick {
            PayAnalytics.trackEvent("network_errorbotton_click", "service_type" to source)
            startActivity(Intent(requireContext(), NoNetWorkActivity::class.java))
            dismiss()
        }
    }
}
