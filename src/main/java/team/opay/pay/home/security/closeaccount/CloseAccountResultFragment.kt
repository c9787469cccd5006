/*
 * Shows the outcome of an account-closing request, passed in as a serialized
 * CloseAccountResultData argument. newInstance stores it in the arguments, and onViewCreated reads
 * it back into the data field before calling initView, which chooses a success or failure layout
 * from result.cancelResult. On success, the button and the back key both restart the app, and the
 * toolbar back arrow is hidden and does nothing. On failure, all three simply go back.
 */
package team.opay.pay.home.security.closeaccount

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.FragmentCloseAccountResultBinding
import team.opay.pay.home.security.CloseAccountResultData
import unnamed.ActivityNavigator
import unnamed.viewClickBinder

class CloseAccountResultFragment :
    Hilt_CloseAccountResultFragment<FragmentCloseAccountResultBinding>(
        FragmentCloseAccountResultBinding::inflate
    ) {
    private var data: CloseAccountResultData? = null

    companion object {
        fun newInstance(detail: CloseAccountResultData): CloseAccountResultFragment {
            val bundle = Bundle()

            // The "key" name must match the lookup in onViewCreated; otherwise data stays null and
            // the failure screen is shown.
            bundle.putSerializable("key", detail)
            val fragment = CloseAccountResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun initView() {
        val backView = binding.container.findViewById<AppCompatImageView>(R.id.back_navigation_button)
        var resultMessage: String?
        if (data?.result?.cancelResult == true) {
            PayAnalytics.trackEvent("close_account_success_show", "Status" to data?.status)
            backView.visibility = View.INVISIBLE
            backView.viewClickBinder { doNothing() }
            binding.btnCloseStatus.viewClickBinder {
                ActivityNavigator.restartApp(requireActivity())
            }
            binding.statusImage.setImageResource(team.opay.pay.accountcore.R.drawable.osdk_close_account_success)
            binding.titleText.text = getString(R.string.toast_add_instrument_succeeded)
            resultMessage = getString(R.string.close_account_success)
        } else {
            PayAnalytics.trackEvent("close_account_faied_show")
            backView.visibility = View.VISIBLE
            backView.viewClickBinder { requireActivity().onBackPressed() }
            binding.btnCloseStatus.viewClickBinder { requireActivity().onBackPressed() }
            binding.statusImage.setImageResource(team.opay.pay.accountcore.R.drawable.osdk_close_account_failed)
            binding.titleText.text = getString(R.string.failed)
            // A message from the server takes priority over the generic failure text when one is
            // present.
            resultMessage =
                data?.result?.message ?: getString(R.string.close_account_failed)
        }
        binding.messageText.text = resultMessage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before initView runs, because initView and onBackPressed both read
        // data.
        data = arguments?.getSerializable("key") as? CloseAccountResultData
        initView()


    }

    override fun onBackPressed(): Boolean {
        // The account is closed, so restart instead of going back
        if (this.data?.result?.cancelResult == true) {
            ActivityNavigator.restartApp(requireActivity())
            // After the restart, false is returned instead of calling super, so the base class's
            // default back handling is skipped.
            return false
        }
        return super.onBackPressed()
    }


}
