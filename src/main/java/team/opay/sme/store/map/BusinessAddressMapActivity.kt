/*
 * Turns an incoming deep-link intent into a BusinessAddressMapFragment placed in the container.
 * onCreate handles the launching intent only on a fresh start, while onNewIntent handles each
 * later intent. An intent whose URI, without its query, differs from the expected one is ignored.
 */
package team.opay.sme.store.map

import android.content.Intent
import android.os.Bundle
import team.opay.core.common.base.HiltActivity
import unnamed.getUriWithoutQuery
import unnamed.replaceFragment

/**
 * Shows the business address map fragment for the address map deep link.
 */
class BusinessAddressMapActivity : HiltActivity(R.layout.business_activity_container) {
    private fun handleIntent(intent: Intent?, onNewIntent: Boolean = false) {

        val uri = intent?.data

        if (uri?.getUriWithoutQuery() == "exampleapp://business/sme/addressMap") {
            // A missing or non-numeric radius becomes 0.
            val radius = uri?.getQueryParameter("radius")?.toIntOrNull() ?: 0
            // Missing text parameters are passed on as empty strings.
            val latLngString = uri?.getQueryParameter("latLngString") ?: ""
            val launchFrom = uri?.getQueryParameter("launchFrom") ?: ""


            replaceFragment(
                containerId = R.id.fragment_container,
                replace = BusinessAddressMapFragment.newInstance(
                    operatingRadius = radius, lastLatLng = latLngString,
                    launchFrom = launchFrom
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so the fragment the system restores is not replaced.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent,true)
    }
}
