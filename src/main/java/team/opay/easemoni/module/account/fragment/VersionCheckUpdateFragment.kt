/*
 * Shows an update screen whose button opens a confirmation dialog built from the upgrade title and
 * detail passed in the fragment arguments. Confirming opens the app market for this app's package,
 * and cancelling dismisses the dialog. newInstance attaches the caller's bundle as the arguments.
 * onViewCreated reads the serialized detail stored under KEY_UPGRADE_DATA into upgradeDetail,
 * which the click handler reads later.
 */
package team.opay.easemoni.module.account.fragment

import android.os.Bundle
import android.view.View
import team.opay.easemoni.api.bean.OKashUpgradeDetail
import team.opay.easemoni.utils.openAppMarket
import team.opay.easemoni.utils.showUpgradeAlertDialog
import unnamed.AppHolder
import unnamed.FragmentVersionUpdateBinding
import unnamed.StringResourceIds
import unnamed.setBlockingOnClickListener

class VersionCheckUpdateFragment : Hilt_VersionCheckUpdateFragment<FragmentVersionUpdateBinding>(FragmentVersionUpdateBinding::inflate) {

    companion object{
        const val KEY_UPGRADE_DATA = "UPGRADE_DATA"

        /**
         * The caller puts an OKashUpgradeDetail into the bundle under KEY_UPGRADE_DATA, since
         * onViewCreated reads it back from there.
         */
        fun newInstance(arguments: Bundle?): VersionCheckUpdateFragment {
            val fragment = VersionCheckUpdateFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private var upgradeDetail: OKashUpgradeDetail? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        upgradeDetail = arguments?.getSerializable(KEY_UPGRADE_DATA) as OKashUpgradeDetail
        binding.btnUpdateNow?.apply {
            setBlockingOnClickListener {
                // If the stored detail, the host activity, the title or the detail text is null,
                // the tap returns without showing anything.
                val upgradeData = upgradeDetail ?: return@setBlockingOnClickListener
                val activity = activity ?: return@setBlockingOnClickListener
                // The first lambda is the confirm action, which opens the market using the
                // application's own package name plus a fixed store link; the second lambda only
                // dismisses the dialog.
                showUpgradeAlertDialog(
                    activity,
                    upgradeData.updateTitle ?: return@setBlockingOnClickListener,
                    upgradeData.updateDetail ?: return@setBlockingOnClickListener,
                    getString(StringResourceIds.easemoni_upgrade_confirm_tip),
                    getString(StringResourceIds.easemoni_upgrade_cancel_tip),
                    true,
                    { _, _ ->
                        openAppMarket(
                            AppHolder.application,
                            AppHolder.application.packageName,
                            "https://play.google.com/store/apps/details?id=team.opay.pay"
                        )
                    },
                    { dialog -> dialog.dismiss() },
                    { },
                    false
                )
            }
        }
    }
}
