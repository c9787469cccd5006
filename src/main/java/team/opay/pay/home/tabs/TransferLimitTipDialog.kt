/*
 * Shows a dialog explaining why a transfer was refused for going over a limit. It is built from a
 * LimitTipData parcel passed through the fragment arguments. newInstance stores the parcel,
 * onCreate reads it back and subscribes to EventBus, and onViewCreated derives analytics labels,
 * chooses between a single change-amount button and an upgrade button, and fills the limit
 * section. The buttons either post a delayed change-amount event or open the KYC screen, then
 * dismiss. A KYCUpgradeEvent delivered on the main thread also dismisses the dialog.
 */
package team.opay.pay.home.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.obtavio.team.OPayAnalytics
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.kyc.levels.KycLevelViewModel
import team.opay.pay.opay.KycUpgradeButtonConfig
import team.opay.pay.util.FlowBus
import team.opay.pay.util.HtmlCompat
import org.greenrobot.eventbus.Subscribe
import unnamed.FragmentKycLimitTipBinding
import unnamed.KycDegradeHelper
import unnamed.StringResourceIds
import unnamed.bind
import unnamed.openKycScreen
import unnamed.to

@AndroidEntryPoint
class TransferLimitTipDialog: Hilt_TransferLimitTipDialog<FragmentKycLimitTipBinding>(FragmentKycLimitTipBinding::inflate) {

    companion object{
        fun newInstance(tipData: LimitTipData): TransferLimitTipDialog {
            val dialog = TransferLimitTipDialog().apply {
                arguments = Bundle().apply {
                    // This key must match the one read back in onCreate, or tipData stays null and
                    // the dialog dismisses itself.
                    putParcelable("key_data", tipData)
                }
            }

            return dialog
        }
    }

    private var tipData: LimitTipData? = null
    // Empty until onViewCreated sets it. showSingleButton's analytics call uses it as the instance
    // name.
    private var analyticsServiceType: String = ""
    private var errorReason: String = ""
    private var confirmText: String = ""

    private val viewModelLazy = viewModels<KycLevelViewModel>()

    private val kycViewModel: KycLevelViewModel
        get() = viewModelLazy.value

    private var dialogEnabled: Boolean = true

    override fun isTransparentBackground(): Boolean =
        dialogEnabled

    // Lazy, so getInstance first runs when onViewCreated reads the button text. A null config
    // leaves the upgrade button's text empty.
    private val buttonConfigLazy = lazy {
        KycUpgradeButtonConfig.getInstance()
    }

    private val buttonConfig : KycUpgradeButtonConfig?
        get() = buttonConfigLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no arguments were set, and onViewCreated then dismisses without binding
        // anything.
        tipData = arguments?.getParcelable("key_data")

        // Paired with the unregister in onDestroy, so the subscription lasts for the whole
        // fragment lifetime, not just the view's.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKycUpgradeEvent(event: KYCUpgradeEvent) {
        OLogger.debug("tipData", event.toString())
        dismiss()
    }

    // Limit details are only shown for the daily and pending limit errors
    private fun updateLimitView(errorCode: String?) {
        // Codes 61000 and 61004 map to "daily" and "pending" in onViewCreated. Every other code,
        // including null, hides the whole limit group.
        if (errorCode == "61000" || errorCode == "61004") {
            binding.limitGroup.setVisible()

            binding.tierName.text = getTierTitle()
            binding.limitLabel.text = getStringRes(StringResourceIds.daily_out_limit)

            val kycLevelRaw = AccountInfoManager.getInstance().getKycLevel()
            if (!kycLevelRaw.isNullOrEmpty()) {
                // The amount is filled in later by a callback. If the raw level is null or empty,
                // limitAmount keeps whatever text the layout gives it. A null kycLevel is still
                // passed to formatLimit.
                kycViewModel.getKycLevel(kycLevelRaw) { kycLevel ->
                    binding.limitAmount.text = KycDegradeHelper.formatLimit(requireContext(), kycLevel?.dailyOutAmountMax)
                }
            }

            binding.limitHint.text =
                getStringRes(StringResourceIds.osdk_exceeds_daily_limit)
        } else {
            binding.limitGroup.setGone()
        }
    }

    private fun getTierTitle(): String {
        val kycLevel = AccountInfoManager.getInstance().getKycLevel()
        // Any level outside "0" to "3", including null, gives an empty tier title.
        return when (kycLevel) {
            "0" -> getStringRes(StringResourceIds.osdk_tier0)
            "1" -> getStringRes(StringResourceIds.osdk_tier1)
            "2" -> getStringRes(StringResourceIds.osdk_tier2)
            "3" -> getStringRes(StringResourceIds.osdk_tier3)
            else -> ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SettingsStorage(appContext)

        // Without tip data the dialog dismisses and returns early, so no buttons or texts are
        // bound.
        val data = tipData ?: kotlin.run {
            this@TransferLimitTipDialog.dismiss()
            return
        }

        confirmText = buttonConfig?.kycLimitUpdateButton.orEmpty()

        // Bank and coin-send service types get fixed labels, and any other service type is used
        // unchanged.
        analyticsServiceType = when (data.serviceType) {
            GraphQL.ServiceType.BANK.value -> {
                "ACTransfer"
            }

            GraphQL.ServiceType.COINS_SEND.value -> {
                "AATransfer"
            }

            else -> {
                data.serviceType
            }
        }


        errorReason = when(data.errorCode) {
            "61000" -> {
                "daily"
            }
            "61001" -> {
                "cumulative"
            }
            "61002" -> {
                "balance"
            }
            "61003" -> {
                "weekly"
            }
            "61004" -> {
                "pending"
            }
            else -> {
                ""
            }
        }

        binding.cancel.bind {
            logTipEvent("transfer_kyc_pop_cancel_click", data)

            // The change-amount event is posted with a 300 ms delay, while dismiss runs right
            // away.
            FlowBus.postDelayed("change_amount_from_tips_dialog", 300L)
            dismiss()
        }

        binding.message.text = HtmlCompat.toSpanned(data.errorMsg)

        // Example: kyc "3" with code 61000 gives the single button plus the visible limit group.
        // kyc "1" with code 61001 gives the upgrade button and hides the limit group.
        if (data.kyc == "3" || data.errorCode == "61002" || data.errorCode == "61004") {
            showSingleButton()
        } else {
            showUpgradeButton()
        }

        updateLimitView(data.errorCode)

        logTipEvent("transfer_kyc_pop_show", data)
    }

    private fun showSingleButton() {
        binding.cancel.setGone()
        binding.confirm.text = getStringRes(StringResourceIds.osdk_change_amount)
        binding.confirm.bind {
            // Only the tier-3 daily-limit case is logged here. Other single-button cases, such as
            // codes 61002 or 61004, send no event.
            if (tipData?.errorCode == "61000" && tipData?.kyc == "3") {
                OPayAnalytics.getInstance(analyticsServiceType)?.logEvent(
                    "kyc3_daily_limit_popwindows_confirm_click"
                )
            }

            FlowBus.postDelayed("change_amount_from_tips_dialog", 300L)
            dismiss()
        }
    }

    private fun showUpgradeButton() {
        binding.confirm.text = confirmText
        binding.confirm.bind {
            logTipEvent("transfer_kyc_pop_increase_click", tipData)

            // The KYC screen gets the raw service type as its source, or an empty string when the
            // data is missing.
            openKycScreen(source = tipData?.serviceType.orEmpty())
            dismiss()
        }
    }

    private fun logTipEvent(event: String, tipData: LimitTipData?){
        // With null data, nothing is logged.
        tipData?:return
        PayAnalytics.trackEvent(
            event, "service_type" to tipData.serviceType,
            "kyc_level" to tipData.kyc,
            "errorcode" to tipData.errorCode,
            "errorMsg" to tipData.errorMsg,
            "user_type" to if(tipData.isNewUser) "new_ac_user" else "old_ac_user")
    }

}
