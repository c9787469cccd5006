/*
 * Screen that logs an entry analytics event and then hosts NativeBillMoreFragment in its fragment
 * container.
 */
package team.opay.pay.payment.bill

import android.os.Bundle

import com.obtavio.team.OPayAnalytics

import team.opay.pay.base.replaceFragment
import team.opay.pay.home.Service

import unnamed.HiltBaseNativeBillMoreActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.to

class NativeBillMoreActivity : HiltBaseNativeBillMoreActivity(LayoutResourceIds.activity_fragment_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads entrance_id from the launching URI's query. A missing intent, URI or parameter
        // logs an empty string, and the event is skipped if forService returns null.
        intent?.data?.getQueryParameter("entrance_id").orEmpty().let { entranceId ->
            OPayAnalytics.forService(Service.COMMON)?.logEvent("Billmore_APP_click", "entrance_id" to entranceId)
        }

        // The fragment goes into the container only on first create; after recreation the restored one stays.
        if (savedInstanceState == null) {
            replaceFragment(ViewIdConstants3.fragment_container,NativeBillMoreFragment.newInstance())
        }
    }

    companion object
}
