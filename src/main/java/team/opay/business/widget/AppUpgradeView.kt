/*
 * Shows the app version label and, when an upgrade is flagged, an upgrade group on a rounded
 * background. Tapping the root opens the app store page and logs an analytics event. Click
 * handling and version text are set on every window attach, while setVersionUpgrade only switches
 * visibility and background.
 */
package team.opay.business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.swarmfoundation.device.AuthUtil
import unnamed.Analytics
import unnamed.AppUpgradeViewBinding
import unnamed.SchemeLauncher
import unnamed.setBlockingClickListener
import unnamed.setVisible

class AppUpgradeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LifecycleFrameLayout(context, attr, defStyle) {

    private val viewBinding = ViewGroupViewBinding(AppUpgradeViewBinding::class.java, LayoutInflater.from(context))
    private val binding by viewBinding

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached again on each window attach; a blocking listener is used for the store launch
        // and the analytics event.
        binding.root.setBlockingClickListener {
            SchemeLauncher.openAppStorePage(context)
            Analytics.trackEvent(context, "version_click")
        }
        // Both text views get the same formatted string, so visibility alone decides which one the
        // user sees.
        val versionName = context.getString(R.string.widget_settings_version, AuthUtil.getVersionName(context))
        binding.newVersionText.text = versionName
        binding.versionText.text = versionName
    }

    fun setVersionUpgrade(isUpgrade: Boolean) {
        binding.apply {
            // Exactly one of the upgrade group and the plain version text is visible at a time.
            upgradeGroup.setVisible(isUpgrade)
            versionText.setVisible(!isUpgrade)
            if (isUpgrade) {
                root.setBackgroundResource(R.drawable.widget_shape_f8f8fb_24)
            } else {
                // Clearing the background restores the plain look when no upgrade is offered.
                root.background = null
            }
        }
    }
}
