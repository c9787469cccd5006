/*
 * Shows a guide dialog over a lazy fragment and, when the dialog is dismissed, animates a marker
 * toward a view the subclass supplies. After the activity is created, the window config is
 * observed once when storage enables it, and its first entry is shown while DialogShowHelper's
 * daily count allows. A hidden oval is added to the root view as the dialog appears. The use
 * action drops the oval and opens the jump URL; the dismiss action either drops it or fades the
 * dialog and flies the oval to createDialogView's result.
 */
package team.opay.sme.va.receive.staticAccount.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import team.opay.core.common.android.doNothing
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.base.BaseLazyFragment
import team.opay.core.http.arch.Status
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.ReceiveViewModel
import team.opay.sme.va.receive.StaticCodeInfoResp
import team.opay.sme.va.receive.VaWindowConfigBean
import team.opay.sme.va.receive.staticAccount.phoneAccount.GuideOpenWalletDialog
import unnamed.R
import unnamed.SchemeLauncher
import unnamed.observeOnce
import unnamed.setInvisible
import unnamed.show
import unnamed.showDialogFragmentInChild

abstract class BaseUserVAFragment : BaseLazyFragment() {

    var source = "new"

    /**
     * Scoped to the activity, so this fragment shares the instance with the activity and its other
     * fragments.
     */
    protected val viewModel: ReceiveViewModel by activityViewModels()

    protected var staticCodeInfo: StaticCodeInfoResp? = null

    private var guideView: View? = null

    /**
     * Destination of the marker's move, set from createDialogView each time the dialog is
     * dismissed.
     */
    private var dialogView: View? = null

    private fun addGuideView() {
        guideView = AnimateHelper.createOvalView(fragmentActivity)
        (view as? ViewGroup)?.addView(guideView)
    }

    /**
     * Subclasses return the view the marker should fly to; null skips the fade and the move, and
     * the dialog is dismissed at once.
     */
    protected open fun createDialogView(): View? = null

    private fun requestVaWindowConfig() {
        if (TransferStorage.isVaWindowEnabled()) {
            // Only a SUCCESS result with a non-empty windowList shows anything; other statuses are
            // ignored.
            viewModel.getVaWindowConfig().observeOnce(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.run {
                            windowList?.firstOrNull()?.let { bean -> showGuideDialog(bean) }
                        }
                    }
                    else -> doNothing()
                }
            }
        }
    }

    private fun fadeOutAndDismiss(dialog: BaseDialogFragment) {
        val dialogView = dialog.view ?: return
        dialogView.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.mint))
        val animationSet = AnimateHelper.createEnterAnimation(fragmentActivity)
        animationSet.setAnimationListener(object : AnimateHelper.AnimationEndListener() {
            // The marker move starts before the dialog goes away; the marker lives in this
            // fragment's view, so it keeps moving after the dismissal.
            override fun onAnimationEnd(animation: Animation?) {
                removeGuideView()
                dialog.dismiss()
            }
        })
        dialogView.startAnimation(animationSet)
    }


    private fun showGuideDialog(info: VaWindowConfigBean?) {
        info ?: return
        // A true result also records this show against today's count.
        if (DialogShowHelper.shouldShow("GuideOpenWallet", info.count)) {
            addGuideView()
            // The marker stays hidden while the dialog is up and is shown only when
            // removeGuideView starts its move.
            guideView?.setInvisible(true)
            val guideOpenWalletDialog = GuideOpenWalletDialog.newInstance(info)
            guideOpenWalletDialog.useAction = {
                (view as? ViewGroup)?.removeView(guideView)
                it?.jumpUrl?.let { url -> SchemeLauncher.openUrl(fragmentActivity, url) }
                guideOpenWalletDialog.dismiss()
            }
            guideOpenWalletDialog.dismissAction = {
                dialogView = createDialogView()
                if (dialogView == null) {
                    (view as? ViewGroup)?.removeView(guideView)
                    guideOpenWalletDialog.dismiss()
                } else {
                    fadeOutAndDismiss(guideOpenWalletDialog)
                }
            }
            showDialogFragmentInChild(guideOpenWalletDialog)
        }
    }

    private fun removeGuideView() {
        view ?: return
        // Needs the fragment's root, the destination and the marker; without any of them, no move
        // is run.
        val destView = dialogView ?: return
        val animateView = guideView ?: return
        animateView.show()
        val animationSet = AnimateHelper.createMoveAnimation(animateView, destView)
        animationSet.setAnimationListener(object : AnimateHelper.AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation?) {
                (view as? ViewGroup)?.removeView(animateView)
            }
        })
        // Removing the marker at the end clears the end position that fillAfter keeps.
        animateView.startAnimation(animationSet)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestVaWindowConfig()
    }
}
