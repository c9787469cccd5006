/*
 * Shows the marketing block: newInstance stores the raw JSON and order number in the arguments,
 * and onViewCreated logs a show event, has MarketingViewModel parse the JSON, then observes
 * marketingData, whose template number picks the child fragment placed in marketing_container.
 */
package team.opay.pay.reward.marketing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceChildFragment
import unnamed.OsdkFragmentMarketingBinding

class MarketingFragment :
    Hilt_MarketingFragment<OsdkFragmentMarketingBinding>(OsdkFragmentMarketingBinding::inflate) {

    /**
     * Lazy, so the arguments are first read when the view is built, after newInstance has set
     * them; null if the key or arguments are absent.
     */
    private val widgetJson by lazy {
        arguments?.getString("key_marketing_data")
    }

    private val orderNo by lazy {
        arguments?.getString("key_order_no").orEmpty()
    }

    private val viewModel: MarketingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PayAnalytics.trackEvent("payment_result_marketing_show")
        viewModel.parseRsp(widgetJson.orEmpty())
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is added again if the view is recreated.
        viewModel.marketingData.observe(viewLifecycleOwner) {
            // Template 1 or 2 chooses its fragment; any other value, null included, falls to the
            // else branch and nothing is replaced.
            when (it.template) {
                1 ->
                    replaceChildFragment(
                        R.id.marketing_container,
                        TemplateOneFragment.newInstance(it, orderNo)
                    )
                2 ->
                    replaceChildFragment(
                        R.id.marketing_container,
                        TemplateTwoFragment.newInstance(it, orderNo)
                    )
                else -> getDoNothing()
            }
        }
    }

    companion object {
        fun newInstance(widgetJson: String, orderNo: String) = MarketingFragment().apply {
            // These keys must match the ones read by widgetJson and orderNo.
            arguments = Bundle().apply {
                putString("key_marketing_data", widgetJson)
                putString("key_order_no", orderNo)
            }
        }
    }
}
