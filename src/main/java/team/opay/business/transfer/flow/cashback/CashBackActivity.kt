/*
 * Screen for the cashback deep link that routes both the launch intent and any later intents
 * through handleIntent. It shows CashBackFragment only when the link without its query equals the
 * cashback scheme; otherwise it toasts "not supported" and finishes.
 */
package team.opay.business.transfer.flow.cashback

import android.content.Intent
import android.os.Bundle
import team.opay.core.common.android.showToastResource
import unnamed.HiltCashBackBaseActivity
import unnamed.FlowIdRes
import unnamed.FlowLayoutRes
import unnamed.StringIds2
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class CashBackActivity : HiltCashBackBaseActivity(FlowLayoutRes.flow_activity_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A repeat link reaching the running activity replaces the fragment again.
        intent?.let { handleIntent(it) }
    }

    fun handleIntent(intent: Intent) {
        // Query parameters are ignored for this match, and a missing data URI falls to the
        // unsupported branch.
        if (intent.data?.getUriWithoutQuery() == "opay://business/cashback") {
            replaceFragment(FlowIdRes.fragment_container, CashBackFragment())
        } else {
            showToastResource(StringIds2.common_not_supported)
            finish()
        }
    }
}
