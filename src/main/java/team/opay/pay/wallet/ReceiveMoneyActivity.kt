/*
 * Hosts the receive-money screen. After creation it places a PaymentReceiveMoneyFragment in the
 * container, seeded with the "from" intent extra as its initial tab. It also titles the bar and
 * wires the back action to log an analytics event and finish.
 */
package team.opay.pay.wallet

import android.os.Bundle
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.HiltReceiveMoneyActivityBase
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class ReceiveMoneyActivity :
    HiltReceiveMoneyActivityBase(LayoutResourceIds.activity_fragment_container_below_actionbar) {

    private val viewBindingLazy = lazy { ActivityFragmentContainerBinding.inflate(layoutInflater) }
    override val viewBinding: ActivityFragmentContainerBinding by viewBindingLazy

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A missing intent or extra becomes an empty string, so newInstance always receives a
        // non-null tab.
        val initialTab = intent?.getStringExtra("from") ?: ""
        replaceFragment(
            ViewIdConstants3.fragment_container,
            PaymentReceiveMoneyFragment.newInstance(initialTab)
        )
        viewBinding.titleBar.setTitle(StringResourceIds10.label_receive_money)
        viewBinding.titleBar.setBackNavigationListener {
            PayAnalytics.trackEvent("receive_money_return_click")
            finish()
        }
    }
}
