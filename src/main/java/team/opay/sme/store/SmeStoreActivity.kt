/*
 * Routes incoming deep links to store screens by matching the intent URI, without its query,
 * against the StoreScheme URLs. Four URLs map to branch, employee list, new employee and reports
 * fragments. Any other URI closes the activity. The first intent replaces the container content,
 * while later intents from onNewIntent are added on the back stack, so Back returns to the earlier
 * screen.
 */
package team.opay.sme.store

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.core.common.base.BaseFragment
import team.opay.sme.store.api.BranchInfo
import team.opay.sme.store.branch.BranchTabFragment
import team.opay.sme.store.internal.StoreScheme
import team.opay.sme.store.reports.ReportsHomeFragment
import team.opay.sme.store.user.EmployeeHomeFragment
import team.opay.sme.store.user.NewEmployeeFragment
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.BaseSmeStoreActivity
import unnamed.addFragmentWithBackStack
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class SmeStoreActivity : BaseSmeStoreActivity(LayoutIds.business_activity_container) {
    fun showFragment(fragment: Fragment, isOnNewIntent: Boolean) {
        if (isOnNewIntent) {
            addFragmentWithBackStack(ResourceIds.fragment_container, fragment)
        } else {
            replaceFragment(ResourceIds.fragment_container, fragment)
        }
    }

    fun handleIntent(intent: Intent?, isOnNewIntent: Boolean = false) {
        // A null intent or missing data gives a null uri, which falls through to the else branch
        // and finishes the activity.
        val uri = intent?.data?.getUriWithoutQuery()
        val fragment: BaseFragment
        when (uri) {
            StoreScheme.getBranchUrl() -> {
                fragment = BranchTabFragment.newInstance()
            }
            StoreScheme.getEmployeeUrl() -> {
                fragment = EmployeeHomeFragment.newInstance()
            }
            StoreScheme.getNewEmployeeUrl() -> {
                // Either query parameter is null when absent, and it is passed on as is.
                val branchId = intent?.data?.getQueryParameter("branchId")
                val role = intent?.data?.getQueryParameter("role")
                fragment = NewEmployeeFragment.newInstance("create_new", BranchInfo(branchId), role, null, true)
            }
            StoreScheme.getReportsUrl() -> {
                fragment = ReportsHomeFragment.newInstance()
            }
            else -> {
                finish()
                return
            }
        }
        showFragment(fragment, isOnNewIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the restored fragments are already in the container, so the intent is not
        // handled a second time.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent, true)
    }
}
