/*
 * Shows the screen for sending to an account by placing a fragment built from the launch source,
 * read from the "from" query parameter of the intent's URI. Every touch event and permission
 * result reaching the activity is forwarded to that fragment.
 */
package team.opay.pay.transfer.contact.view

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import team.opay.pay.base.replaceFragment
import unnamed.HiltTransferToOpayAccountBase
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class TransferToOpayAccountActivity :
    HiltTransferToOpayAccountBase(LayoutResourceIds.activity_transfer_to_opay_account) {

    @JvmField
    var fragment: TransferToOpayAccountFragment? = null
    /**
     * The initial "request_money" is always replaced by parseFromIntent in onCreate before the
     * fragment is built.
     */
    @JvmField
    var source: String = "request_money"

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The fragment sees each event before normal dispatch, and its result does not affect the
        // returned value.
        ev?.let { fragment?.handleTouchEvent(it) }
        return super.dispatchTouchEvent(ev)
    }

    fun parseFromIntent(intent: Intent) {
        // A URI without "from", or an intent with no data at all, yields "send_money".
        source = intent.data?.getQueryParameter("from") ?: "send_money"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseFromIntent(intent)
        fragment = TransferToOpayAccountFragment.newInstance(source)
        fragment?.also {
            replaceFragment(ViewIdConstants3.fragment_container, it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only source changes here; the fragment created in onCreate keeps the value it was built
        // with.
        intent?.also { parseFromIntent(it) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
