/*
 * Renders the credit home services response. On success it fills the services list, chooses
 * between a coupon card and a plain subtitle, and sets up the about section with its more link; on
 * error it shows the message as a toast. Both adapters are reached through the fragment, and each
 * call is skipped when its adapter is null.
 */
package team.opay.pay.draft

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.android.arch.Status
import unnamed.Analytics
import unnamed.ClickActionProvider
import android.content.Context
import unnamed.CreditHomeData
import unnamed.Resource2
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.show

internal class CreditHomeServicesCallback(private val fragment: CreditHomeFragment) : Function1<Resource2<CreditHomeData>?, Unit> {

    override operator fun invoke(resource: Resource2<CreditHomeData>?) {
        when (resource?.status) {
            // Only LOADING dismisses the loading indicator here; ERROR shows a toast, with empty
            // text when the message is null.
            Status.LOADING -> ClickActionProvider.dismissLoading()
            Status.ERROR -> Context.showToast(fragment.appContext, resource?.message ?: "")
            Status.SUCCESS -> {
                fragment.requireView().findViewById<View>(R.id.home_service_container).setVisible(!resource?.data?.services.isNullOrEmpty())
                fragment.servicesAdapter?.setData(resource?.data?.services)
                // With no coupon title, the coupon content moves into the subtitle. For example,
                // couponTitle empty and couponContent "X" show "X" under the services title and
                // hide the coupon card.
                if (resource?.data?.couponTitle.isNullOrEmpty()) {
                    fragment.requireView().findViewById<TextView>(R.id.home_service_title_sub).text = resource?.data?.couponContent
                    fragment.requireView().findViewById<TextView>(R.id.home_service_title_sub).show()
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.coupon_container).hide()
                } else {
                    fragment.requireView().findViewById<TextView>(R.id.home_service_title_sub).hide()
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.coupon_container).show()
                    fragment.requireView().findViewById<TextView>(R.id.coupon_left_title).text = resource?.data?.couponTitle
                    fragment.requireView().findViewById<TextView>(R.id.coupon_content_text).text = resource?.data?.couponContent
                }
                // The about section's visibility depends on aboutUrl, not on whether aboutItems
                // has entries.
                fragment.requireView().findViewById<View>(R.id.credit_about_me_container).setVisible(!resource?.data?.aboutUrl.isNullOrEmpty())
                fragment.creditAboutAdapter?.setData(resource?.data?.aboutItems)
                fragment.requireView().findViewById<TextView>(R.id.home_about_title_sub).bindClick {
                    Analytics.trackEvent(fragment.appContext, "creditme_home_about_more")
                    Context.openUrl(fragment.requireContext(), resource?.data?.aboutUrl ?: "")
                }
            }
        }
        return
    }
}
