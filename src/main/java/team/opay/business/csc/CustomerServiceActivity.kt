/*
 * Shows the customer service page when the activity is opened by its deep link, and closes it
 * otherwise.
 */
package team.opay.business.csc

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.business.csc.main.CustomerServiceFragment
import unnamed.CustomerServiceHiltBaseActivity
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

/**
 * Both a first launch and a relaunch of a running instance go through the same intent check.
 */
class CustomerServiceActivity : CustomerServiceHiltBaseActivity(LayoutIds.business_activity_container) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * The query string is removed only for the route comparison, so parameters don't affect the
     * match. The fragment still receives the full uri with its query. A null intent or a null data
     * uri fails the match and finishes the activity.
     */
    fun handleIntent(intent: Intent?) {
        val uri = intent?.data
        // Only the customer service route is handled here; anything else closes the screen
        if (uri?.getUriWithoutQuery() == "opay://business/customerService") {
            showFragment(CustomerServiceFragment.newInstance(uri))
        } else {
            finish()
        }
    }

    fun showFragment(fragment: Fragment) {
        replaceFragment(ViewIds.fragment_container, fragment)
    }
}
