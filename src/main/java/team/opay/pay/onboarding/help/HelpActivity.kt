/*
 * Screen that hosts the onboarding help flow. It sets its status bar colours and places
 * HelpFragment in its content container, where HelpFragment later stacks detail pages.
 */
package team.opay.pay.onboarding.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.base.replaceFragment
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class HelpActivity : NoBindingActivity(LayoutResourceIds.activity_fragment_content) {
    companion object {
        /**
         * Stores from under key_from in the intent extras and launches this activity from the
         * given one.
         */
        fun start(from: String, activity: Activity) {
            val intent = Intent(activity, HelpActivity::class.java)
            intent.putExtra("key_from", from)
            activity.startActivity(intent)
        }
    }

    override var darkStatusBarColor = ColorRes5.no_dark_1b1b1b
    override var lightStatusBarColor = ColorRes5.no_dark_f8f8fb

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replaceFragment(ViewIdConstants3.fragment_content, HelpFragment())
    }
}
