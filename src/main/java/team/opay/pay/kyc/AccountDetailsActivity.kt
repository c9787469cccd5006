/*
 * Hosts the account details screen in a single fragment container. It takes the entry source from
 * the "account_from" extra or, when that is missing or empty, from the "from" query parameter of
 * the intent's data URI, then passes it with the KYC source to the fragment.
 */
package team.opay.pay.kyc

import android.os.Bundle
import team.opay.pay.R
import team.opay.pay.base.replaceFragment
import unnamed.HiltNoBindingActivity

class AccountDetailsActivity : HiltNoBindingActivity(R.layout.activity_fragment_container) {

    companion object {
        /** Opens the account details; [from] goes to the "account_from" extra read in onCreate. */
        fun start(context: android.content.Context, from: String) {
            context.startActivity(android.content.Intent(context, AccountDetailsActivity::class.java).putExtra("account_from", from))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var from = intent?.getStringExtra("account_from") ?: ""
        if (from.isEmpty()) {
            from = intent?.data?.getQueryParameter("from") ?: ""
        }
        // A missing "kyc_from" extra becomes "unknown", while an unresolved source stays an empty
        // string.
        val kycFrom = intent.getStringExtra("kyc_from") ?: "unknown"
        replaceFragment(R.id.fragment_container, AccountDetailsFragment.newInstance(from, kycFrom))
    }
}
