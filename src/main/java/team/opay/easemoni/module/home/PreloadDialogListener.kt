/*
 * Sizes and tracks a preloaded marketing popup when it appears. It keeps the campaign and material
 * ids it was built with and attaches them to the show event.
 */
package team.opay.easemoni.module.home

import android.app.Dialog
import android.view.ViewGroup
import team.opay.easemoni.core.dialog.DialogWrapper
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AnalyticsTracker
import unnamed.AppHolder
import unnamed.DimensionResourceIds

class PreloadDialogListener(
  private val resourceUniqueId: String,
  private val resourceSpecificId: String,
) : DialogWrapper.OnDialogEventListener {
  override fun onShow(dialog: Dialog) {
    // The width is the screen width minus twice the margin dimension. For example, a 1080 px
    // screen and a 100 px dimension give 880 px, and the height wraps content.
    dialog.window?.setLayout(
      AppHolder.application.getScreenWidth() - AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_40) * 2,
      ViewGroup.LayoutParams.WRAP_CONTENT,
    )
    AnalyticsTracker.trackEvent(
      "EM_loan_activity_popup_show",
      "campaignId" to resourceUniqueId,
      "materialId" to resourceSpecificId,
    )
  }

  override fun onDismiss(dialog: Dialog) {
  }
}
