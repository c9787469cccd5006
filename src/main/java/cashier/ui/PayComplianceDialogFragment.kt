/*
 * Shows a compliance dialog whose image, texts and buttons come from PayComplianceViewModel, which
 * onViewCreated configures from the activity-scoped CashierViewModel and the caller-set
 * complianceInfo before initData reads it. Callers create the fragment through createInstance,
 * then set complianceInfo and sourceType before the view is created, because the setup and every
 * analytics event read both. Each button logs an event carrying pop type, page type and bonus
 * flag, then dismisses. While the view model reports a deadline, a coroutine shows a days, hours
 * and minutes countdown.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cashier.SchemeType
import cashier.model.CashierViewModel
import cashier.model.PayComplianceViewModel
import cashier.util.CashierBus
import cashier.util.ComplianceFinishEvent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.swarmfoundation.color.DarkColors

import unnamed.DialogPayComplianceBinding
import unnamed.KycComplianceStorage
import unnamed.hide
import unnamed.loadImageSkipMemoryCache
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

@AndroidEntryPoint
class PayComplianceDialogFragment: Hilt_PayComplianceDialogFragment() {

    private val payViewModel: PayComplianceViewModel by viewModels()
    private val cashierViewModel: CashierViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every later access uses !!, so initData and startCountdown must
     * run only after inflation.
     */
    private var binding: DialogPayComplianceBinding? = null

    val isKycRequired: Boolean get() = kycRequired
    private var kycRequired: Boolean = false
    var complianceInfo: ComplianceDialogInfo? = null
    var sourceType: String = ""

    /**
     * Maps sourceType to the page_type analytics value; any unmatched value yields an empty
     * string.
     */
    private fun getPageType(): String {
        return when(sourceType) {
            "souce_pay" -> {
                "pay"
            }
            "souce_cashback" -> {
                "cashback"
            }
            else -> {
                ""
            }
        }

    }

    /**
     * A null complianceInfo gives a null bonusNext through the safe call, which isNullOrEmpty
     * treats as empty, so the result is "N"; only a non-empty bonusNext gives "Y".
     */
    private fun getBonusFlag(): String {
        return if (complianceInfo?.bonusNext.isNullOrEmpty()) {
            "N"
        } else "Y"
    }

    /**
     * Reached only from the close button. When the view model reports the dialog as not required,
     * it stores the current time as the last show time for this sourceType and phone (empty if
     * there is no generator) and emits a ComplianceFinishEvent(false); when required, it only
     * dismisses.
     */
    fun dismissWithResult() {
        if (!payViewModel.isRequired()) {
            val phone = CashierViewModel.generator?.phone() ?: ""
            KycComplianceStorage.setKycLastShowTime(sourceType, phone, System.currentTimeMillis())
            CashierBus.emit("compliance_kyc_event_key", ComplianceFinishEvent(false))
        }
        dismiss()
    }

    private fun startCountdown() {
        if (payViewModel.hasDeadline()) {
            binding!!.dialogKycCoutdownGroup.show()
            lifecycleScope.launch(Dispatchers.Main) {
                // Each pass recomputes from the remaining milliseconds. For 90,061,000 ms: days =
                // 1, leaving 3,661,000; hours = 1, leaving 61,000; minutes = 1, with the leftover
                // seconds not shown. The loop ends once under 1000 ms remain and then hides the
                // group.
                while (true) {
                    val ms = payViewModel.getRemainingMillis()
                    val seconds = ms / 1000
                    if (seconds <= 0) break

                    val days = ms / (1000 * 60 * 60 * 24)
                    binding!!.dialogKycDays.text = payViewModel.run { days.padTwoDigits() }
                    val remainderAfterDays = ms - days * (1000 * 60 * 60 * 24)

                    val hours = remainderAfterDays / (1000 * 60 * 60)
                    binding!!.dialogKycHours.text = payViewModel.run { hours.padTwoDigits() }
                    val remainderAfterHours = remainderAfterDays - hours * (1000 * 60 * 60)

                    val minutes = (remainderAfterHours / (1000 * 60))
                    binding!!.dialogKycMinutes.text = payViewModel.run { minutes.padTwoDigits() }

                    // The screen refreshes once a minute, so the minutes shown can lag by up to a
                    // minute; the loop runs in the fragment's lifecycleScope and stops with it.
                    delay(60000)
                }
                binding!!.dialogKycCoutdownGroup.hide()
            }
        } else {
            binding!!.dialogKycCoutdownGroup.hide()
        }
    }

    private fun initData() {
        val description = payViewModel.getDescription()
        if (description.isNotEmpty()) {
            // The description value is passed as the image source for the top image.
            binding!!.kycTopImage.loadImageSkipMemoryCache(description)
        }

        // The message text goes into the dialogTitle view, and the title text into dialogMessage;
        // an empty string hides the view.
        val message = payViewModel.getMessage()
        if (message.isNotEmpty()) {
            binding!!.dialogTitle.show()
            binding!!.dialogTitle.text = DarkColors.fromHtmlForDarkMode(message)
        } else {
            binding!!.dialogTitle.hide()
        }

        val title = payViewModel.getTitle()
        if (title.isNotEmpty()) {
            binding!!.dialogMessage.show()
            binding!!.dialogMessage.text = DarkColors.fromHtmlForDarkMode(title)
        } else {
            binding!!.dialogMessage.hide()
        }

        val content = payViewModel.getContent()
        if (content.isNotEmpty()) {
            binding!!.dialogMarketing.show()
            binding!!.dialogMarketing.text = DarkColors.fromHtmlForDarkMode(content)
        } else {
            binding!!.dialogMarketing.hide()
        }

        // dialogConfirm shows the negative label, and its click passes the positive label to the
        // KYC scheme. Like the cancel button, it calls dismiss directly, so no show time is stored
        // and no bus event is sent.
        val confirm = payViewModel.getNegativeLabel()
        binding!!.dialogConfirm.text = confirm
        binding!!.dialogConfirm.setVisible(confirm.isNotEmpty())
        binding!!.dialogConfirm.setBlockingClickListener {
            cashierViewModel.delegate?.openScheme(SchemeType.KYC, payViewModel.getPositiveLabel()) { }
            dismiss()
            // checkout_kyc_pop_upgrade_click
            CashierViewModel.logEvent(
                "checkout_kyc_pop_upgrade_click",
                "pop_type" to complianceInfo?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag()
            )
        }

        val cancel = payViewModel.getConfirmText()
        binding!!.dialogCancel.text = cancel
        binding!!.dialogCancel.setVisible(cancel.isNotEmpty())
        binding!!.dialogCancel.setBlockingClickListener {
            // The compliance scheme opens only when the cashier is not enabled; either way the
            // dialog dismisses and logs the downgrade click.
            if (!cashierViewModel.isCashierEnabled()) {
                cashierViewModel.delegate?.openScheme(SchemeType.COMPLIANCE, payViewModel.getUrl()) { }
            }
            dismiss()
            // checkout_kyc_pop_downgrade_click
            CashierViewModel.logEvent(
                "checkout_kyc_pop_downgrade_click",
                "pop_type" to complianceInfo?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag()
            )
        }

        binding!!.dialogClose.setBlockingClickListener {
            // checkout_kyc_pop_close_click
            CashierViewModel.logEvent(
                "checkout_kyc_pop_close_click",
                "pop_type" to complianceInfo?.strongWeakPopType,
                "page_type" to getPageType(),
                "is_bouns" to getBonusFlag()
            )
            dismissWithResult()
        }
        startCountdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogPayComplianceBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view model fields are set before initData, so it reads its texts after this setup.
        payViewModel.useSecondary = cashierViewModel.isCashierEnabled()
        payViewModel.dialogInfo = complianceInfo
        initData()
        CashierViewModel.logEvent(
            "checkout_kyc_pop_page_show",
            "pop_type" to complianceInfo?.strongWeakPopType,
            "page_type" to getPageType(),
            "is_bouns" to getBonusFlag()
        )
    }

    companion object {
        /**
         * Returns a bare instance with no arguments; the caller assigns complianceInfo and
         * sourceType on it directly.
         */
        fun createInstance(): PayComplianceDialogFragment = PayComplianceDialogFragment()
    }
}
