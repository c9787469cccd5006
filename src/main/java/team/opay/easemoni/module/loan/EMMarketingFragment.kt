/*
 * Runs the loan marketing screen, where the apply button starts a chain across two view models. A
 * tap requests agreement details for the stored mobile number, and the response opens an agreement
 * web page, does nothing, or calls apply on the loan model. A navigation signal from that model
 * starts a manual risk check on the funds model, whose success is posted as an order-status event.
 * Both models share the fragment's loading and toast handlers, and config-driven text and the help
 * button are rebound on each config event.
 */
package team.opay.easemoni.module.loan

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.kotlin.getDoNothing
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.api.bean.IgreeDetailReq
import team.opay.easemoni.api.bean.IgreeDetailRsp
import team.opay.easemoni.eventbus.EMMarketingContinueApplyEvent
import team.opay.easemoni.eventbus.EMOrderStatusChangedEvent
import team.opay.easemoni.eventbus.RemoteConfigEvent
import team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.web.EMWebActivity
import unnamed.AnalyticsTracker3
import unnamed.EaseMoniStorage
import unnamed.EasemoniFragmentMarketingBinding
import unnamed.FlagStore
import org.greenrobot.eventbus.Subscribe
import unnamed.setDefaultThrottledClickListener

class EMMarketingFragment : Hilt_EMMarketingFragment<EasemoniFragmentMarketingBinding>(EasemoniFragmentMarketingBinding::inflate) {
    private val myLoanViewModel: OKashMyLoanViewModel by viewModels()
    private val fundsViewModel: EMGetFundsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLoan()
        observeFunds()
        bindData()
        binding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvAgreement.setDefaultThrottledClickListener {
            EMWebActivity.start(context, EMH5Service.privacyUrl)
        }
        binding.btnMarketApply.setDefaultThrottledClickListener {
            AnalyticsTracker3.instance.logEvent("em1001_2")
            FlagStore.initialized = true
            myLoanViewModel.igreeDetail(IgreeDetailReq(EaseMoniStorage.mobile, 1, 1))
        }
        // Both start true, so toggling them together below keeps the button enabled exactly while
        // the agreement box is checked.
        binding.ivAgreementCheck.isSelected = true
        binding.btnMarketApply.isEnabled = true
        binding.ivAgreementCheck.setOnClickListener {
            binding.ivAgreementCheck.isSelected = !binding.ivAgreementCheck.isSelected
            binding.btnMarketApply.isEnabled = !binding.btnMarketApply.isEnabled
        }
        val tracker = AnalyticsTracker3.instance
        tracker.logEvent("em1001_1")
        tracker.logEvent("EM_home_show")
    }

    private fun bindData() {
        if (binding.tvMarketing != null) {
            // The remote text is parsed as HTML, so its markup shows as styled text.
            val marketingText = EMRemoteConfig.getString("login.marketing.text", "")
            binding.tvMarketing.text = Html.fromHtml(marketingText)
        }
        val isHelp = EMRemoteConfig.getBoolean("helpTips", false)
        binding.actionBar.setRightContainerVisibility(isHelp)
        if (!isHelp) {
            // The no-op listener matters because bindData reruns on config events and would
            // otherwise keep an earlier help handler.
            binding.actionBar.setRightClickListener { getDoNothing() }
        } else {
            binding.actionBar.setRightClickListener {
                // Clicks that arrive after the fragment detaches are ignored.
                val context = context ?: return@setRightClickListener
                EMWebActivity.start(context, EMH5Service.questionUrl)
            }
        }
    }

    private fun observeFunds() {
        fundsViewModel.loadingState.observe(viewLifecycleOwner, ::loading)
        fundsViewModel.toastMessage.observe(viewLifecycleOwner, ::showToast)
        // Each quota success is posted to EventBus subscribers as an order-status change.
        fundsViewModel.makeQuotaSuccessLiveData.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(EMOrderStatusChangedEvent())
        }
    }

    private fun observeLoan() {
        // Null emissions are dropped rather than handled.
        myLoanViewModel.igreeDetailLiveData.observe(viewLifecycleOwner) { handleIgreeDetail(it ?: return@observe) }
        myLoanViewModel.loadingState.observe(viewLifecycleOwner, ::loading)
        myLoanViewModel.toastMessage.observe(viewLifecycleOwner, ::showToast)
        myLoanViewModel.navigateToLoanLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and any signal starts a manual get_limit risk check
            // tagged with this fragment's name.
            fundsViewModel.initiativeRiskControl(AnalyticsParam(null, null, "get_limit", "manual"), "EMMarketingFragment")
        }
    }

    private fun handleIgreeDetail(rsp: IgreeDetailRsp) {
        // igreeType 2 opens the agreement page, so igreeClientId 42 gives a URL ending in
        // ?igreeClientId=42. Type 3 stops here, and every other value goes straight to apply.
        when (rsp.igreeType) {
            2 -> {
                context?.let { EMWebActivity.start(it, "${EMH5Service.implicitUrl}?igreeClientId=${rsp.igreeClientId}") }
            }
            3 -> {
                getDoNothing()
            }
            else -> {
                activity?.let { myLoanViewModel.apply(it) }
            }
        }
        // The message shows after whichever branch ran, as long as it is non-empty.
        if (!TextUtils.isEmpty(rsp.msg)) {
            showToast(rsp.msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMMarketingContinueApplyEvent) {
        // This is skipped when no activity is attached, since apply takes the activity.
        myLoanViewModel.apply(activity ?: return)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoteConfigEvent) {
        // Rebinding lets updated config change the marketing text and the help button.
        bindData()
    }

    companion object {
        fun newInstance(): EMMarketingFragment = EMMarketingFragment()
    }
}
