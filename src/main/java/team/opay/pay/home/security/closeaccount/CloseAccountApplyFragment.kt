/*
 * First screen of account closing. It logs analytics when it is shown and on back, and renders the
 * HTML terms text as a link to the terms page. On confirm, it adds the reason screen to the shared
 * container and hides this one.
 */
package team.opay.pay.home.security.closeaccount

import android.os.Bundle
import android.view.View

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat

import unnamed.FragmentCloseAccountApplyBinding
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.WebPageLauncher
import unnamed.addFragmentHidingPrevious
import unnamed.bindClick

class CloseAccountApplyFragment :
    Hilt_CloseAccountApplyFragment<FragmentCloseAccountApplyBinding>(
        FragmentCloseAccountApplyBinding::inflate
    ) {
    override fun onBackPressed(): Boolean {
        PayAnalytics.track("close_account_return_show")
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayAnalytics.track("close_account_show")
        // The safe calls skip the terms text and its click when the binding has no such view.
        binding.tvAccountTac?.setText(HtmlCompat.toSpanned(getString(StringResourceIds10.current_account_tac)))
        binding.tvAccountTac?.bindClick {
            WebPageLauncher.instance.launchTermsPage(fragmentActivity)
        }

        binding.confirmButton.bindClick() {
            PayAnalytics.track("close_account_click")
            val fragment = CloseAccountReasonFragment.newInstance()
            // Gives the reason screen a reference back to this fragment.
            fragment.preFragment = this
            fragmentActivity.addFragmentHidingPrevious(
                ViewIdConstants3.fragment_container,
                fragment,
                this
            )
        }
    }

    companion object {
        fun newInstance(): CloseAccountApplyFragment {
            val bundle = Bundle()
            val fragment = CloseAccountApplyFragment()
            // Empty arguments bundle, because the screen takes no parameters.
            fragment.arguments = bundle
            return fragment
        }
    }
}
