/*
 * Opens the transaction list for one InvestAccount. It reads the account and rate from the intent,
 * passes both to InvestBillFragment under the same keys, places that fragment in the content
 * container and tracks a show event.
 */
package team.opay.pay.invest

import android.os.Bundle

import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity

import unnamed.DialogUtils
import unnamed.DebugConfig
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class InvestBillActivity : NoBindingActivity(R.layout.activity_invest_bill) {

    override val TAG: String = "InvestBillActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val account = intent.getSerializableExtra("extra_fragment_data") as? InvestAccount
        val rate = intent.getStringExtra("rate")
        // The screen cannot work without an account. Debug builds fail fast with an exception;
        // other builds close the screen and skip the rest of setup.
        if (account == null) {
            if (DebugConfig.getInstance().isDebug()) {
                throw IllegalStateException("InvestBillActivity requires InvestAccount data to work.")
            }
            onBackPressed()
            return
        }

        val fragment = InvestBillFragment.newInstance(Bundle().also {
            it.putSerializable("extra_fragment_data", account)
            // rate is null when the extra is absent, and it is forwarded unchanged.
            it.putString("rate", rate)
        })
        DialogUtils.addFragment(this, R.id.content_fragment, fragment)
        EventTracker.track("owealth_transaction_show")

    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.InvestBillActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.InvestBillActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }
}
