/*
 * Hosts one web fragment for a url. start puts the url in an intent extra, and onCreate reads it
 * back and puts an OKashWebFragment built from it into fl_container. If there is no url extra, no
 * fragment is shown. Resume, stop and window focus changes are reported to the tracking helpers.
 */
package team.opay.okash.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity

import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashWebActivity : OKashBaseActivity(R.layout.okash_activity_web) {

    companion object {
        /**
         * With a null context nothing happens; the url is passed as the "web_data_key" extra that
         * onCreate reads.
         */
        fun start(context: Context?, url: String) {
            context?.apply {
                val intent = Intent(context, OKashWebActivity::class.java)
                intent.putExtra("web_data_key", url)
                startActivity(intent)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation, so a new fragment replaces any restored
        // one in the container.
        intent.getStringExtra("web_data_key")?.apply {
            showFragment(OKashWebFragment.newInstance(this))
        }
    }

    private fun showFragment(fragment: Fragment) {
        // The transaction is not added to the back stack, so back leaves the activity instead of
        // removing the fragment.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit()
    }

    override val TAG get() = "OKashWebActivity"

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.web.OKashWebActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.web.OKashWebActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
