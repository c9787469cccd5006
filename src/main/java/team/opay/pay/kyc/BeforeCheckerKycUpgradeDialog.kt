/*
 * Shows a KYC upgrade prompt built from arguments that newInstance places in a Bundle. When an
 * upgrade is allowed, it shows a cancel button and a confirm button. The confirm label comes from
 * the caller or, failing that, from KycUpgradeButtonConfig keyed by the stored account phone
 * value. Confirming logs an analytics event and opens the KYC screen with the service type as its
 * source. Otherwise only a close button is shown, and long multi-word labels move the buttons into
 * stacked rows.
 */
package team.opay.pay.kyc

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.DialogBeforeCheckerKycUpgradeBinding
import team.opay.pay.opay.KycUpgradeButtonConfig
import unnamed.bindClick
import unnamed.connectBottom
import unnamed.connectEnd
import unnamed.connectStart
import unnamed.connectTop
import unnamed.openKycScreen

class BeforeCheckerKycUpgradeDialog :
    BaseDialogFragmentV2<DialogBeforeCheckerKycUpgradeBinding>(DialogBeforeCheckerKycUpgradeBinding::inflate) {

    /**
     * Lazy, so the config instance is fetched only when a label must be chosen; a null instance
     * yields an empty label.
     */
    private val buttonConfig by lazy { KycUpgradeButtonConfig.getInstance() }

    companion object {
        fun newInstance(
            msg: String,
            canUpgrade: Boolean,
            isNewUser: Boolean? = null,
            confirmText: String? = null,
            serviceType: String? = null
        ): BeforeCheckerKycUpgradeDialog {
            return BeforeCheckerKycUpgradeDialog().apply {
                arguments = Bundle().apply {
                    putString("key_dialog_message", msg)
                    putBoolean("key_can_upgrade", canUpgrade)
                    // Optional values are stored only when given, so reading the confirm text
                    // returns null when the caller passed none.
                    if (isNewUser != null) putBoolean("key_new_user", isNewUser)
                    if (confirmText != null) putString("key_confirm_text", confirmText)
                    putString("key_service_type", serviceType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val msg = arguments?.getString("key_dialog_message")
        // Falls back to false both when the argument is absent and when arguments is null.
        val isCanUpgrade = arguments?.getBoolean("key_can_upgrade", false) ?: false
        var confirmText = arguments?.getString("key_confirm_text")
        binding.desc.text = msg
        if (isCanUpgrade) {
            binding.cancel.setVisible()
            if (confirmText.isNullOrEmpty()) {
                val accountPhone =
                    SettingsStorage(appContext).accountPhone
                // The values "0", "1" and "2" each pick their configured label; any other value,
                // including null, uses the generic upgrade tip string.
                confirmText = when (accountPhone) {
                    "0" -> buttonConfig?.kyc0Button ?: ""
                    "1" -> buttonConfig?.kyc1Button ?: ""
                    "2" -> buttonConfig?.kyc2Button ?: ""
                    else -> getString(R.string.trans_upgrade_tip)
                }
            }

            binding.confirm.text = confirmText
            binding.cancel.text = getString(R.string.cancel)
        } else {
            binding.cancel.setGone()
            binding.confirm.text = getString(R.string.auto_invest_dialog_close)
        }
        binding.confirm.bindClick {
            PayAnalytics.trackEvent("transfer_kyc_pop_confirm_click")
            // When an upgrade is not allowed, the confirm button only closes the dialog, but the
            // click is still tracked.
            if (isCanUpgrade) {
                val serviceType = arguments?.getString("key_service_type")
                openKycScreen(source = serviceType ?: "")
            }
            // Allowing state loss avoids an exception if the click arrives after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }
        binding.cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Labels longer than nine characters that contain a space, such as "Upgrade now!" at
        // twelve characters, get their own row. The constraints below place confirm under the
        // description and cancel under confirm, each inset 40dp from both sides.
        if (confirmText?.isNotEmpty() == true && confirmText.length > 9 && confirmText.contains(" ")) {
            val constraintSet = ConstraintSet()
            // The cast requires the dialog's root view to be a ConstraintLayout; clone copies its
            // current constraints so only the buttons' links change.
            val container = view as ConstraintLayout
            constraintSet.clone(container)
            constraintSet.connectStart(R.id.confirm, ConstraintSet.PARENT_ID, 40.intDpToPx())
            constraintSet.connectEnd(R.id.confirm, ConstraintSet.PARENT_ID, 40.intDpToPx())
            constraintSet.connectTop(R.id.confirm, R.id.desc, 24.intDpToPx())
            constraintSet.connectBottom(R.id.confirm, ConstraintSet.UNSET, 0)
            constraintSet.connectStart(R.id.cancel, ConstraintSet.PARENT_ID, 40.intDpToPx())
            constraintSet.connectEnd(R.id.cancel, ConstraintSet.PARENT_ID, 40.intDpToPx())
            constraintSet.connectTop(R.id.cancel, R.id.confirm, 20.intDpToPx())
            constraintSet.connectBottom(R.id.cancel, ConstraintSet.PARENT_ID, 20.intDpToPx())
            constraintSet.applyTo(container)
        }
    }
}
