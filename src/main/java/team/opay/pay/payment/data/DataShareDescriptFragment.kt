/*
 * Shows a summary of one product: the discounted amount, the original amount struck through, the
 * product name and a label picked by service type. The product reaches the fragment through its
 * arguments bundle, which newInstance fills. A missing product gives empty texts and the
 * mobile-data label.
 */
package team.opay.pay.payment.data

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseFragmentV2
import unnamed.DataShareDescriptBinding
import unnamed.StringResourceIds10

class DataShareDescriptFragment : BaseFragmentV2<DataShareDescriptBinding>(DataShareDescriptBinding::inflateWithParent) {

    companion object {

        fun newInstance(product: DataMarketingProduct?): DataShareDescriptFragment {
            return DataShareDescriptFragment().apply {
                arguments = Bundle().apply { putParcelable("key_share_data", product) }
            }
        }
    }

    private val product: DataMarketingProduct? by lazy { arguments?.getParcelable<DataMarketingProduct>("key_share_data") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemAmount.text = product?.discountAmountText ?: ""
        binding.itemAmountOrigin.text = product?.originAmount ?: ""
        // Adding strike-through to the existing paint flags makes the original
        // price show crossed out.
        binding.itemAmountOrigin.paint.flags = binding.itemAmountOrigin.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.itemDataSize.text = product?.productName ?: ""
        // BETTING gives the betting page label and AIRTIME gives the airtime label. Any other
        // service type, including a null product, falls back to the mobile-data label.
        val mobileDate = when (product?.serviceType) {
            GraphQL.ServiceType.BETTING.value -> StringResourceIds10.activity_betting_page_label
            GraphQL.ServiceType.AIRTIME.value -> StringResourceIds10.airtime
            else -> StringResourceIds10.osdk_mobile_data
        }
        binding.itemDataMobileDate.setText(getString(mobileDate))
    }
}
