/*
 * Screen that logs an entry analytics event and then hosts NativeBillPaymentFragment in its
 * fragment container.
 */
package team.opay.pay.payment.bill

import android.os.Bundle

import com.obtavio.team.OPayAnalytics

import team.opay.pay.base.replaceFragment
import team.opay.pay.home.Service

import unnamed.BaseContainerActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.to

class NativeBillPaymentActivity : BaseContainerActivity(LayoutResourceIds.activity_fragment_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads entrance_id from the launching URI's query. A missing intent, URI or parameter
        // logs an empty string, and the event is skipped if forService returns null.
        intent?.data?.getQueryParameter("entrance_id").orEmpty().let { entranceId ->
            OPayAnalytics.forService(Service.COMMON)?.logEvent("Billpayment_APP_click", "entrance_id" to entranceId)
        }
        // The container fragment is added only on first creation; after recreation the restored one stays.
        if (savedInstanceState == null) {
            replaceFragment(ViewIdConstants3.fragment_container, NativeBillPaymentFragment.newInstance())
        }
    }

    companion object
}
