/*
 * Base for ad dialogs that reads an ad item and an ad position code from the arguments, reports an
 * ad reach when the view is created, and reports a click for each close, confirm or cancel action.
 * Confirm and cancel turn a link into a scheme intent and start it through activityLauncher, which
 * dismisses the dialog once the started activity returns. The confirmed flag records which action
 * was taken and is handed to strategy.setPositive when the dialog is dismissed through
 * dismissAllowingStateLoss.
 */
package team.opay.business.dialog.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import team.opay.business.provider.active.AdItem
import team.opay.business.provider.active.AdpApi
import unnamed.SchemeLauncher
import unnamed.startFragmentActivitySafely

abstract class BizDialogFragment2 : BizDialogFragment() {

    // Set when the dialog is left through the confirm action, reported on dismiss
    private var confirmed = false

    protected var adItem: AdItem? = null

    private var adpCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and up the typed getSerializable is used, older versions use a cast; a missing
        // key, a wrong type or any thrown exception all leave adItem null.
        adItem = arguments?.run {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("dialogEntity", AdItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("dialogEntity") as? AdItem
                }
            } catch (e: Exception) {
                null
            }
        }
        // May be null; it is passed unchanged to every feedback call.
        adpCode = arguments?.getString("dialogAdpCode")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so a recreated view reports reach again.
        AdpApi.getInstance().adReachFeedback(adpCode, adItem)
    }

    fun onCloseClicked() {
        trackAdClick(adItem, "close")
        dismiss()
    }

    fun actionConfirm(link: String? = null) {
        // Set before launching so that a later dismissal reports a positive outcome.
        confirmed = true
        trackAdClick(adItem, "confirm")
        // The link is chosen in this order: the explicit argument, then the ad's confirm link,
        // then an empty string.
        val intent = SchemeLauncher.createSchemeIntent(appContext, link ?: adItem?.buttonConfirmLink ?: "")
        startFragmentActivitySafely(activityLauncher, intent) { dismiss() }
    }

    fun actionCancel() {
        // Reset so that a dismissal after cancel reports a negative outcome.
        confirmed = false
        trackAdClick(adItem, "cancel")
        val intent = SchemeLauncher.createSchemeIntent(appContext, adItem?.buttonCancelLink ?: "")
        startFragmentActivitySafely(activityLauncher, intent) { dismiss() }
    }

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created. The dialog is dismissed whatever result code comes back.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        dismiss()
    }

    fun trackAdClick(adItem: AdItem?, adClickType: String) {
        AdpApi.getInstance().adClickFeedback(adpCode, adItem, adClickType)
    }

    override fun dismissAllowingStateLoss() {
        // Dismisses only while attached and not already being removed. setPositive runs after the
        // super call, and runCatching absorbs any failure from the strategy.
        if (isAdded && !isRemoving && !isDetached) {
            super.dismissAllowingStateLoss()
            runCatching { strategy.setPositive(confirmed) }
        }
    }
}
