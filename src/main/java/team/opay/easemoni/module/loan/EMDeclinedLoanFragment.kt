/*
 * Shows a declined loan and decides whether the user may apply again. newInstance stores the
 * LoanDetailRsp under the key that onViewCreated reads back. If the detail is missing, a debug
 * build throws; otherwise the host activity is closed. When canApplyNow is null or true, the main
 * button is enabled as "apply now", the detail is cached in LoanCache, and an eligibility check
 * may be started. Otherwise the button is disabled and shows the decline reason. A profile view
 * model controls the improve button, and both view models feed the same loading and error display.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridenia.cash.credit.easemoni.R
import kotlinx.android.synthetic.main.easemoni_fragment_declined.*
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.profile.EMProfileViewModel
import unnamed.ButtonState
import unnamed.Clicks
import unnamed.DebugConfig
import unnamed.EligibilityChecker
import unnamed.ImproveNavigator
import unnamed.LoanCache
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.Analytics
import unnamed.WalletCode

class EMDeclinedLoanFragment : OKashBaseFragment() {

    private val profileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EMProfileViewModel::class.java]
    }

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OKashMyLoanViewModel::class.java]
    }

    companion object {
        /**
         * Writes the same key that onViewCreated reads, so any instance created by this factory
         * has the argument it needs.
         */
        fun newInstance(loadDetail: LoanDetailRsp) = EMDeclinedLoanFragment().apply {
            arguments = Bundle().also { it.putSerializable("bundle_key_loan_detail", loadDetail) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.easemoni_fragment_declined, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires each time the view is created, including after the view is recreated.
        Analytics.trackEvent("Declined")
        val loadDetail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        if (loadDetail == null) {
            // In non-debug builds, the host activity is finished and the method returns before any
            // view is touched.
            if (DebugConfig.getInstance().isDebug()) {
                throw IllegalStateException("should never happen")
            }
            activity?.finish()
            return
        }

        // change button text and enable
        if (loadDetail.canApplyNow == null || loadDetail.canApplyNow == true) {
            estimation_fragment_declined.isEnabled = true
            estimation_fragment_declined.text = getString(R.string.easemoni_btn_apply_now)
        } else {
            estimation_fragment_declined.isEnabled = false
            estimation_fragment_declined.text = loadDetail.declinedReason
        }

        // cache the loan detail and check eligibility
        if (loadDetail.canApplyNow == null || loadDetail.canApplyNow == true) {
            // The detail is cached only when applying is allowed. The click handler below clears
            // it before calling applyNow.
            LoanCache.save(loadDetail)
            // The view model's eligibility request runs only when the local checker returns false
            // for this wallet type.
            if (!EligibilityChecker().check(activity, WalletCode.WALLET_TYPE_OPAY_CARD)) {
                viewModel.checkEligibility()
            }
        }
        // Attached after the eligibility request is made. LiveData gives a new observer its latest
        // value, so a value set before this point is still shown.
        observeViewModels()

        Clicks.onClick(estimation_fragment_declined) {
            LoanCache.save(null)
            activity?.let {
                viewModel.applyNow(it)
            }
        }

        // The description comes from remote config under riskRefusedText, with the given default
        // when the key is not set.
        tv_declined_description.text =
                RemoteConfig.getString("riskRefusedText", "")

        Clicks.onClick(estimation_fragment_improve) {
            Analytics.trackEvent("Declined_Improve")
            activity?.let {
                ImproveNavigator.open(it)
            }
        }
    }

    private fun observeViewModels() {
        // The load starts before the observer is attached. The improve button is visible only when
        // improve is enabled and at least one of five sections (work info, identity, contact, bank
        // card, social) is required but not completed. For example, if identity is required and
        // not completed, the button shows. If every required section is complete, it is hidden.
        profileViewModel.loadProfile()
        profileViewModel.profileState().observe(viewLifecycleOwner, Observer {
            ButtonState.setVisible(estimation_fragment_improve, it.isImproveEnabled() && (
                    (it.isWorkInfoRequired() && !it.isWorkInfoCompleted()) || (it.isIdentityRequired() && !it.isIdentityCompleted()) || (it.isContactRequired() && !it.isContactCompleted()) || (it.isBankCardRequired() && !it.isBankCardCompleted()) || (it.isSocialRequired() && !it.isSocialCompleted())))
        })
        // Both view models drive the same loading indicator and error display, so whichever model
        // emits last sets the indicator's state.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
        profileViewModel.loading.observe(viewLifecycleOwner, Observer {
            loading(it)
        })
        profileViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            showErrorMsg(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This and the following overrides report each lifecycle or visibility change to
        // PageTracker, tagged with this class's full name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMDeclinedLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.easemoni.module.loan.EMDeclinedLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.easemoni.module.loan.EMDeclinedLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMDeclinedLoanFragment")
    }
}
