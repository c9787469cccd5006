/*
 * Does nothing if the fragment's activity is finishing or destroyed, or if the top activity is a
 * TranslateWebViewActivity. Otherwise it queues an app update dialog, then the popup fragment
 * hosted by this fragment, and marks the popup shown in the view model.
 */
package com.obtavio.team.newhome.fragment

import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.dialog.HomePopupFragment
import com.obtavio.team.home.webview.TranslateWebViewActivity
import team.opay.pay.update.dialog.AppUpdateDialog
import team.opay.pay.update.dialog.ConfirmStyle
import unnamed.ActivityStack
import unnamed.ConfirmStyleConfig
import unnamed.DialogQueue

class NewPayShowPopupTask(
    private val fragment: NewPayFragmentV2,
    private val popup: PopupData
) : () -> Unit {

    override fun invoke() {
        if (fragment.activity?.isFinishing == true || fragment.activity?.isDestroyed == true) return
        val topActivity = ActivityStack.topActivity()
        if (topActivity is TranslateWebViewActivity) return

        fragment.getTargetAnimationView(popup.action)
        // A null id or action is passed as an empty string.
        val dialogFragment = HomePopupFragment.newInstance(
            popup.id?.toString() ?: "",
            popup.imageUrl,
            popup.action ?: "",
            "source_popup"
        )
        DialogQueue.add(AppUpdateDialog(ConfirmStyleConfig(ConfirmStyle.DEFAULT_STYLE)))
        DialogQueue.addWithHost(dialogFragment, fragment)
        fragment.viewModel.markPopupShown()
    }
}
