/*
 * Hosts a transaction detail screen keyed by order number. On creation it reads orderNo and
 * interfaceV2 from the intent's URI query, falling back to extras. It then puts either the V2 or
 * the original detail fragment into the holder container, or closes itself when no order number is
 * found. A new intent is not handled in place: the activity relaunches itself with the new URI and
 * finishes. start builds the extras-based intent that handleIntent reads.
 */
package team.opay.pay.history.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.pay.analytics.PayAnalytics
import unnamed.LayoutResourceIds
import unnamed.TransactionDetailsBaseActivity
import unnamed.ViewIdConstants3
import unnamed.replaceFragment

class TransactionDetailsForIdActivity :
    TransactionDetailsBaseActivity(LayoutResourceIds.activity_transaction_details_for_id) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the URI is copied, so an orderNo that arrives as an extra rather than a query
        // parameter is not seen by the new instance, which then finishes.
        startActivity(Intent(this, TransactionDetailsForIdActivity::class.java).apply {
            data = intent?.data
        })
        finish()
    }

    fun handleIntent() {
        var orderNo = intent.data?.getQueryParameter("orderNo")
        var isInterfaceV2 = intent.data?.getQueryParameter("interfaceV2")
        // An empty query value counts as missing, so the extra is used instead.
        if (orderNo.isNullOrEmpty()) orderNo = intent.getStringExtra("orderNo")
        if (isInterfaceV2.isNullOrEmpty()) isInterfaceV2 = intent.getStringExtra("interfaceV2")

        if (orderNo.isNullOrEmpty()) {
            finish()
        } else {
            // Only the exact string "true" selects V2; any other value, null included, leads to
            // the original fragment, and only that branch logs the page-show event.
            if (isInterfaceV2 == "true") {
                showDetailFragmentV2(orderNo)
            } else {
                showDetailFragment(orderNo)
                PayAnalytics.trackEvent(
                    "transaction_details_page_show",
                    "order_no" to orderNo
                )
            }
        }
    }

    /**
     * orEmpty passes an empty string to the fragment when orderNo is null.
     */
    fun showDetailFragment(orderNo: String?) {
        replaceFragment(
            ViewIdConstants3.transaction_details_holder,
            TransactionDetailForidFragment(orderNo.orEmpty())
        )
    }

    fun showDetailFragmentV2(orderNo: String?) {
        replaceFragment(
            ViewIdConstants3.transaction_details_holder,
            TransactionDetailForidFragmentV2(orderNo.orEmpty())
        )
    }

    companion object {
        /**
         * type is stored as the interfaceV2 extra, so passing "true" opens the V2 fragment and a
         * null type opens the original one.
         */
        fun start(context: Context, orderNo: String?, type: String? = null) {
            context.startActivity(Intent(context, TransactionDetailsForIdActivity::class.java).apply {
                putExtra("orderNo", orderNo)
                putExtra("interfaceV2", type)
            })
        }
    }
}
