/*
 * Hosts a customer-service web page in a fragment. Callers launch it through start, which puts the
 * URL and title flag into the Intent. onCreate reads both back and places an EMWebFragment in the
 * container, then sets up the insets listener.
 */
package team.opay.easemoni.module.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.HiltLiveChatBaseActivity
import unnamed.StringResourceIds7
import unnamed.WebBinding

internal open class EMLiveChatActivity : HiltLiveChatBaseActivity(ContactLayouts.easemoni_activity_web) {

    /**
     * Inflated on first access through the delegate below.
     */
    private val viewBindingLazy = lazy { WebBinding.inflate(layoutInflater) }
    override val viewBinding: WebBinding by viewBindingLazy

    override val TAG: String get() = "EMLiveChatActivity"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_WEB_DATA_KEY)
        // Defaults to true when the extra is absent.
        val changeableTitle = intent.getBooleanExtra(EXTRA_CHANGEABLE_TITLE_KEY, true)
        // Without a URL the container stays empty, but the insets listener is still set up.
        if (url != null) {
            showFragment(
                EMWebFragment.newInstance(
                    url = url,
                    title = getString(StringResourceIds7.easemoni_customer_service),
                    changeableTitle = changeableTitle
                )
            )
        }

        setupInsetsListener()
    }

    fun showFragment(fragment: Fragment) {
        // replace removes any fragment already in the container, and commit schedules the change
        // rather than applying it at once.
        supportFragmentManager.beginTransaction()
            .replace(ContactIds.web_fl_container, fragment)
            .commit()
    }

    
    companion object {
        /**
         * start writes these keys and onCreate reads them, so both must match.
         */
        private const val EXTRA_WEB_DATA_KEY = "web_data_key"
        private const val EXTRA_CHANGEABLE_TITLE_KEY = "changeable_title_key"

        fun start(context: Context?, url: String, changeableTitle: Boolean) {
            // A null context returns without launching anything.
            context ?: return
            Intent(context, EMLiveChatActivity::class.java).apply {
                putExtra(EXTRA_WEB_DATA_KEY, url)
                putExtra(EXTRA_CHANGEABLE_TITLE_KEY, changeableTitle)
            }.run {
                context.startActivity(this)
            }
        }
    }

}
