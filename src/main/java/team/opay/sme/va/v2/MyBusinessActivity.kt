/*
 * Hosts several business screens in one container and picks the fragment from the launch intent's
 * URI after getUriWithoutQuery. onCreate routes only on first creation. routeIntent maps each
 * known path to a fragment and finishes the activity for any other path or a missing URI.
 * showFragment places the chosen fragment.
 */
package team.opay.sme.va.v2

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.sme.va.R
import team.opay.sme.va.v2.payMe.PayMeFragment
import unnamed.MyBusinessActivityBase
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

class MyBusinessActivity : MyBusinessActivityBase(R.layout.sme_va_activity_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routing runs only on first creation; recreation keeps the restored fragment.
        if (savedInstanceState == null) intent?.run { routeIntent(this) }
    }

    private fun routeIntent(intent: Intent) {
        // A null intent.data gives a null path, which falls through to finish().
        val path = intent.data?.getUriWithoutQuery()
        when (path) {
            "opay://business/sme/tn/home" -> {
                // intent.data is non-null whenever this path matched. The home fragment receives
                // the full URI, while the other routes ignore it.
                showFragment(MyBusinessFragment.newInstance(intent.data!!))
            }
            "opay://business/sme/tn/merchantServices" -> {
                showFragment(MerchantServicesFragment.newInstance())
            }
            "opay://business/sme/tn/payMePage" -> {
                showFragment(PayMeFragment.newInstance())
            }
            else -> finish()
        }
    }

    private fun showFragment(fragment: Fragment) {
        // Every route uses the same fragment_container, so each route shows exactly one fragment.
        replaceFragment(R.id.fragment_container, fragment)
    }
}
