/*
 * Reacts to the notice-config load state on the credit home screen. On success it fills a
 * scrolling notice banner and wires its tap and close actions; on error or loading it only
 * dismisses the loading indicator. Every view lookup goes through the fragment's requireView, so
 * this callback must only run while the fragment has a view.
 */
package team.opay.pay.draft

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import team.opay.core.android.arch.Status
import unnamed.Analytics2
import unnamed.ClickActionProvider
import unnamed.ConfigNoticeResponse
import android.content.Context
import unnamed.Resource2
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible

internal class ConfigNoticeCallback(private val fragment: CreditHomeFragment) : Function1<Resource2<ConfigNoticeResponse>?, Unit> {

    override operator fun invoke(resource: Resource2<ConfigNoticeResponse>?) {
        // A null resource or status matches no branch, so nothing changes.
        when (resource?.status) {
            Status.ERROR, Status.LOADING -> ClickActionProvider.dismissLoading()
            Status.SUCCESS -> {
                if (!resource?.data?.text.isNullOrEmpty()) Analytics2.trackEvent("creditme_home_tips_show")
                // The banner is shown only when the text is non-empty; empty or null text hides it
                // and skips the rest of the setup.
                fragment.requireView().findViewById<View>(R.id.home_tips).setVisible(!resource?.data?.text.isNullOrEmpty())
                if (!resource?.data?.text.isNullOrEmpty()) {
                    fragment.requireView().findViewById<TextView>(R.id.tv_notice_desc).text = resource?.data?.text ?: ""
                    fragment.requireView().findViewById<TextView>(R.id.tv_notice_desc).ellipsize = TextUtils.TruncateAt.MARQUEE
                    // A MARQUEE ellipsis only scrolls while the TextView is selected, so selected
                    // and focusable are set after it is chosen.
                    fragment.requireView().findViewById<TextView>(R.id.tv_notice_desc).isSelected = true
                    fragment.requireView().findViewById<TextView>(R.id.tv_notice_desc).isFocusable = true
                    fragment.requireView().findViewById<TextView>(R.id.tv_notice_desc).isFocusableInTouchMode = true
                    fragment.requireView().findViewById<View>(R.id.home_tips).bindClick {
                        Context.openUrl(fragment.appContext, resource?.data?.url ?: "")
                        Analytics2.trackEvent("creditme_home_tips_click")
                    }
                    fragment.requireView().findViewById<ImageView>(R.id.iv_notice_close).bindClick { fragment.requireView().findViewById<View>(R.id.home_tips).hide() }
                }
            }
        }
        return
    }
}
