/*
 * Hosts the branch invite flow in a single fragment container. On first creation and on each new
 * intent, it checks the intent's URI, ignoring the query, against the branchInvite deep link. It
 * then reads an optional serialized store list and shows BranchInviteSelectStoreFragment. A first
 * launch replaces the container, while a new intent adds the fragment on the back stack.
 */
package team.opay.sme.store.branch.link

import team.opay.sme.store.api.MerchantInfo
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.HiltBaseActivity
import unnamed.MainViewResIds
import unnamed.ResLayoutsSmeStore
import unnamed.addFragmentWithBackStack
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class BranchInviteActivity : HiltBaseActivity(ResLayoutsSmeStore.business_activity_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }

    private fun handleIntent(intent: Intent?, isNewIntentStart: Boolean = false) {
        val uri = intent?.data
        // Intents with other URIs, or with no data at all, show no fragment.
        if (uri?.getUriWithoutQuery() == "opay://business/smeStore/branchInvite") {
            // Any failure or non-list value becomes null, and that null list is still passed to
            // newInstance.
            val storeList = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent?.getSerializableExtra(
                        "KEY_LIST",
                        ArrayList::class.java
                    )
                } else {
                    @Suppress("DEPRECATION") intent?.getSerializableExtra(
                        "KEY_LIST"
                    )
                }
            }.getOrNull() as? ArrayList<MerchantInfo>
            showFragment(BranchInviteSelectStoreFragment.newInstance(storeList), isNewIntentStart)
        }
    }

    private fun showFragment(fragment: Fragment, isNewIntentStart: Boolean) {
        // Adding with back stack keeps the screen already shown, so back returns to it.
        if (isNewIntentStart) {
            addFragmentWithBackStack(MainViewResIds.fragment_container, fragment)
        } else {
            replaceFragment(MainViewResIds.fragment_container, fragment)
        }
    }
}
