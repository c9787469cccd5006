/*
 * Runs a caller's action only when the stored KYC level allows it. An "S1" account gets an upgrade
 * dialog instead: its positive button opens the merchant KYC update scheme and its negative button
 * does nothing.
 */
package team.opay.business.core.kyc

import androidx.fragment.app.FragmentActivity
import team.opay.business.core.common.IStorage
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.SchemeLauncher
import unnamed.StringResources
import unnamed.showBaseDialogFragment

object KycUpgradeCompat {
    /**
     * If IStorage.iStorage is null, the safe call yields null, the check fails and the block runs.
     * A null block makes the call do nothing.
     */
    fun compatKyc1(activity: FragmentActivity, block: (() -> Unit)?) {

        // S1 accounts are asked to upgrade KYC instead of running the block
        if (IStorage.iStorage?.kycLevel() == "S1") {
            val info =
                DialogInfo(
                    title = "",
                    message = activity.getString(StringResources.business_upgrade_kyc_2),
                    negative = activity.getString(StringResources.business_later),
                    positive = activity.getString(StringResources.business_upgrade_now)
                )
            val dialog = CorpDialogFragment.newInstance(info)
            dialog.negative = getDoNothing()
            dialog.positive = ShowUpgradeDialogAction(activity)
            // The method returns even when the activity is finishing or destroyed, so in that case
            // an S1 user sees neither the dialog nor the block.
            if (!activity.isDestroyed && !activity.isFinishing) {
                activity.showBaseDialogFragment(dialog)
            }
            return
        }
        block?.invoke()
    }

    internal class StatusUpgradeAction(
        val status: String,
        val activity: FragmentActivity
    ) : () -> Unit {
        override fun invoke() {
            // A status of "1" makes this action do nothing, and any other value opens the KYC
            // update scheme.
            if (status != "1") {
                SchemeLauncher.openScheme(
                    activity,
                    "opay://common/merchant/kycUpdate?launchFrom=update"
                )
            }
        }

    }

    internal class ShowUpgradeDialogAction(
        val activity: FragmentActivity
    ) : () -> Unit {
        override fun invoke() {
            SchemeLauncher.openScheme(
                activity,
                "opay://common/merchant/kycUpdate?launchFrom=update"
            )
        }

    }
}
