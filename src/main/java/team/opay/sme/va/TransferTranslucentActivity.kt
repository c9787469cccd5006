package team.opay.sme.va

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferBaseFragment
import unnamed.LayoutIds4
import unnamed.TransferTranslucentBaseActivity
import unnamed.ViewIds5
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

/**
 * Translucent host for the pushed large transfer confirmation.
 * @see LargeTransferBaseFragment.newInstance
 */
class TransferTranslucentActivity : TransferTranslucentBaseActivity(LayoutIds4.sme_va_activity_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            handleIntent(it)
        }
    }

    fun showFragment(fragment: Fragment) {
        replaceFragment(ViewIds5.fragment_container, fragment)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it, true)
        }
    }

    fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        val uri = intent.data
        if (uri?.getUriWithoutQuery() == "opay://business/push/large/confirm") {
            val fragment = LargeTransferBaseFragment.newInstance(uri, true)
            // Dismissing the fragment also finishes the activity, so the translucent window does
            // not outlive its only content.
            fragment.setDismissCallback {
                finish()
            }
            showFragment(fragment)
        } else {
            finish()
        }
    }
}
