/*
 * Hosts a saved-contact picker whose fragment and action bar title depend on the "from" extra.
 * start puts that extra on the intent, and onCreate and onNewIntent both hand the intent to
 * handleIntent, which adds the matching fragment to the container and sets the title.
 */
package team.opay.pay.transfer.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.addFragment
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySavedContactFragment
import unnamed.ActivityTransferSavedContactBinding
import unnamed.HiltTransferSavedContactActivity
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class TransferSavedContactActivity :
    HiltTransferSavedContactActivity(LayoutResourceIds.activity_transfer_saved_contact) {

    private val binding by lazy {
        ActivityTransferSavedContactBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityTransferSavedContactBinding
        get() = binding

    /**
     * "send_money" selects the transfer fragment; any other value, including a missing extra read
     * as empty, selects the request-money fragment. showPage false skips adding a fragment but
     * still sets the title.
     */
    fun handleIntent(intent: Intent, showPage: Boolean = true) {
        val from = intent.getStringExtra("from") ?: ""
        if (from == "send_money") {
            if (showPage) TransferToOpayAccountFragment.newInstance(from).let {
                addFragment(ViewIdConstants3.fragment_container, it)
            }
            viewBinding.actionBar.setTitle(getString(StringResourceIds10.transfer_choose_beneficiary_title))
        } else {
            if (showPage) TransferRequestMoneySavedContactFragment.newInstance(from).let {
                addFragment(ViewIdConstants3.fragment_container, it)
            }
            viewBinding.actionBar.setTitle(getString(StringResourceIds10.transfer_choose_recipient_title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation savedInstanceState is non-null, so only the title is set and no second
        // fragment is added over the restored one.
        handleIntent(intent, savedInstanceState == null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // showPage defaults to true here, so every new intent adds another fragment.
            handleIntent(intent)
        }
    }

    companion object {
        fun start(context: Context, from: String) {
            val intent = Intent(context, TransferSavedContactActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
