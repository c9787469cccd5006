/*
 * Hosts a contact search screen whose fragment depends on the "from" extra. The value "send_money"
 * loads the send-money search fragment, together with the optional "numbers" list. Any other value
 * loads the request-money search fragment. start builds the intent, and a fragment is loaded on
 * first creation and for each new intent.
 */
package team.opay.pay.transfer.contact.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.addFragment
import team.opay.pay.transfer.contact.requestmoney.TransferRequestMoneySearchContactFragment
import unnamed.LayoutResourceIds
import unnamed.TransferContactSearchBaseActivity
import unnamed.ViewIdConstants3

class TransferSearchContactActivity : TransferContactSearchBaseActivity(LayoutResourceIds.activity_transfer_search_contact) {

    companion object {
        fun start(context: Context, from: String, numbers: ArrayList<String>? = null) {
            val starter = Intent(context, TransferSearchContactActivity::class.java)
                .putExtra("from", from)
            if (numbers != null) {
                starter.putStringArrayListExtra("numbers", numbers)
            }
            context.startActivity(starter)
        }
    }

    private fun loadSearchFragment(it: Intent) {
        // A missing "from" extra becomes an empty string and is routed to the request-money
        // search.
        val from = it.getStringExtra("from") ?: ""
        addFragment(
            ViewIdConstants3.fragment_container,
            if (from == "send_money") {
                TransferSearchContactFragment.newInstance(from, it.getStringArrayListExtra("numbers"))
            } else {
                TransferRequestMoneySearchContactFragment.newInstance(from)
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment that was added before, so a
        // fragment is loaded only on first creation.
        if (savedInstanceState == null) {
            loadSearchFragment(intent)
        }
    }

    /**
     * Each delivered intent loads a search fragment again, chosen from that intent's own extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            loadSearchFragment(it)
        }
    }
}
