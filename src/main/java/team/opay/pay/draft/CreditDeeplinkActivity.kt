/*
 * Turns an incoming deep link into one credit page shown in this activity's fragment container. A
 * fresh launch (onCreate) and a re-delivered intent (onNewIntent) both pass the link's data URI to
 * handleDeeplink. It checks the scheme and host, picks a fragment from the last path segment and
 * the query parameters, and installs it with FragmentNavigator. The pageStarted flag ties page
 * tracking to the resume/stop cycle.
 */
package team.opay.pay.draft

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.draft.face.CreditVerifyFaceFragment
import team.opay.pay.draft.me.CreditQuotaManagementFragment
import unnamed.FragmentNavigator
import unnamed.Logger3
import unnamed.PageTracker
import unnamed.TagProvider
import unnamed.StatusBarHelper2
import unnamed.WindowFocusTracker
import unnamed.showToast

class CreditDeeplinkActivity :
    NoBindingActivity(R.layout.draft_activity_wrapper), TagProvider {
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.applyStatusBarStyle(this, ContextCompat.getColor(this, R.color.transparent))
        val uri: Uri? = intent.data
        Logger3.log("onCreate->${uri.toString()}", TAG)
        handleDeeplink(uri)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads the new intent's data from the parameter, because the activity's intent property
        // still holds the launching intent.
        handleDeeplink(intent?.data)
        Logger3.log("onNewIntent->${intent?.data.toString()}", TAG)
    }

    // Only otravel://creditme/<page> links are accepted; anything else closes the activity.
    private fun handleDeeplink(uri: Uri?) {
        if (uri == null || uri.scheme != "otravel" || uri.host != "creditme") {
            showToast(this, "deeplink is error")
            finish()
            return
        }

        val targetUrl = uri.lastPathSegment
        if (!targetUrl.isNullOrEmpty()) {
            val fragment: Fragment = when (targetUrl) {
                "repay" -> {
                    val amount = uri.getQueryParameter("amount") ?: "0"
                    val billNo = uri.getQueryParameter("billNo") ?: ""
                    // If canEdit is missing, editing stays allowed.
                    val canEdit = uri.getBooleanQueryParameter("canEdit", true)
                    val defaultOwealth = uri.getQueryParameter("owealthPledgeFlag") ?: "0"
                    // Only the exact value "1" gives 1, so "true" or "2" give 0.
                    val owealthPledgeFlag = if (!defaultOwealth.isNullOrEmpty() && defaultOwealth == "1") 1 else 0
                    // The amount only decides which page opens and is not passed on: a missing
                    // amount or amount=0 shows ErrorFragment, while amount=150 opens repay for
                    // billNo.
                    if (amount == "0") ErrorFragment() else CreditRepayFragment.newInstance(
                        billNo,
                        owealthPledgeFlag,
                        "deeplink",
                        canEdit
                    )
                }

                "quota_management" -> {
                    CreditQuotaManagementFragment.newInstance()
                }

                "face_verify" -> {
                    val face = uri.getQueryParameter("cmFaceCallCode") ?: ""
                    CreditVerifyFaceFragment.createInstance(face)
                }
                else -> {
                    // An unknown page keeps the activity open and shows ErrorFragment, unlike a
                    // bad scheme or host, which finishes it.
                    showToast(this, "deeplink is error")
                    ErrorFragment()
                }
            }
            FragmentNavigator.setFragment(this, R.id.fragment_container, fragment)
        }
    }

    override val TAG: String
        get() = CreditDeeplinkActivity::class.java.simpleName

    /**
     * True between the first onResume and the next onStop, so repeated resumes don't begin
     * tracking twice.
     */
    private var pageStarted = false

    override fun onResume() {
        super.onResume()
        // Tracking begins on the first resume after a stop and ends in onStop, so a pause without a
        // stop keeps the page tracked.
        if (!pageStarted) {
            pageStarted = true
            PageTracker.beginFragmentTrack(this, "team.opay.pay.draft.CreditDeeplinkActivity")
        }
    }

    override fun onStop() {
        super.onStop()
        PageTracker.endFragmentTrack(this, "team.opay.pay.draft.CreditDeeplinkActivity")
        pageStarted = false
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
