/*
 * Hosts one web fragment whose URL comes from the launching intent's url query parameter, falling
 * back to the loading URL. Back presses go to the current fragment instead of closing the activity
 * directly.
 */
package team.opay.easemoni.module.web

import android.os.Bundle

import team.opay.easemoni.api.EMH5Service
import unnamed.InjectableActivity9

import unnamed.WebBinding

class EMH5Activity : InjectableActivity9(R.layout.easemoni_activity_web) {

    companion object {
        private val defaultUrl = EMH5Service.loadingUrl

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

    override val TAG: String get() = EMH5Activity::class.java.simpleName

    override fun onBackPressed() {
        if (isFinishing || isDestroyed) return
        // currentFragment is only set by showFragment, so before onCreate shows a fragment a back
        // press does nothing.
        currentFragment?.pressBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a URI with url= left empty, ifEmpty supplies defaultUrl. With no data or no
        // parameter, the elvis supplies it.
        val url = intent.data?.getQueryParameter("url")?.ifEmpty { defaultUrl } ?: defaultUrl
        showFragment(EMH5WebFragment.newInstance(url))
        setupInsetsListener()
    }
}
