/*
 * Hosts the money-transfer screen: it reads launch extras or a deep-link URI, picks a transfer
 * tab, and then either shows a bank or IM fragment in the container or hands off to a send-money
 * action and finishes. handleIntent runs on create and on every new intent. It first fills
 * transferFrom, transferAmount, creditRatio and keyNumber from extras, and a deep link then
 * overwrites three of them from its query before opening the tab. The deep link's path then
 * decides which request is pushed into the shared MoneyTransferViewModel, while a shared-data view
 * model can close the activity through its close signal.
 */
package team.opay.pay.transfer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.Service
import team.opay.pay.home.tabs.BankRequest
import team.opay.pay.home.tabs.MoneyRequest
import team.opay.pay.home.tabs.MoneyTransferViewModel
import team.opay.pay.home.tabs.TransferImFragment
import team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment
import team.opay.pay.wallet.transferhistory.TransferHistory
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.Logger4
import unnamed.LayoutResourceIds
import unnamed.MainThreadHandler
import unnamed.MoneyTransferBaseActivity
import unnamed.PreferenceStore
import unnamed.ViewIdConstants3
import unnamed.stripQuery

class MoneyTransferActivity : MoneyTransferBaseActivity(LayoutResourceIds.activity_money_transfer) {
    override var needViewBinding: Boolean = false

    private var transferHistory: TransferHistory? = null

    private var creditRatio = 0f
    private var beneficiaryFragment: OpayBankBeneficiaryHomeFragment? = null

    private var keyNumber: String? = null
    private fun redirectToLogin(): Boolean {
        // When this returns true the bank fragment is not shown and openTransferTab falls through
        // to finish(); the link passed rebuilds the bank tab with the current transferFrom, amount
        // and creditRatio.
        return Login.checkLoginStatus(
            this,
            "otravel://transfer/entrance?transfer_tab=bank&transfer_from=$transferFrom&transfer_amount=$transferAmount&credit_ratio=$creditRatio"
        )
    }

    private fun openTransferTab(transferTab: String) {
        when (transferTab) {
            "bank" -> {
                // Only this success path and the im path return early; every other outcome reaches
                // finish() below.
                if (!redirectToLogin()) {
                    PayAnalytics.trackEvent("transfer_bank_show_new")
                    beneficiaryFragment = OpayBankBeneficiaryHomeFragment.newInstance(transferFrom, creditRatio,transferAmount ,keyNumber )
                    beneficiaryFragment?.let { replaceFragment(ViewIdConstants3.fragment_container, it) }
                    return
                }
            }
            "im" -> {
                // The im tab always overrides any incoming transfer_from with "4" before creating
                // its fragment.
                transferFrom = "4"
                PayAnalytics.trackEvent("transfer_im_show")
                replaceFragment(ViewIdConstants3.fragment_container,TransferImFragment.getInstance(transferHistory, transferFrom, creditRatio))
                return
            }
            else -> {
                val action = "${Service.SEND_MONEY.action}"
                // Unknown or empty tabs open the send-money action, passing the same string twice,
                // and the activity then finishes.
                OServiceManager.getService(IActionManager::class.java)?.open(this, action, action)
            }

        }
        finish()
    }

    private var transferFrom = "1"
    private var transferAmount: String = ""
    private val transferViewModel: MoneyTransferViewModel by viewModels()
    private val shareDataViewModel: MobileTransferShareDataViewModel by viewModels()
    companion object {
        // Opens straight on the bank tab; with no data URI set, handleIntent routes it through
        // openTabFromIntent and the number reaches the fragment as keyNumber.
        fun start(context: Context, number:String) {
            context.startActivity(Intent(context, MoneyTransferActivity::class.java).apply {
                putExtra("key_number",number)
                putExtra("transfer_tab","bank")
            })
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch is offered to the bank fragment first, but only once the bank tab has created
        // it; the event then dispatches normally.
        beneficiaryFragment?.onMotionEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
    private fun handleIntent(intent:Intent){
        // Each call resets all these fields, so a new intent missing an extra falls back to "1",
        // "", 0f or null instead of keeping the old value.
        transferHistory = intent.getSerializableExtra("transfer_history") as? TransferHistory
        transferFrom = intent.getStringExtra("transfer_from")?: "1"
        transferAmount = intent.getStringExtra("transfer_amount") ?: ""
        creditRatio = intent.getFloatExtra("credit_ratio", 0f)
        keyNumber = intent.getStringExtra("key_number")
        val uri = intent.data
        if (uri != null) {
            handleDeepLink(uri)
        } else {
            openTabFromIntent(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before handleIntent runs; a true signal finishes the activity and false is
        // ignored.
        shareDataViewModel.closeSignal.observe(this) {
            if(it){
                finish()
            }
        }
        intent?.let { handleIntent(it) }
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Re-runs the full routing for the new intent; beneficiaryFragment keeps its old reference
     * until the bank tab replaces it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it)}
    }

    private fun openTabFromIntent(intent: Intent) {
        val transferTab = intent.getStringExtra("transfer_tab") ?: ""
        Logger4.log("transferTab = $transferTab")
        openTransferTab(transferTab)
    }

    private fun handleDeepLink(uri: Uri) {
        val transferTab = uri.getQueryParameter("transfer_tab") ?: ""
        transferFrom = uri.getQueryParameter("transfer_from") ?: "1"
        transferAmount =  uri.getQueryParameter("transfer_amount") ?: ""
        // A missing or non-numeric credit_ratio such as "x" gives 0f; keyNumber and
        // transferHistory are not read from the URI and keep their extra values.
        creditRatio = uri.getQueryParameter("credit_ratio")?.toFloatOrNull() ?: 0f
        Logger4.log("uri = $uri, path = ${uri.path}, url = ${uri.stripQuery()}")
        // The tab opens before any request is built, so even a tab value that leads to finish()
        // still lets the branches below run.
        openTransferTab(transferTab)
        if (uri.path == "/android/payment/moneytransfer") {
            val amount = uri.getQueryParameter("amount")
            val mobile = uri.getQueryParameter("destination")
            // Posted 200 ms later rather than at once; a missing or non-integer amount such as
            // "5.5" becomes 10.
            MainThreadHandler.postDelayed({
                transferViewModel.postMoneyRequest(
                    MoneyRequest("","", mobile ?: "", amount?.toIntOrNull() ?: 10, autoCompleteRequest = true)
                )
            }, 200)
        } else if (uri.stripQuery() == "otravel://transfer/entrance/im") {
            val amount = uri.getQueryParameter("amount")
            val phone = uri.getQueryParameter("userPhone") ?: ""
            val content = uri.getQueryParameter("message") ?: ""
            val callback = uri.getQueryParameter("callback") ?: ""
            val accountInfo = PreferenceStore.getImAccount(phone)
            var email = ""
            var name = ""
            accountInfo.split("_").let {
                Logger4.log(it.toString())
                email = it.getOrNull(0) ?: ""
                name = it.getOrNull(1) ?: ""
            }
            transferViewModel.setBankRequest(
                BankRequest(email, name, amount ?: "", phone ?: "", "", content, callback)
            )
        } else {
            // Any other path is treated as a bank transfer built from its own query keys; the
            // local transferAmount here reads "amount" and shadows the field.
            val toBankCode = uri.getQueryParameter("bankCode")
            val toAccountNum = uri.getQueryParameter("accountNum")
            val transferAmount = uri.getQueryParameter("amount")
            val transferMessage = uri.getQueryParameter("message")
            val recipientPhone = uri.getQueryParameter("recipientPhone")
            val senderPhone = uri.getQueryParameter("senderPhone")
            transferViewModel.setBankRequest(
                BankRequest(
                    toBankCode ?: "",
                    toAccountNum ?: "",
                    transferAmount ?: "",
                    recipientPhone ?: "",
                    senderPhone ?: "",
                    transferMessage ?: ""
                )
            )
        }
    }
}
