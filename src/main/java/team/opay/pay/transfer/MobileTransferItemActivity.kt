/*
 * Hosts TransferListFragment in a fragment container. It records where the user came from and
 * reports a transfer_show analytics event with that value once, in onCreate. The entrance type
 * comes from the entrance_type extra, or else from the same-named query parameter of the intent
 * data.
 */
package team.opay.pay.transfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.AnalyticsReporter
import unnamed.HiltMobileTransferActivityBase
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.to

class MobileTransferItemActivity : HiltMobileTransferActivityBase(LayoutResourceIds.activity_fragment_container) {

    companion object {

        /**
         * Passes the caller's origin as the entrance_type extra that readEntranceType reads back.
         */
        fun start(context: Context, transferFrom: String) {
            val intent = Intent(context, MobileTransferItemActivity::class.java)
            intent.putExtra("entrance_type", transferFrom)
            context.startActivity(intent)
        }
    }

    // onCreate overwrites this default right away, with an empty string when no source is present.
    private var entranceType: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readEntranceType(intent)
        trackTransferShow()
        replaceFragment(ViewIdConstants3.fragment_container, TransferListFragment.newInstance())
    }

    // A new intent updates entranceType but sends no new analytics event and does not replace the
    // fragment.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        readEntranceType(intent)
    }

    private fun trackTransferShow() {
        AnalyticsReporter.trackEvent("transfer_show",
            "entrance_id" to entranceType,
            "transfer_from" to entranceType
        )
    }

    private fun readEntranceType(intent: Intent?) {
        entranceType = intent?.getStringExtra("entrance_type")
            ?: intent?.data?.getQueryParameter("entrance_type") ?: ""
    }
}
