/*
 * Routes deep links by the incoming data URI with its query removed. A link either forwards to
 * another scheme or shows a fragment in the container. The activity finishes whenever no fragment
 * is chosen. The first intent replaces the container content; later intents stack fragments on the
 * back stack.
 */
package team.opay.business.core

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.business.core.bank.BankInstructionFragment
import unnamed.BusinessLogger
import unnamed.HiltBaseActivity2
import unnamed.LayoutConstants
import unnamed.SchemeLauncher
import unnamed.ViewIdConstants
import unnamed.addFragmentWithBackStack
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class BusinessActivity : HiltBaseActivity2(LayoutConstants.business_activity_container) {

    /**
     * Routes by the data URI with its query removed. onNewIntent is forwarded to showFragment,
     * so routes from a new intent go on the back stack.
     */
    fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        val uri = intent.data
        BusinessLogger.logDebug("uri -> $uri")
        val path = uri?.getUriWithoutQuery()

        // Only two paths are recognized; a null URI falls into the else branch.
        val fragment = when (path) {
            "opay://common/business/AllKYCLevels" -> { // 各个kyc level等级的权益
                // Forwards to the KYC update scheme and yields no fragment, so this activity
                // finishes right after.
                SchemeLauncher.openScheme(this, "opay://business/kycUpdate/AllKYCLevels")
                null
            }
            "opay://common/business/bankTransferInstruction" -> { // 银行卡转账说明
                BankInstructionFragment.newInstance()
            }
            else -> {
                null
            }
        }

        // An unmatched route from onNewIntent also finishes the whole activity, even when
        // fragments from earlier intents are showing.
        if (fragment == null) finish() else showFragment(fragment, onNewIntent)
    }

    fun showFragment(fragment: Fragment, onNewIntent: Boolean = false) {
        if (onNewIntent) {
            // Added on top so Back returns to the previous fragment.
            addFragmentWithBackStack(ViewIdConstants.fragment_container, fragment)
        } else {
            replaceFragment(ViewIdConstants.fragment_container, fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it, true)
        }
    }
}
