/*
 * Shows the permission request screen. Its allow-access button routes on to mobile number
 * submission, and the Privacy Policy phrase in its tip text opens the account about page. The tip
 * is built once in onViewCreated by wrapping the localized string in a clickable span. The text
 * view is then given a link movement method so that taps reach that span. Visibility and lifecycle
 * changes are forwarded to PageTracker.
 */
package team.opay.okash.module.home

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import unnamed.Analytics
import unnamed.PageRouter
import unnamed.PageTracker
import unnamed.onClick

class OKashPermissionFragment : OKashBaseFragment() {

    private val tag = "OKashPermissionFragment"

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation runs before the click is tracked; if PageRouter has no instance, only the
        // tracking runs.
        requireView().findViewById<Button>(R.id.btn_allow_access).onClick {
            PageRouter.getInstance()?.navigateToMobileSubmission()
            Analytics.track("allow_access_click")
        }
        requireView().findViewById<TextView>(R.id.tv_tips).text = getString(R.string.okash_permission_tips).buildClickableText("Privacy Policy")
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        requireView().findViewById<TextView>(R.id.tv_tips).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_tips).linksClickable = true
    }

    // Makes the given part of the text open the about page.
    private fun String.buildClickableText(clickableText: String): CharSequence? {
        // The span covers the first occurrence of clickableText, so the string must contain it;
        // for a tip where Privacy Policy starts at index 10, the span runs from 10 to 24.
        return SpannableStringBuilder().apply {
            append(this@buildClickableText)
            // SPAN_EXCLUSIVE_INCLUSIVE lets text later inserted at the span's end join the link,
            // but not text inserted at its start.
            setSpan(object : ClickableSpan() {
                @SensorsDataInstrumented
                override fun onClick(view: View) {
                    // The activity is null once the fragment is detached; the click is tracked
                    // after the start call.
                    OKashAccountContainerActivity.start(activity as Context?, AccountMenuPage.ABOUT)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }, this@buildClickableText.indexOf(clickableText), this@buildClickableText.indexOf(clickableText) + clickableText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tracking hook calls the superclass first, then passes the class name to PageTracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, javaClass.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, javaClass.name)
    }
}
