/*
 * Opens a transaction history filtered by one phone number. The number and source page come from
 * intent extras, or from the data URI's query when the extras are empty. Without a number the
 * activity finishes; otherwise it places TransactionHistoryByNumberFragment with the normalised
 * number, the source page (empty if none) and the URI's currentAccount value.
 */
package team.opay.pay.wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import team.opay.core.phone.toNigeriaInternational
import team.opay.pay.base.replaceFragment
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ActivityFragmentContainerWithActionbarBinding
import unnamed.TransactionHistoryHiltActivity
import unnamed.ViewIdConstants3
import unnamed.stripCountryCode

class TransactionHistoryByNumberActivity :
    TransactionHistoryHiltActivity(LayoutResourceIds.activity_fragment_container_with_actionbar) {

    override val viewBinding by lazy {
        ActivityFragmentContainerWithActionbarBinding.inflate(layoutInflater)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.actionBar.setTitle(StringResourceIds10.osdk_records)
        val phone = intent?.getStringExtra(KEY_NUMBER)
        val sourcePage = intent?.getStringExtra(KEY_SOURCE_PAGE)

        val appUri = intent.data
        // Opaque URIs are dropped because Uri.getQueryParameter throws on them.
        val uri = if (appUri?.isOpaque == true) null else intent.data

        // A non-empty extra wins over the URI.
        val number = if (phone.isNullOrEmpty()) {
            getNumberFromUri(uri)
        } else {
            phone
        }

        val pageSource = if (sourcePage.isNullOrEmpty()) {
            getSourcePageFromUri(uri)
        } else {
            sourcePage
        }

        val searchId = uri?.getQueryParameter("currentAccount")

        if (number.isNullOrEmpty()) {
            finish()
        } else {
            // The number is trimmed and passed through stripCountryCode, then
            // toNigeriaInternational.
            replaceFragment(
                ViewIdConstants3.fragment_container,
                TransactionHistoryByNumberFragment.newInstance(
                    toNigeriaInternational(number.trim().stripCountryCode()),
                    pageSource.orEmpty(),
                    searchId,
                )
            )
        }
    }

    /**
     * Tries the phone parameter first, then otherTrader; null when there is no URI or neither
     * parameter is present.
     */
    private fun getNumberFromUri(uri: Uri?): String? {
        return uri?.getQueryParameter(KEY_PHONE)
            ?: uri?.getQueryParameter(KEY_OTHER_TRADER)
    }

    /**
     * Returns null when there is no URI or no sourcePage parameter.
     */
    private fun getSourcePageFromUri(uri: Uri?): String? {
        return uri?.getQueryParameter(KEY_SOURCE_PAGE)
            ?: uri?.getQueryParameter(KEY_SOURCE_PAGE)
    }

    companion object {
        const val KEY_NUMBER = "key_number"
        const val KEY_PHONE = "phone"
        const val KEY_OTHER_TRADER = "otherTrader"
        const val KEY_SOURCE_PAGE = "sourcePage"
        /**
         * Passes values as extras, so they take precedence over any URI query.
         */
        fun start(activity: Activity, number: String, sourcePage: String) {
            val intent = Intent(activity, TransactionHistoryByNumberActivity::class.java)
            intent.putExtra(KEY_NUMBER, number)
            intent.putExtra(KEY_SOURCE_PAGE, sourcePage)
            activity.startActivity(intent)
        }
    }
}
