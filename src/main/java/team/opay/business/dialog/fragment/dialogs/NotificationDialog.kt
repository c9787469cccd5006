/*
 * Bottom sheet that asks the user to turn on notifications. shouldShow allows it at most once per
 * calendar day, and only while notifications are off. onViewCreated stores the time it was shown,
 * which drives that daily check. The confirm button opens the system notification settings. When
 * the user comes back, onResume closes the sheet if notifications are now enabled, and onDismiss
 * then runs the optional callback.
 */
package team.opay.business.dialog.fragment.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.internal.DialogStorage
import team.opay.core.android.getScreenHeight
import team.opay.core.common.android.scaleBy
import team.opay.core.common.base.BaseSheetFragment
import team.opay.core.common.internal.Format
import unnamed.DialogNotificationBinding
import unnamed.NotificationPermission
import unnamed.StringRes
import unnamed.setBlockingClickListener

/**
 * Notification permission dialog
 */
class NotificationDialog : BaseSheetFragment() {
    private val binding by FragmentViewBinding(DialogNotificationBinding::class.java, this)

    companion object {
        fun newInstance(): NotificationDialog {
            return NotificationDialog()
        }

        fun shouldShow(context: Context): Boolean {
            // Compares the stored time and the current time as "yyyy-MM-dd" strings, so any
            // earlier show on the same date returns false.
            val sfDate = Format.formatMillis(DialogStorage.notificationDialogTime, "yyyy-MM-dd")
            val nowDate = Format.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd")
            return sfDate != nowDate && !NotificationPermission.areNotificationsEnabled(context)
        }
    }

    /**
     * Kept only in this field and invoked after the base onDismiss.
     */
    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(onDismissCallback: (() -> Unit)?) {
        this.onDismissCallback = onDismissCallback
    }

    /**
     * Peek height and max height use the same value, so the sheet opens at its full allowed
     * height.
     */
    override fun getPeekHeight(): Int = getScreenHeight(appContext).scaleBy(0.9f)

    override fun getMaxSheetHeight(): Int = getScreenHeight(appContext).scaleBy(0.9f)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the settings screen triggers onResume, so enabling notifications there
        // closes the sheet automatically.
        if (NotificationPermission.areNotificationsEnabled(fragmentActivity)) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first matching app id check decides the name; unknown ids fall back to a generic
        // phrase.
        val appName = when {
            DialogStorage.isAppIdOne() -> {
                "OPay app"
            }

            DialogStorage.isAppIdSeven() -> {
                "OPay Business app"
            }

            else -> {
                "your app"
            }
        }
        binding.notificationContent.text = getString(StringRes.dialog_notification_content, appName)

        binding.dialogClose.setBlockingClickListener {
            dismiss()
        }

        binding.actionConfirm.setBlockingClickListener {
            // Does not dismiss; closing happens in onResume once permission is granted.
            NotificationPermission.openNotificationSettings(fragmentActivity)
        }

        // Written on every view creation, so shouldShow returns false for the rest of the day.
        DialogStorage.notificationDialogTime = System.currentTimeMillis()
    }
}
