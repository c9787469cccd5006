/*
 * Routes deep-link URIs that start this activity to a screen: usually a fragment in the container,
 * and for one path a hand-off to another scheme. onCreate and onNewIntent both pass the intent to
 * handleIntent. handleIntent strips the query from the data URI, matches the result against a
 * fixed set of paths, reads any query parameters the target needs and calls showFragment. Some
 * routes forward the onNewIntent flag, which selects showOrAddFragment instead of replaceFragment;
 * all other routes always use replaceFragment. A null URI or an unknown path shows a not-supported
 * toast and finishes the activity.
 */
package team.opay.sme.va

import unnamed.LogTags2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.core.common.android.showToastResource
import team.opay.core.common.spi.FragmentTab
import team.opay.core.common.spi.IModuleFragment
import team.opay.sme.va.internal.TransferStorage
import team.opay.sme.va.receive.staticAccount.BindPosFragment
import team.opay.sme.va.receive.staticAccount.home.StaticAccountFragment
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransferDetailFragment
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersFragment
import team.opay.sme.va.receive.staticAccount.largeTransfer.LargeTransfersListFragment
import team.opay.sme.va.receive.staticAccount.notify.AddMobileFragment
import team.opay.sme.va.receive.staticAccount.phoneAccount.ModifyWalletStatusFragment
import team.opay.sme.va.receive.staticAccount.transferNumber.TNBindPosDetailFragment
import team.opay.sme.va.receive.staticAccount.transferNumber.TransferNumberListFragment
import unnamed.LayoutIds4
import unnamed.StatusBarHelper2
import unnamed.StringResourceIds3
import unnamed.TransferActivityBase
import unnamed.SchemeLauncher
import unnamed.ViewIds5
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment
import unnamed.showOrAddFragment

class TransferActivity:TransferActivityBase(LayoutIds4.sme_va_activity_container){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling depends on TransferStorage and is applied before the intent is
        // routed, so it is set before the first fragment appears.
        if (TransferStorage.needsStatusBarStyle()) {
            StatusBarHelper2.applyStatusBarStyle(this)
        }
        intent?.let {
            handleIntent(it)
        }
    }
    /**
     * The default of false makes callers that omit the flag use replaceFragment; only a true flag
     * uses showOrAddFragment, on the same container.
     */
    fun showFragment(fragment: Fragment, onNewIntent: Boolean = false) {
        if (onNewIntent) {
            showOrAddFragment(ViewIds5.fragment_container, fragment)
        } else {
            replaceFragment(ViewIds5.fragment_container, fragment)
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it, true)
        }
    }
    /**
     * onCreate calls this with the default false and onNewIntent passes true. Only routes that
     * forward the flag use it.
     */
    fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        val uri = intent.data
        LogTags2.logDebug("uri -> $uri")
        if (uri == null) {
            // An intent without data can't be routed, so the activity closes instead of showing an
            // empty container.
            showToastResource(this, StringResourceIds3.common_not_supported)
            finish()
        } else {
            when (uri.getUriWithoutQuery()) {
                "opay://business/sme/va/home" -> {
                    showFragment(StaticAccountFragment.newInstance())
                }
                "opay://business/sme/va/order/detail" -> {
                    // orEmpty turns missing parameters into empty strings. With no orderStatus,
                    // the rebuilt URI carries "orderStatus=" with nothing after it. A missing
                    // autoPrint counts as false and is written as "0".
                    val orderNo = uri.getQueryParameter("orderNo").orEmpty()
                    val autoPrint = uri.getBooleanQueryParameter("autoPrint", false)
                    val orderStatus = uri.getQueryParameter("orderStatus").orEmpty()
                    // The detail fragment comes from the module registry by tab. Its arguments are
                    // set to a new Bundle holding a rebuilt transfer-flow URI under "key_uri",
                    // with the menu type fixed to VIRTUAL_ACCOUNT_TRANSACTION.
                    val detailFragment =
                        IModuleFragment.findFragment(FragmentTab.NEW_TRANSACTION_DETAIL).apply {
                            val params = Bundle()
                            val accountUri =
                                "opay://transfer/transferFlow/detail?menuType=VIRTUAL_ACCOUNT_TRANSACTION&orderNo=%s&orderStatus=%s&autoPrint=%s".format(
                                    orderNo,
                                    orderStatus,
                                    if (autoPrint) "1" else "0",
                                )
                            params.putParcelable("key_uri", Uri.parse(accountUri))
                            arguments = params
                        }
                    showFragment(detailFragment)
                }
                "opay://business/sme/va/transferNumberList" -> {
                    showFragment(TransferNumberListFragment.newInstance(), onNewIntent)
                }
                "opay://business/sme/va/openPhoneAccount" -> {
                    showFragment(ModifyWalletStatusFragment.newInstance(), onNewIntent)
                }
                "opay://business/sme/va/list" -> {
                    uri.getQueryParameter("accountNo")
                    // This route shows no fragment here. It opens the transaction-list scheme on
                    // the TRANSFER_NUMBER_TRANSACTION tab, with empty pageFrom and
                    // defaultTransType, and then finishes this activity.
                    val uri = "opay://transfer/transferFlow/transactionList?onlyOneMenu=true&params_tab=%s&pageFrom=%s&defaultTransType=%s".format(
                            "TRANSFER_NUMBER_TRANSACTION", "", ""
                        )
                    SchemeLauncher.openScheme(this, uri)
                    finish()
                }
                "opay://business/sme/va/large" -> {
                    showFragment(LargeTransfersFragment.newInstance(true))
                }
                "opay://business/sme/va/large/list" -> {
                    // The URI's "status" parameter is passed on as the pay status, or as an empty
                    // string when it is absent.
                    val payStatus = uri.getQueryParameter("status").orEmpty()
                    showFragment(LargeTransfersListFragment.newInstance(payStatus))
                }
                "opay://business/sme/va/detail" -> {
                    val orderNo = uri.getQueryParameter("orderNo").orEmpty()
                    showFragment(LargeTransferDetailFragment.newInstance(orderNo, false))
                }
                "otravel://sme/entrance" -> {
                    showFragment(StaticAccountFragment.newInstance())
                }
                "opay://business/sme/va/grantPermission" -> {
                    // This fragment receives the whole URI, query included, rather than values
                    // taken from it here.
                    showFragment(AddMobileFragment.newInstance(uri), onNewIntent)
                }
                "opay://business/sme/va/phoneBindPos" -> {
                    showFragment(BindPosFragment.newInstance(), onNewIntent)
                }
                "opay://business/sme/va/changeTnBindSource" -> {
                    // Unlike the other routes, this one does not apply orEmpty, so a missing
                    // transferNumber is passed on as null.
                    val tn = uri?.getQueryParameter("transferNumber")
                    showFragment(TNBindPosDetailFragment.newInstance(tn), onNewIntent)
                }
                else -> {
                    // Any path not listed above gets the same toast and finish as a missing URI.
                    showToastResource(this, StringResourceIds3.common_not_supported)
                    finish()
                }
            }
        }
    }
}
