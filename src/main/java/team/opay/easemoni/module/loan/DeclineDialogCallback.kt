/*
 * Sets up the decline dialog when it shows: records in storage that the advertising was shown,
 * centres the window with a margin on each side, and logs a show event.
 */
package team.opay.easemoni.module.loan

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.DimensionResourceIds
import unnamed.EaseMoniStorage

//去opay OK dialog show
class DeclineDialogCallback : DialogWrapper.OnDialogEventListener {
	override fun onShow(dialog: Dialog) {
			EaseMoniStorage.isAdvertisingShown = true
			dialog.window?.apply {
				setGravity(Gravity.CENTER)
				val screenWidth =
					getScreenWidth(AppHolder.application)
				val width =
					AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_30)
				// The width is the screen width minus twice the dimension, so 1080 px with a 60 px
				// dimension gives 960 px; the height wraps content.
				setLayout(screenWidth - width * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
			}
			AnalyticsTracker3.trackEvent("EM_main_opay_decline_ok_show")
	}

	override fun onDismiss(dialog: Dialog) {
	}
}
