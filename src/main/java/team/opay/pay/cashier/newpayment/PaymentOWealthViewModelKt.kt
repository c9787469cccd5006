/*
 * Shows a limit dialog whose confirm button text depends on the account's KYC tier and whose
 * confirm action depends on the error code. The button text comes from the remote
 * KycUpgradeButtonConfig or from a local string. Pressing confirm opens either a web page or the
 * KYC flow. Pressing cancel only closes the dialog.
 */
package team.opay.pay.cashier.newpayment

import androidx.fragment.app.FragmentActivity
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.core.settings.SettingsStorage
import team.opay.pay.base.DialogInfo
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.opay.KycUpgradeButtonConfig
import unnamed.CommonPageOpener
import unnamed.StringResourceIds10
import unnamed.openKycScreen

/**
 * Shows a non-cancelable two-button dialog whose confirm action depends on errorCode: "10019"
 * opens the OWealth page, any other code opens the KYC upgrade (openKycScreen).
 */
internal fun showLimitDialog(msg: String?, errorCode: String, activity: FragmentActivity) {
    // May be null, in which case each tier's button text falls back to an empty string.
    val upgradeButtonConfig = KycUpgradeButtonConfig.getInstance()
    // Maps the stored value "0", "1" or "2" to that tier's configured text and any other value to
    // the generic upgrade string. It is read right away when DialogInfo is built.
    val upgradeButtonText = lazy {
        when (SettingsStorage(activity).accountPhone) {
            "0" -> upgradeButtonConfig?.kyc0Button ?: ""
            "1" -> upgradeButtonConfig?.kyc1Button ?: ""
            "2" -> upgradeButtonConfig?.kyc2Button ?: ""
            else -> activity.getString(StringResourceIds10.trans_upgrade_tip)
        }
    }
    val dialog = VerticalTwoButtonDialogFragment
        .newInstance(
            DialogInfo(
                title = "",
                message = msg ?: "",
                positive = upgradeButtonText.value,
                negative = activity.getString(StringResourceIds10.cancel)
            )
        )
    // The listener does nothing when isOk is false, so cancel only dismisses.
    dialog.resultListener = { isOk ->
        if (isOk) {
            if (errorCode == "10019") {
                // The URL is the configured host with "/owealth" added.
                CommonPageOpener.openCommonPage(
                    activity,
                    IndexConfigHostConfig.getHostUrl() + "/owealth"
                )
            } else {
                openKycScreen()
            }
        }
    }

    activity.showBaseDialogFragment(dialog)
}
