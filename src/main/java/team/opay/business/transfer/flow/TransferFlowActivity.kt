/*
 * Sends each transfer flow link to its screen: the detail fragment, the download ticket fragment
 * or the transaction list fragment. Any other link finishes the activity. onCreate handles the
 * launching intent. onNewIntent passes true, which applies only to the detail and download cases.
 */
package team.opay.business.transfer.flow

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.transfer.flow.transactions.transactionDetails.TransactionDetailFragment
import team.opay.business.transfer.flow.transactions.transactionList.TransactionDownloadFragment
import team.opay.business.transfer.flow.transactions.transactionList.TransactionHomeFragment
import unnamed.HiltTransferFlowActivityBase
import unnamed.LayoutIds8
import unnamed.LogTag
import unnamed.ViewIds13
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment
import unnamed.showOrAddFragment

/**
 * Opens the transfer flow screen that the incoming link points to.
 */
@AndroidEntryPoint
class TransferFlowActivity : HiltTransferFlowActivityBase(LayoutIds8.flow_activity_container) {
    @Suppress("SmartCastImpossible")
    fun handleIntent(intent: Intent?, onNewIntent: Boolean = false) {
        val uri = intent?.data
        LogTag.logDebug("uri -> $uri")
        // Matching ignores the query string. A null intent or null data matches nothing and
        // reaches finish().
        when (uri?.getUriWithoutQuery()) {
            "opay://transfer/transferFlow/detail" -> showFragment(
                TransactionDetailFragment.newInstance(
                    uri!!
                ), onNewIntent
            )
            "opay://transfer/transferFlow/downloadTicket" -> showFragment(
                TransactionDownloadFragment.newInstance(),
                onNewIntent
            )
            "opay://transfer/transferFlow/transactionList" -> {
                // onNewIntent is not passed here, so the list always replaces the container, even
                // when it arrives through onNewIntent.
                showFragment(TransactionHomeFragment.newInstance(uri!!))
            }
            else -> finish()
        }
    }

    /**
     * With the default of false, the container's fragment is replaced. True shows or adds instead.
     */
    fun showFragment(fragment: Fragment, onNewIntent: Boolean = false) {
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
