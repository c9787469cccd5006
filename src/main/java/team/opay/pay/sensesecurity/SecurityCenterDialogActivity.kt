/*
 * Hosts the security-centre dialog fragment and finishes itself when that dialog is dismissed, so
 * the activity lives only as long as the dialog. The binding is inflated lazily on first access.
 */
package team.opay.pay.sensesecurity

import android.os.Bundle
import unnamed.LayoutResourceIds
import unnamed.SecurityCenterDialogActivityBinding
import unnamed.SecurityCenterDialogBaseActivity

/**
 * 客戶資安防護中心彈窗
 */
class SecurityCenterDialogActivity : SecurityCenterDialogBaseActivity(LayoutResourceIds.osdk_security_center_dialog_activity) {
    private val viewBindingLazy: SecurityCenterDialogActivityBinding by lazy {
        SecurityCenterDialogActivityBinding.inflate(layoutInflater)
    }
    override val viewBinding: SecurityCenterDialogActivityBinding
        get() = viewBindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reusing the tagged fragment after recreation avoids showing a second dialog and points
        // its dismiss callback at this new activity instance.
        val dialog = supportFragmentManager.findFragmentByTag("SecurityCenterDialog") as? SecurityCenterDialog
            ?: SecurityCenterDialog().also { it.show(supportFragmentManager, "SecurityCenterDialog") }
        dialog.setDismissCallback {
            finish()
        }
    }
}
