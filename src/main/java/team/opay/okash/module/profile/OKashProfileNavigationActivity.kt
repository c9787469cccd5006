/*
 * Menu screen that leads to the profile pages. start() passes the account profile in, and onCreate
 * reads it and styles the action bar. It then wires each menu row to OKashProfileActivity.start
 * with one fixed AccountMenuPage, and shows or hides the BVN row based on a remote config flag.
 * The profile is handed on unchanged to every page. Lifecycle and focus callbacks report to
 * PageTracker and WindowFocusTracker.
 */
package team.opay.okash.module.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountProfile
import unnamed.PageTracker
import unnamed.RemoteConfig2
import unnamed.WindowFocusTracker
import unnamed.onClick

class OKashProfileNavigationActivity : OKashBaseActivity(R.layout.okash_activity_profile_navigation) {

    /**
     * Null when the intent has no profile; it is then forwarded as null to each page.
     */
    private var accountProfile: OKashAccountProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if a different Serializable type is stored under this
        // key.
        intent.getSerializableExtra("account_profile_key")?.let {
            accountProfile = it as OKashAccountProfile
        }

        val actionBar = findViewById<OKashActionBar>(R.id.action_bar)
        // Zero elevation removes the action bar's shadow, and the title is then drawn in white.
        actionBar.elevation = 0f
        actionBar.setTitleColor(
            ResourcesCompat.getColor(
                actionBar.resources,
                R.color.okash_color_white,
                null
            )
        )

        // The BVN row is bound even when it ends up hidden. A GONE view receives no clicks, so it
        // then does nothing.
        bindMenuClicks()

        // The flag defaults to false, so without a config value the BVN row and its divider stay
        // hidden. Both states are set explicitly, so the layout's own default does not matter.
        if (RemoteConfig2.getBoolean("postBindBvn", false)) {
            findViewById<View>(R.id.view_bvn_divide_line).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_bvn_info).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.view_bvn_divide_line).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bvn_info).visibility = View.GONE
        }
    }

    private fun bindMenuClicks() {
        // Each click lambda reads accountProfile when the click happens, not when it is bound.
        // Rows map as base to INFO1, contact to INFO2, extra to INFO3 and BVN to BVN.
        findViewById<LinearLayout>(R.id.ll_base_info).onClick {
            OKashProfileActivity.start(
                this,
                accountProfile, AccountMenuPage.INFO1
            )
        }
        findViewById<LinearLayout>(R.id.ll_contact_info).onClick {
            OKashProfileActivity.start(
                this,
                accountProfile, AccountMenuPage.INFO2
            )
        }
        findViewById<LinearLayout>(R.id.ll_extra_info).onClick {
            OKashProfileActivity.start(
                this,
                accountProfile, AccountMenuPage.INFO3
            )
        }
        findViewById<LinearLayout>(R.id.ll_bvn_info).onClick {
            OKashProfileActivity.start(
                this,
                accountProfile, AccountMenuPage.BVN
            )
        }
    }

    companion object {
        fun start(
            context: Context?,
            profile: OKashAccountProfile?
        ) {
            // With a null context nothing starts. No page extra is set, because this screen reads
            // only the profile.
            if (context != null) {
                val intent = Intent(context, OKashProfileNavigationActivity::class.java)
                intent.putExtra("account_profile_key", profile)
                context.startActivity(intent)
            }
        }
    }

    override val TAG: String get() {
        return "OKashProfileNavigationActivity"
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.profile.OKashProfileNavigationActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.profile.OKashProfileNavigationActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
