/*
 * Centres the loan process dialog and logs its show event; dismissing it needs no handling.
 */
package team.opay.easemoni.module.loan

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker3

//贷款流程弹窗
class LoanProcessDialogCallback : DialogWrapper.OnDialogEventListener {
    override fun onShow(dialog: Dialog) {
        dialog.window?.apply {
            setGravity(Gravity.CENTER)
            // The width is 86% of the screen width, truncated: 1080 px gives 928.8 and then 928
            // px. The height wraps content.
            setLayout((getScreenWidth(context).toDouble() * 0.86).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        AnalyticsTracker3.trackEvent("EM_main_loan_process_show")
    }

    override fun onDismiss(dialog: Dialog) {}
}
