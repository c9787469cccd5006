/*
 * Activity that hosts ContactTransferRequestMoneyFragment for a dispatch record passed in its
 * intent. start stores a possibly null ContactTransferDispatchData under "dispatch_data". Both
 * onCreate and onNewIntent call handleIntent, which reads the record back and puts a newly built
 * fragment into the container. A new intent therefore brings in a new fragment instead of updating
 * the one already shown.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.olog.OLogger
import team.opay.pay.base.replaceFragment
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import unnamed.ContactTransferRequestMoneyBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class ContactTransferRequestMoneyActivity:
    Hilt_ContactTransferRequestMoneyActivity(
        LayoutResourceIds.activity_contact_transfer_request_money
    ) {

    companion object {
        fun start(context: Context, dispatchData: ContactTransferDispatchData?) {
            val intent = Intent(context, ContactTransferRequestMoneyActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("dispatch_data", dispatchData)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * A missing record is passed to the fragment as null, and the debug log then prints
     * "isRegister = null".
     */
    private fun handleIntent(intent: Intent){
        val dispatchData = intent.getParcelableExtra<ContactTransferDispatchData>("dispatch_data")
        OLogger.debug(TAG, "isRegister = ${dispatchData?.isRegister}")
        val f = ContactTransferRequestMoneyFragment.newInstance(
            dispatchData
        )
        replaceFragment(
            ViewIdConstants3.fragment_container,
            f
        )
    }

    /**
     * Supplies the base class's binding and inflates it on first access.
     */
    override val viewBinding: ContactTransferRequestMoneyBinding by lazy {
        ContactTransferRequestMoneyBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
        viewBinding.actionBar.setBackNavigationListener {
            finish()
        }
    }

    /**
     * A null intent leaves the current fragment in place.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.also {
           handleIntent(intent)
        }

    }
}
