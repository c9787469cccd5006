/*
 * Shows a checkout compliance dialog built from a ComplianceDialogInfo and an auth type, which
 * newInstance stores in the fragment arguments. onViewCreated hands the info to
 * PaymentComplianceViewModel, and bindContent then reads every string and URL back from that view
 * model, hiding each view whose string is empty. The dialog's display and each of its three
 * buttons send an order-tracking event with the same four fields. The close button and back key go
 * through onBackKeyPressed, which may record when the dialog was shown and post a
 * ComplianceFinishEvent before dismissing.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.kyc.compliance.ComplianceFinishEvent
import team.opay.pay.util.HtmlCompat
import unnamed.PaymentCashbackKycDialogBinding
import unnamed.OpayHelper
import unnamed.PreferenceStore
import unnamed.bindClick
import unnamed.loadImage

@AndroidEntryPoint
class PaymentComplianceDialogFragment :
    Hilt_PaymentComplianceDialogFragment<PaymentCashbackKycDialogBinding>(PaymentCashbackKycDialogBinding::inflate) {

    /**
     * A missing argument becomes an empty string, so getPageType falls through to its else branch.
     */
    private val authType by lazy {
        arguments?.getString(ARG_AUTH_TYPE) ?: ""
    }

    /**
     * Can be null, in which case setDialogInfo receives null and every tracking event sends a null
     * pop_type.
     */
    private val info by lazy { arguments?.getParcelable<ComplianceDialogInfo>(ARG_KEY) }

    private val viewModel: PaymentComplianceViewModel by viewModels()

    override var supportBack = true

    /**
     * The group stays hidden unless the view model reports a valid expiration; the loop runs in
     * lifecycleScope, so it ends with the fragment's lifecycle as well as when time runs out.
     */
    private fun startCountdown() {
        if (viewModel.hasValidExpiration()) {
            binding.kycCountdownGroup.setVisible()
            // Refresh the day/hour/minute display once a minute until the time runs out
            lifecycleScope.launch(Dispatchers.Main) {
                while (true) {
                    val remainingMs = viewModel.getRemainingTime()
                    val remainingSeconds = remainingMs / 1000

                    // Integer division means anything under 1000 ms already counts as expired,
                    // hiding the group and ending the loop.
                    if (remainingSeconds <= 0) {
                        binding.kycCountdownGroup.setGone()
                        break
                    }

                    // Splits the milliseconds into days, hours and minutes, dropping seconds; e.g.
                    // 90,061,000 ms gives 1 day, leaving 3,661,000, then 1 hour, leaving 61,000,
                    // then 1 minute.
                    val daysTotal = remainingMs / (24 * 60 * 60 * 1000)
                    binding.kycDaysValue.text = viewModel.formatTwoDigits(daysTotal)

                    val remainingAfterDays = remainingMs - (daysTotal * 24 * 60 * 60 * 1000)
                    val hoursTotal = remainingAfterDays / (60 * 60 * 1000)
                    binding.kycHrsValue.text = viewModel.formatTwoDigits(hoursTotal)
                    val remainingAfterHours = remainingAfterDays - (hoursTotal * 60 * 60 * 1000)
                    val minutesTotal = remainingAfterHours / (60 * 1000)
                    binding.kycMinsValue.text = viewModel.formatTwoDigits(minutesTotal)
                    // The display can lag by up to a minute, and the group hides only on the first
                    // tick after expiry.
                    delay(60000L)
                }
            }
        } else {
            binding.kycCountdownGroup.setGone()
        }
    }

    private fun bindContent() {
        val icon = viewModel.getDialogIcon()
        if (icon.isNotEmpty()) {
            binding.kycTopImage.loadImage(icon)
        }

        val title = viewModel.getDialogTitle()
        if (title.isNotEmpty()) {
            binding.dialogTitle.setVisible()
            binding.dialogTitle.text = HtmlCompat.toSpanned(title)
        } else {
            binding.dialogTitle.setGone()
        }

        val text = viewModel.getDialogText()
        if (text.isNotEmpty()) {
            binding.dialogMessage.setVisible()
            binding.dialogMessage.text = HtmlCompat.toSpanned(text)
        } else {
            binding.dialogMessage.setGone()
        }

        val bonusNextText = viewModel.getBonusNextText()
        if (bonusNextText.isNotEmpty()) {
            binding.dialogMarketing.setVisible()
            binding.dialogMarketing.text = HtmlCompat.toSpanned(bonusNextText)
        } else {
            binding.dialogMarketing.setGone()
        }

        val button1 = viewModel.getDialogButton1Text()
        binding.dialogConfirm.text = button1
        binding.dialogConfirm.setVisibleOrGone(button1.isNotEmpty())
        // The button opens the button-1 URL and dismisses without going through onBackKeyPressed,
        // so no show time is stored and no finish event is posted.
        binding.dialogConfirm.bindClick {
            OpayHelper.openUrlScheme(requireContext(), viewModel.getDialogButton1Url())
            dismiss()
            PaySheetViewModel.trackOrderEvent(
                "checkout_kyc_pop_upgrade_click",
                "pop_type" to info?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag(),
                "kyc_level" to AccountInfoManager.getInstanceLazy().getKycLevel()
            )
        }

        val button2 = viewModel.getDialogButton2Text()
        binding.dialogCancel.text = button2
        binding.dialogCancel.setVisibleOrGone(button2.isNotEmpty())
        binding.dialogCancel.bindClick {
            // KYC1 accounts only dismiss; other accounts open the button-2 URL first.
            if (!viewModel.isKyc1Account()) {
                OpayHelper.openUrlScheme(requireContext(), viewModel.getButton2Url())
            }
            dismiss()
            PaySheetViewModel.trackOrderEvent(
                "checkout_kyc_pop_downgrade_click",
                "pop_type" to info?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag(),
                "kyc_level" to AccountInfoManager.getInstanceLazy().getKycLevel()
            )
        }

        // Tracks the close, then shares the back-key path so the same preference and event logic
        // runs.
        binding.dialogClose.bindClick {
            PaySheetViewModel.trackOrderEvent(
                "checkout_kyc_pop_close_click",
                "pop_type" to info?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag(),
                "kyc_level" to AccountInfoManager.getInstanceLazy().getKycLevel()
            )
            onBackKeyPressed()
        }
        // Started only after all content is bound.
        startCountdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindContent, because every getter there reads from the info set here.
        viewModel.setDialogInfo(info)
        bindContent()

        PaySheetViewModel.trackOrderEvent(
            "checkout_kyc_pop_page_show",
            "pop_type" to info?.strongWeakPopType,
            "page_type" to getPageType(),
            "is_bouns" to getBonusFlag(),
            "kyc_level" to AccountInfoManager.getInstanceLazy().getKycLevel()
        )
    }

    /**
     * Maps the raw auth type to the page_type tracking value; any other value sends an empty
     * string.
     */
    private fun getPageType(): String {
        return when (authType) {
            "souce_cashback" -> "cashback"
            "souce_pay" -> "pay"
            else -> ""
        }
    }

    /**
     * "Y" only when bonusNext has text; a null info or empty bonus gives "N".
     */
    private fun getBonusFlag(): String {
        return if (info?.bonusNext.isNullOrEmpty()) "N" else "Y"
    }

    override fun onBackKeyPressed() {
        // Only when the view model says not to show the storage pop, this stores the current time
        // under authType and phone, with phone empty when generator is null, then posts a finish
        // event with both flags false.
        if (!viewModel.shouldShowStoragePop()) {
            val phone = generator?.phone() ?: ""
            PreferenceStore.setKycComplianceLastShowTime(authType, phone, System.currentTimeMillis())
            EventBus.getDefault().post(ComplianceFinishEvent(isFinish = false, isDegrade = false))
        }
        dismiss()
    }

    /**
     * Always reports the dialog as not cancelable, so closing is left to the buttons and
     * onBackKeyPressed.
     */
    override fun isCancelable(): Boolean = false

    companion object {
        private const val ARG_AUTH_TYPE = "param_auth_type"
        private const val ARG_KEY = "param_key"

        /**
         * Puts both values into the arguments Bundle, so the lazy fields above can read them back
         * when the fragment is recreated.
         */
        fun newInstance(
            authType: String,
            info: ComplianceDialogInfo,
        ): PaymentComplianceDialogFragment {
            return PaymentComplianceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_AUTH_TYPE, authType)
                    putParcelable(ARG_KEY, info)
                }
            }
        }
    }
}
