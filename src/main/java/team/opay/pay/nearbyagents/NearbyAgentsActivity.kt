/*
 * Opens the merchant map as soon as it is created and then finishes itself, so the screen acts
 * only as a hand-off. Callers start it through launch.
 */
package team.opay.pay.nearbyagents

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.LayoutResourceIds
import unnamed.openMerchantMap
import team.opay.pay.android.NoBindingActivity

class NearbyAgentsActivity: NoBindingActivity(LayoutResourceIds.activity_nearby_agents) {

    companion object {
        /**
         * A null activity builds the intent but starts nothing. The ATM choice travels as the
         * boolean extra "extra_is_show_atm", and assigning NEW_TASK replaces any other flags.
         */
        fun launch(activity: Activity?, isShowATM: Boolean) {
            with(Intent(activity, NearbyAgentsActivity::class.java)) {
                putExtra("extra_is_show_atm", isShowATM)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity?.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openMerchantMap(this)
        // Finishing right after the hand-off keeps this screen off the back stack.
        finish()
    }

}
