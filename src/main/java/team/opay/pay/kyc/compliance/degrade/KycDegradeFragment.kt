/*
 * Shows a screen comparing the user's current KYC level with a lower one and lets the user accept
 * the downgrade or put it off. Subclasses pick the two levels from the fetched list, and the
 * fragment turns them into list items and shows a loading view driven by the activity-scoped view
 * model. Accepting opens a confirmation dialog and then the verify activity. The downgrade request
 * itself is sent only when a matching VerifyEvent arrives over EventBus. onViewCreated runs
 * initView, addObserver and addAction in that order.
 */
package team.opay.pay.kyc.compliance.degrade

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.pay.R
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.compliance.ComplianceTaskActivity
import team.opay.pay.kyc.levels.KycLevel
import team.opay.pay.kyc.levels.KycLevelViewModel
import team.opay.pay.settings.TipsDialogFragment
import team.opay.pay.util.OSpannableString
import org.greenrobot.eventbus.Subscribe
import unnamed.KycComplianceTracker
import unnamed.KycDegradeBinding
import unnamed.KycDegradeHelper
import unnamed.bindClick

abstract class KycDegradeFragment : BaseInjectFragmentV2<KycDegradeBinding>(
    KycDegradeBinding::inflate
) {

    /**
     * levelViewModel belongs to this fragment, while degradeViewModel is shared with the host
     * activity, so other fragments of that activity get the same instance and loading state.
     */
    private val levelViewModel by viewModels<KycLevelViewModel>()
    private val degradeViewModel by activityViewModels<KycDegradeViewModel>()

    private val degradeAdapter by lazy { DegradeKycAdapter() }

    /**
     * Receives the full level list and returns (current, degrade); a null in either slot makes
     * addObserver skip building the list.
     */
    abstract fun selectLevelPair(kycList: List<KycLevel>): Pair<KycLevel?, KycLevel?>

    open fun initView() {
        binding.degradeDetailList.run {
            adapter = degradeAdapter
            layoutManager = LinearLayoutManager(appContext)
        }
        // The sub-description string is highlighted inside the longer description text using the
        // given colour resource.
        binding.degradeSubTitle.text = OSpannableString(
            appContext,
            getString(R.string.osdk_degrade_des_three_to_two)
        ).let {
            it.highlight(
                getString(
                    R.string.osdk_degrade_sub_des
                )
            ).applyColor(R.color.osdk_color_D9DC0C48)
        }
    }

    open fun addObserver() {
        levelViewModel.getKycLevels2 { kycList ->
            val (currentLevel, degradeLevel) = selectLevelPair(kycList)

            // With either level missing, the adapter's items are left unchanged rather than built
            // from a partial pair.
            if (currentLevel == null || degradeLevel == null) return@getKycLevels2
            val sources = KycDegradeHelper.buildDegradeList(appContext, currentLevel, degradeLevel)
            degradeAdapter.setItems(sources)
        }
        degradeViewModel.run {
            loadingState.observe(viewLifecycleOwner) {
                binding.loadingView.setVisibleOrGone(it)
            }
        }
    }

    open fun addAction() {
        binding.actionBar.setBackNavigationListener { onBackPressed() }
        binding.degradeCloseImage.bindClick { onBackPressed() }
        binding.decideLaterButton.bindClick {
            logAction("accept_downgrade_later_click")
            // Opens the compliance task screen and finishes this activity, so pressing back there
            // does not return here.
            ComplianceTaskActivity.start(fragmentActivity)
            fragmentActivity.finish()
        }
        binding.acceptDropButton.bindClick {
            logAction("accept_downgrade_confirm_click")
            showDropClickDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logAction("accept_downgrade_show")
        initView()
        addObserver()
        addAction()
    }

    /**
     * 显示降级确认弹窗
     */
    private fun showDropClickDialog() {
        showDialogInChildFragment(
            TipsDialogFragment.newInstance(
                content = getString(R.string.osdk_degrade_des_three_to_two),
                confirmText = getString(R.string.confirm),
                cancelText = getString(R.string.cancel)
            ).apply {
                // Confirming only starts verification; the downgrade is sent later by event() once
                // the VerifyEvent for KYC_COMPLIANCE arrives.
                confirmCallback = {
                    VerifyActivity.start(
                        fragmentActivity,
                        ModifyType.KYC_COMPLIANCE,
                        requestCode = "kyc_compliance"
                    )
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VerifyEvent) {
        // Only events whose modifyType matches KYC_COMPLIANCE's value trigger the downgrade; other
        // verify flows posted on the bus are ignored.
        if (event.modifyType == ModifyType.KYC_COMPLIANCE.value) {
            degradeViewModel.kycDegrade(viewLifecycleOwner)
        }
    }

    /**
     * Returns true to mark the back press as handled after finishing the activity.
     */
    override fun onBackPressed(): Boolean {
        logAction("accept_downgrade_return_click")
        fragmentActivity.finish()
        return true
    }

    /**
     * Passes the account's KYC level for both level arguments of the tracker, followed by any
     * extra key-value pairs.
     */
    private fun logAction(eventId: String, vararg eventMap: Pair<String, Any>) =
        KycComplianceTracker.trackKycEvent(
            eventId,
            AccountInfoManager.instance.getKycLevel(),
            AccountInfoManager.instance.getKycLevel(),
            *eventMap
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so event() can receive main-thread
        // VerifyEvents for as long as the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
