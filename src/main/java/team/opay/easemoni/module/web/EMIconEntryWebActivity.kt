/*
 * Launches and hosts a web fragment for a URL carried in the web_url_key extra. start does nothing
 * for a null context. onCreate shows the fragment only when the extra is present; otherwise the
 * container stays empty, though insets are still set up. Back presses are handed to the current
 * fragment, which stays null if no URL arrived.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle

import unnamed.HiltBaseIconEntryWebActivity
import unnamed.WebBinding

class EMIconEntryWebActivity : HiltBaseIconEntryWebActivity(R.layout.easemoni_activity_web) {
    companion object {
        fun start(context: Context?, url: String, changeableTitle: Boolean) {
            context?.let {
                val intent = Intent(context, EMIconEntryWebActivity::class.java)
                // This key must match the one read in onCreate, or the screen opens with no
                // fragment.
                intent.putExtra("web_url_key", url)
                context.startActivity(intent)
            }

        }
    }

    private val viewBindingLazy = lazy {
        WebBinding.inflate(layoutInflater)
    }

    override val viewBinding: WebBinding get() {
        return viewBindingLazy.value
    }

    private var currentFragment: OKashBaseWebFragment<*>? = null
    private fun showFragment(fragment: OKashBaseWebFragment<*>) {
        currentFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.web_fl_container, fragment)
            .commit()
    }

    override val TAG: String get() = EMIconEntryWebActivity::class.java.simpleName

    override fun onBackPressed() {
        // Skips the fragment while the activity is finishing or destroyed, so a late back press
        // does not reach a fragment being torn down.
        if (isFinishing || isDestroyed) return
        currentFragment?.pressBack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("web_url_key")
        if (null != url) {
            showFragment(EMH5WebFragment.newInstance(url))
        }
        setupInsetsListener()
    }

}
