/*
 * Shows the success screen for a KYC upgrade and closes the host activity when the user taps the
 * start button, the toolbar back arrow or the system back key. Scene data comes from a
 * SceneViewModel shared with the activity. The fragment observes that view model's pop-up and
 * banner ad events before asking it to fetch announcements. A pop-up event opens a dialog for the
 * first item, and a banner event shows and fills the banner.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisible
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycUpgradeSuccessBinding
import unnamed.bindClick

@AndroidEntryPoint
class Kyc2SuccessFragment : Hilt_Kyc2SuccessFragment<KycUpgradeSuccessBinding>(KycUpgradeSuccessBinding::inflate) {

    companion object {
        fun newInstance(): Kyc2SuccessFragment {
            return Kyc2SuccessFragment()
        }
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets this
     * same instance.
     */
    private val sceneViewModelDelegate: SceneViewModel by activityViewModels()

    override fun getNodeData() = KycNodeData(
        scene = sceneViewModel.kycLevel,
        kycLevel = sceneViewModel.pageCode,
        testGroup = sceneViewModel.referenceCode,
        buriedParamMap = sceneViewModel.extraParams,
    )

    val sceneViewModel: SceneViewModel
        get() = sceneViewModelDelegate

    override fun onBackPressed(): Boolean {
        trackEvent("become_level_success_back_click")
        fragmentActivity.finish()
        // Returning true tells the caller the back press was handled here.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startOpayButton.bindClick {
            fragmentActivity.finish()
        }

        binding.actionBar.setBackNavigationListener {
            fragmentActivity.finish()
        }

        sceneViewModel.popAdDataEvent.observe(viewLifecycleOwner) {
            // Only the first item is shown, and an empty list opens no dialog.
            it.getOrNull(0)?.let { data ->
                val alertDialog = Kyc2SuccessAdDialog.newInstance(data)
                alertDialog.show(childFragmentManager, "Kyc2SuccessAdDialog")
            }
        }

        sceneViewModel.bannerAdDataEvent.observe(viewLifecycleOwner) {
            binding.opayBanner.setVisible()
            binding.opayBanner.showLargeImageNewList(it)
        }
        sceneViewModel.fetchAnnouncements(viewLifecycleOwner)
        trackEvent(
            "become_level_success_show",
            "route" to sceneViewModel.referenceCode,
        )
    }
}
