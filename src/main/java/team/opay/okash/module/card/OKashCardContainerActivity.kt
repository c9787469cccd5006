/*
 * Hosts one card-related fragment, chosen by the OKashCardPage passed to start as the "page_key"
 * extra. On first creation, loadPage maps the page to a fragment and places it into fl_container;
 * a missing page falls back to OKashBindCardFragment. When the card-binded broadcast arrives, the
 * activity finishes whatever page it shows. The lifecycle and focus hooks only forward events to
 * the trackers.
 */
package team.opay.okash.module.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.account.OKashBindCardFragment
import team.opay.okash.module.account.OKashCardFragment
import team.opay.okash.module.account.OKashCardListFragment
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashCardContainerActivity : OKashBaseActivity(R.layout.okash_activity_container) {

    companion object Launcher {
        /**
         * With a null activity nothing is started; the page travels as a Serializable extra.
         */
        fun start(activity: Activity?, page: OKashCardPage) {
            activity?.apply {
                startActivity(Intent(this, OKashCardContainerActivity::class.java).apply {
                    putExtra("page_key", page)
                })
            }
        }
    }

    private val tag = "OKashContainerActivity"
    private var page: OKashCardPage? = null

    override val TAG get() = tag

    private fun loadPage() {
        // The else branch covers a null page, for example when the extra was not supplied.
        when (page) {
            OKashCardPage.CARD_LIST -> {
                showFragment(OKashCardListFragment())
            }
            OKashCardPage.ADD_CARD -> {
                showFragment(OKashBindCardFragment())
            }
            OKashCardPage.BIND_CARD -> {
                showFragment(OKashCardFragment.newInstance())
            }
            else -> {
                showFragment(OKashBindCardFragment())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page is read again on every onCreate, but the fragment is only shown on first
        // creation; a recreated activity keeps the restored fragment.
        page = intent.getSerializableExtra("page_key") as OKashCardPage?
        if (savedInstanceState == null) loadPage()
        adapterKeyboard()
    }

    /**
     * replace removes whatever fragment is already in the container; commit is scheduled, not run
     * at once.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        super.broadcastReceived(type, intent)
        // All three branches call finish, so this broadcast closes the activity for every page,
        // including a null one.
        if (type == "team.opay.okash.actioncard_binded_action") {
            when (page) {
                OKashCardPage.ADD_CARD -> {
                    finish()
                }
                OKashCardPage.BIND_CARD -> {
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackActivityResume(this, OKashCardContainerActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackActivityStop(this, OKashCardContainerActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
