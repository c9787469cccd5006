/*
 * Shows the confirmation screen for a POS loan. The loan detail comes from the fragment arguments,
 * a loan preview is requested from the view model, and the returned items fill in the amount,
 * service fee, remaining amount and repayment date. The title and tips are HTML strings from
 * ConfigManager, set when the view is created and again on each RefreshEvent. The apply button
 * reports a click, passes checkBeforeApply, then asks for location permission, and only when that
 * is granted calls applyLoan. Lifecycle callbacks report page visibility to PageTracker.
 */
package team.opay.easemoni.module.loan

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bridenia.cash.credit.easemoni.R
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import unnamed.AmountFormatter
import unnamed.AppContextHolder
import unnamed.ClickActionProvider
import unnamed.ClickHelper
import unnamed.ConfigManager
import unnamed.EventReporter
import unnamed.LoanRequest
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionChecker
import unnamed.PermissionDialog
import unnamed.PermissionGroup
import unnamed.PermissionRequester
import unnamed.RefreshEvent
import unnamed.SettingsNavigator
import unnamed.Subscribe
import unnamed.SystemSettings
import androidx.lifecycle.ViewModelProvider

class EMPosLoanFragment : OKashBaseFragment() {
    /**
     * Filled in onViewCreated from the arguments and read later by the preview request and the
     * apply call, so it must be set before either runs.
     */
    private var loanDetail: LoanDetailRsp? = null
    companion object {
        /**
         * Stores the detail under the same key that onViewCreated reads back, so create the
         * fragment through this method.
         */
        fun newInstance(loadDetail: LoanDetailRsp): EMPosLoanFragment {
            val fragment = EMPosLoanFragment()
            val bundle = Bundle()
            bundle.putSerializable("bundle_key_loan_detail", loadDetail)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Built on first access with the base class's viewModelFactory; observeViewModel is the first
     * place that touches it.
     */
    private val viewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.easemoni_fragment_pos_loan, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter.report("EMPOSConfirm_in")
        // The cast is to a non-null type, so this throws if the argument was never stored under
        // this key.
        loanDetail = arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp
        initView()
        observeViewModel()
    }

    private fun initView() {
        // An absent config key falls back to an empty string, which leaves the title blank.
        view?.findViewById<TextView>(R.id.tv_pos_loan_title)?.text =
            Html.fromHtml(ConfigManager.getString("pos.ussd.confirm.page.topic", ""))
        view?.findViewById<TextView>(R.id.tv_pos_tips)?.text =
            Html.fromHtml(ConfigManager.getString("pos.ussd.confirm.page.tips", ""))
        view?.findViewById<Button>(R.id.btn_apply)?.let {
            // The apply call runs only after three steps in order: checkBeforeApply passes, the
            // location permission request is made, and that request reports the permissions as
            // granted.
            ClickHelper.onClick(it) {
                EventReporter.report("EMPOSConfirm_confirm_click")
                activity?.let { activity ->
                    checkBeforeApply(activity) {
                        PermissionRequester.instance
                            .request(this@EMPosLoanFragment.activity, PermissionGroup.LOCATION.permissions(), object :
                                PermissionCallback {
                                @SuppressLint("MissingPermission")
                                override fun onGranted() {
                                    // Sends the applyId, which is null if the loan detail is null.
                                    viewModel.applyLoan(loanDetail?.applyId)
                                }

                                // When the callback reports true, a dialog offers to open the
                                // system settings; choosing it opens them, and declining goes to
                                // ClickActionProvider's denied handler. When it reports false,
                                // nothing happens.
                                override fun onResult(granted: Boolean) {
                                    if (granted) {
                                        PermissionDialog.show(activity, R.string.easemoni_permission_startsetting_tips) {
                                            if (it) {
                                                SystemSettings.open(activity)
                                            } else {
                                                ClickActionProvider.onPermissionDenied()
                                            }
                                        }
                                    }
                                }
                            })
                    }
                }
            }
        }
    }

    // Runs the action when either the app context or the activity passes the check; otherwise defers to the settings navigator.
    private fun checkBeforeApply(activity: Activity, action: () -> Unit) {
        if (PermissionChecker.check(AppContextHolder.instance.getContext())) {
            action()
        } else if (PermissionChecker.check(activity)) {
            action()
        } else {
            SettingsNavigator.open(activity)
        }
    }

    private fun observeViewModel() {
        // Builds the preview request from the stored detail's product, term, amount and term type,
        // with an empty string as the last field.
        viewModel.fetchLoanInfo(
            LoanRequest(
                loanDetail?.prodId,
                loanDetail?.term,
                loanDetail?.amount,
                loanDetail?.termType,
                ""
            )
        )
        viewModel.loanItems.observe(viewLifecycleOwner) {
            if (it != null) {
                // Every item writes to the same four views, so with several items the values of
                // the last one stay on screen; an empty or null list leaves the views unchanged.
                for (item in it) {
                    view?.findViewById<TextView>(R.id.tv_loan_amound)?.text =
                        AmountFormatter.format(item.amount)
                    view?.findViewById<TextView>(R.id.tv_service_fee)?.text =
                        AmountFormatter.format(item.serviceFee)
                    view?.findViewById<TextView>(R.id.tv_remaining_amount)?.text =
                        AmountFormatter.format(item.remaining)
                    view?.findViewById<TextView>(R.id.tv_repay_date)?.text = item.repayDate
                }
            }

        }
        // The loading and error streams drive the base fragment's loading indicator and error
        // messages, and they stop when the view lifecycle ends.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> this.loading(isLoading) }
        viewModel.error.observe(viewLifecycleOwner) { msg -> this.showErrorMsg(msg) }
    }

    /**
     * Delivered on the main thread. It rereads the same two config keys as initView, so the title
     * and tips follow any refreshed config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        view?.findViewById<TextView>(R.id.tv_pos_loan_title)?.text =
            Html.fromHtml(ConfigManager.getString("pos.ussd.confirm.page.topic", ""))
        view?.findViewById<TextView>(R.id.tv_pos_tips)?.text =
            Html.fromHtml(ConfigManager.getString("pos.ussd.confirm.page.tips", ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Every tracking call passes the fully qualified class name as the page identifier.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.easemoni.module.loan.EMPosLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.easemoni.module.loan.EMPosLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.easemoni.module.loan.EMPosLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.easemoni.module.loan.EMPosLoanFragment")
    }

}
