/*
 * Shows a full-screen guide dialog whose title, HTML description and grid of items come from the
 * guide config, or from a default AAGuideData when there is no config. showIfNeeded decides
 * whether to show it, and in both cases the caller's callback still runs: right away when the
 * guide is skipped, or from onDestroyView once the dialog's view is torn down. The guide shows
 * only when the user's contact banner info is empty, the shown flag in NoClearStorage is unset and
 * the config has isOpen set to true.
 */
package team.opay.pay.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.databinding.FragmentTransferToOpayAccountGuideBinding
import team.opay.pay.util.HtmlCompat
import unnamed.bindClick

class TransferToOpayAccountGuideFragment :
    BaseFullDialogFragmentV2<FragmentTransferToOpayAccountGuideBinding>(
        FragmentTransferToOpayAccountGuideBinding::inflate
    ) {

    /**
     * Set only by showIfNeeded before the fragment is shown. It stays null for an instance created
     * any other way, so nothing runs on destroy.
     */
    private var dismissCallback: (() -> Unit)? = null

    override fun onDestroyView() {
        // Runs the caller's continuation whenever the view goes away, whether through the confirm
        // button or any other dismissal.
        dismissCallback?.invoke()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val config = TransferToOpayAccountGuideConfig.getInstance()
        // A missing config still yields a page built from the default AAGuideData.
        val guideData = config?.content ?: AAGuideData()

        binding.tvTitle.text = guideData.title
        binding.tvDesc.text = HtmlCompat.toSpanned(guideData.desc)
        binding.recyclerView.layoutManager =
            GridLayoutManager(requireContext(), guideData.spanCount ?: 2)
        val adapter = TransferToOpayAccountGuideAdapter()
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setNewData(guideData.list.orEmpty())
        // Back finishes the whole host activity, not just this dialog.
        binding.titleBar.setBackNavigationListener { activity?.finish() }

        binding.btnConfirm.bindClick {
            PayAnalytics.trackEvent("new_aa_guide_confirm_click")
            dismissAllowingStateLoss()
        }

        PayAnalytics.trackEvent("new_aa_guide_page_show")
    }

    companion object {
        // Shows the guide once when enabled; otherwise runs the callback right away.
        fun showIfNeeded(activity: FragmentActivity, dismissCallback: () -> Unit) {
            val noClearStorage = NoClearStorage(activity)
            val shouldShow = noClearStorage.getUserContactBannerInfo().isEmpty()
                    && !noClearStorage.getTransferToOpayAccountGuideShown()
                    && TransferToOpayAccountGuideConfig.getInstance()?.isOpen == true

            if (shouldShow) {
                val fragment = TransferToOpayAccountGuideFragment().also {
                    it.dismissCallback = dismissCallback
                }
                activity.showBaseDialogFragment(fragment)
                // The flag is set as soon as the dialog is requested, so later calls take the else
                // branch even if the user never taps confirm.
                noClearStorage.setTransferToOpayAccountGuideShown(true)
            } else {
                dismissCallback()
            }
        }
    }

}
