/*
 * Hosts a web page in a single fragment container. The static start method packs the URL and a
 * flag for whether the page's own title may replace the bar title into the launch intent, and
 * onCreate reads them back and shows an EMProvideWebFragment built from them.
 */
package team.opay.easemoni.provideweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.easemoni.base.OKashBaseActivity
import unnamed.LayoutIds11
import unnamed.ViewIds20
import unnamed.WebBinding

class EMProvideWebActivity : OKashBaseActivity(LayoutIds11.easemoni_activity_web) {

    private val _viewBinding by lazy { WebBinding.inflate(layoutInflater) }
    override val viewBinding: WebBinding get() {
        return _viewBinding
    }

    companion object {
        private const val WEB_DATA_KEY = "web_data_key"
        private const val CHANGEABLE_TITLE_KEY = "changeable_title_key"

        /**
         * A null context makes this a silent no-op, so callers need no null check of their own.
         */
        fun start(
            context: Context?,
            url: String,
            changeableTitle: Boolean
        ) {
            context ?: return
            val intent = Intent(context, EMProvideWebActivity::class.java)
            intent.putExtra(WEB_DATA_KEY, url)
            intent.putExtra(CHANGEABLE_TITLE_KEY, changeableTitle)
            context.startActivity(intent)
        }
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(ViewIds20.web_fl_container, fragment).commit()
    }

    override val TAG: String get() = "OKashWebActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getStringExtra(WEB_DATA_KEY)
        // A missing extra falls back to true, so the page title may replace the bar title unless
        // the caller passed false.
        val changeableTitle = intent.getBooleanExtra(CHANGEABLE_TITLE_KEY, true)
        // Without a URL no fragment is added and the container stays empty.
        data?.let {
            showFragment(EMProvideWebFragment.newInstance(data, changeableTitle = changeableTitle))
        }
    }
}
