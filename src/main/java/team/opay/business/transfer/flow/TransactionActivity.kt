/*
 * Turns incoming OMS transaction links into the transfer flow's own detail or list links, then
 * puts the matching fragment in the fragment container. onCreate handles the launching intent.
 * onNewIntent handles later intents with onNewIntent set to true, so a detail screen is shown or
 * added rather than replacing what is there. A link with any other path, or no link at all,
 * changes nothing on screen.
 */
package team.opay.business.transfer.flow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment
import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment
import unnamed.TransactionActivityBase
import unnamed.LayoutIds8
import unnamed.ViewIds13
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment
import unnamed.showOrAddFragment

@AndroidEntryPoint
class TransactionActivity : TransactionActivityBase(LayoutIds8.flow_activity_container) {
    // Maps the OMS transaction links onto the transfer flow's own links.
    @Suppress("SmartCastImpossible")
    fun handleIntent(intent: Intent?, onNewIntent: Boolean = false) {
        val uri = intent?.data
        // The query is stripped before matching, so parameters never affect which case is chosen.
        // The list case always replaces the container, even from onNewIntent. It maps params_tab
        // as follows: "balance" becomes POS_TRANSACTION, and a missing or unknown tab becomes
        // CORE_TRANSACTION.
        when (val path = uri?.getUriWithoutQuery()) {
            "opay://oms/transaction/checkout",
            "opay://oms/transaction/detail" -> {
                val finalUri =
                    "opay://transfer/transferFlow/detail?menuType=%s&orderNo=%s&transType=%s&autoPrint=%s"
                        .format(
                            if (path == "opay://oms/transaction/detail") "CORE_TRANSACTION"
                            else "CHECKOUT_TRANSACTION",
                            uri!!.getQueryParameter("orderNo") ?: "",
                            "",
                            if (uri.getBooleanQueryParameter("autoPrint", true)) "1" else "0"
                        )
                showFragment(
                    TransactionDetailFragment.newInstance(
                        Uri.parse(
                            finalUri
                        )).apply {
                        // The result is set to RESULT_OK only when the fragment passes back the
                        // Boolean true. Any other value, including null, leaves the result
                        // unchanged.
                        fragmentDataCallback = { refund ->
                            if (refund as? Boolean == true) {
                                setResult(Activity.RESULT_OK, Intent())
                            }
                        }
                    }, onNewIntent
                )
            }

            "opay://oms/transaction" -> replaceFragment(
                ViewIds13.fragment_container,
                TransactionHomeFragment.newInstance(
                    Uri.parse(
                        "opay://transfer/transferFlow/transactionList?params_tab=%s&pageFrom=%s&defaultTransType=%s".format(
                            when (uri!!.getQueryParameter("params_tab") ?: "") {
                                "balance" -> "POS_TRANSACTION"
                                "accountPayment" -> "TRANSFER_NUMBER_TRANSACTION"
                                "checkoutRecords" -> "CHECKOUT_TRANSACTION"
                                else -> "CORE_TRANSACTION"
                            },
                            "",
                            uri.getQueryParameter("scene") ?: ""
                        )
                    )
                )
            )
        }
    }

    /**
     * When handling a new intent, this shows or adds the fragment in the container. Otherwise it
     * replaces whatever the container holds.
     */
    fun showFragment(fragment: Fragment, onNewIntent: Boolean) {
        if (onNewIntent) {
            showOrAddFragment(ViewIds13.fragment_container, fragment)
        } else {
            replaceFragment(ViewIds13.fragment_container, fragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }
}
