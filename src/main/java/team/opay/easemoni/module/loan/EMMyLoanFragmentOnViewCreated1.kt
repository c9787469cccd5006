/*
 * Provides a no-argument action that shows a confirmation dialog through the fragment's dialog
 * manager and records a tracking event, but only while the fragment is attached to an activity.
 * Confirming the dialog records a second event and calls EMMyLoanFragment.invokeStartOkra only if
 * the loan detail's okraSwitch is true. Once shown, the dialog window is centered and resized to
 * most of the screen width.
 */
package team.opay.easemoni.module.loan

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import team.opay.easemoni.api.bean.LoanDetailRsp
import unnamed.DialogManager
import unnamed.DialogUtils
import unnamed.EventTracker
import unnamed.ScreenUtils

internal class EMMyLoanFragmentOnViewCreated1(private val fragment: EMMyLoanFragment, private val mLoanDetail: LoanDetailRsp) :
    Function0<Unit> {
    override fun invoke() {
        val context = this.fragment.activity ?: return
        val dialog = DialogUtils.createConfirmDialog(
            context, action = {
                EventTracker.instance.track("em1007_bankauthor_to")
                if (mLoanDetail.okraSwitch) {
                    EMMyLoanFragment.invokeStartOkra(fragment)
                }
            }
        )
        fragment.dialogManager.show(dialog, object : DialogManager.Listener {
            override fun onShow(dialog: Dialog) {
                val window = dialog.window
                if (window != null) {
                    window.setGravity(Gravity.CENTER)
                    val context = window.context
                    // Takes 87% of the screen width, truncated by toInt; for example, 1080 pixels
                    // gives 939.6, so 939.
                    val width = (ScreenUtils.getScreenWidth(context) * 0.87).toInt()
                    window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

            override fun onDismiss(dialog: Dialog) {

            }
        })
        EventTracker.instance.track("em1007_Increaselimit_click")
    }
}
