/*
 * Opens the receipt management screen from a deep link. onCreate and onNewIntent both pass their
 * intent to handleIntent. A matching URI shows ManageReceiptFragment, and anything else finishes
 * the activity. The first launch replaces the container, while later intents add a fragment to the
 * back stack so Back returns to the earlier one.
 */
package team.opay.pay.business.print.manage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.BusinessPrintLogger
import unnamed.HiltManageReceiptActivity
import unnamed.PrintLayoutIds
import unnamed.PrintViewIds
import unnamed.addFragmentWithBackStack
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class ManageReceiptActivity : HiltManageReceiptActivity(PrintLayoutIds.print_activity_container) {

  /**
   * onNewIntent is passed on to showFragment, which stacks the fragment instead of replacing it.
   */
  private fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
    val uri = intent.data
    BusinessPrintLogger.logDebug("uri -> $uri")

    // Query parameters are dropped so that a link with any query still matches the exact path
    // below.
    val uriWithoutQuery = uri?.getUriWithoutQuery()
    if (uriWithoutQuery == "opay://business/print/manageReceipt") {
      showFragment(ManageReceiptFragment.newInstance(), onNewIntent)
    } else {
      // A null or unknown URI closes the activity, even when it arrives through onNewIntent.
      finish()
    }
  }

  private fun showFragment(fragment: Fragment, onNewIntent: Boolean = false) {
    if (onNewIntent) {
      addFragmentWithBackStack(PrintViewIds.fragment_container, fragment)
    } else {
      replaceFragment(PrintViewIds.fragment_container, fragment)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    intent?.let { handleIntent(it) }
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // Passes true, so the fragment is stacked rather than replaced.
    intent?.let { handleIntent(it, true) }
  }
}
