/*
 * Shows a guide screen after two async steps: the view model loads guide data, then the protocol
 * image is preloaded, and only then is a guide fragment put into the container. The guideStage
 * counter records how far loading got, so leaving early can be reported.
 */
package team.opay.pay.cashier.newpayment

import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.preloadImage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.ActivityAirtimeTopUpBinding

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.to

internal class PaymentOWealthGuideActivity :
    Hilt_PaymentOWealthGuideActivity(LayoutResourceIds.activity_fragment_container) {

    override val viewBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<OWealthGuideViewModel>()
    // 0 means nothing is loaded, 1 means guide data is loaded, and 2 means the image is preloaded
    // and the fragment is shown.
    private var guideStage = 0

    override fun onBackPressed() {
        super.onBackPressed()
        // Only exits before the fragment appears are reported, and the event carries the stage
        // reached.
        if (guideStage != 2) {
            PayAnalytics.trackEvent("owealth_guide_onback_not_finish", "type" to guideStage)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // A missing parameter gives an empty title or subtitle, while redirectUrl stays null.
        viewModel.title = intent?.data?.getQueryParameter("add_amount") ?: ""
        viewModel.subtitle = intent?.data?.getQueryParameter("order_no") ?: ""
        viewModel.redirectUrl = intent?.data?.getQueryParameter("has_card")
        viewModel.agreed.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }

        viewBinding.fragmentLoading.setVisible()
        viewModel.loadOWealthGuide(this) {
            guideStage = 1
            preloadImage(viewModel.guideData?.protocolImage ?: "") {
                guideStage = 2
                viewBinding.fragmentLoading?.setGone()
                // If there is no drawable, both sizes become 0.
                val imageWidth = it?.intrinsicWidth?.toFloat() ?: 0f
                val imageHeight = it?.intrinsicHeight?.toFloat() ?: 0f
                val guideFragment = OWealthGuideFragment()
                // This guard avoids dividing by zero, so the fragment keeps its default ratio. For
                // example, a 600x300 image gives a ratio of 2.0.
                if (imageHeight > 0) {
                    guideFragment.imageRatio = imageWidth * 1f / imageHeight
                }
                replaceFragment(ViewIdConstants3.fragment_container, guideFragment)
            }
        }
    }

}
