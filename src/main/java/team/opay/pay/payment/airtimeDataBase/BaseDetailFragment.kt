package team.opay.pay.payment.airtimeDataBase

import androidx.fragment.app.activityViewModels
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.pay.api.BundleInfo
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.cashier.PayInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.opay.PaymentViewModel
import unnamed.FragmentBaseAirtimeDataBinding

/**
 * Base of the airtime and mobile data detail pages that AirtimeDataFragment shows in its amount
 * section (AirtimeDetailFragment, DataDetailFragment): the bundles of the chosen operator, and the
 * top-up of a bundle through a pre-order and the cash desk.
 */
abstract class BaseDetailFragment :
    BaseInjectFragmentV2<FragmentBaseAirtimeDataBinding>(FragmentBaseAirtimeDataBinding::inflate) {

    abstract val serviceType: GraphQL.ServiceType

    private val detailTopupViewModel: AirtimeDataTopupViewModel by activityViewModels()
    private val detailPaymentViewModel: PaymentViewModel by activityViewModels()

    /** Shows the bundles of the current operator; fromActivity is true when the page asked for it. */
    abstract fun updateBundles(fromActivity: Boolean = false)

    /** Redraws the bundles, e.g. after the vouchers changed. */
    fun refreshData() = updateBundles(true)

    /** The operator of the number changed, so its bundles are shown. */
    fun onOperatorChanged() = updateBundles(false)

    /** A flash-sale product the page was opened for is paid once its bundles are ready, then cleared. */
    fun processPendingProduct() {
        val product = detailTopupViewModel.marketingProduct ?: return
        detailTopupViewModel.setMarketingProduct(null)
        topup(detailTopupViewModel.currentBundles()?.firstOrNull { it.id == product.channelProductId })
    }

    /**
     * A bundle confirmed in DataPackagePromoteDialog: the service and number it was confirmed for
     * become the page's, then it is topped up.
     */
    fun checkServiceFromPromate(bundle: BundleInfo, serviceId: String, phone: String) {
        detailTopupViewModel.setServiceId(GraphQL.ServiceId.values().firstOrNull { it.value == serviceId })
        detailTopupViewModel.setPhoneNumber(phone)
        topup(bundle)
    }

    /** Tops up the number of the page with the bundle: pre-order, then the cash desk with the order. */
    fun topup(bundle: BundleInfo?) {
        val amount = bundle?.amount ?: return
        val serviceId = (if (serviceType == GraphQL.ServiceType.DATA) detailTopupViewModel.resolveOperatorServiceId() else detailTopupViewModel.resolveServiceId())?.value ?: return
        val phone = detailTopupViewModel.phoneNumber
        val preOrder = LifePreOrder(
            serviceType = serviceType.value,
            providerId = serviceId,
            paymentAmount = amount,
            countryCode = Country.NIGERIA.code,
            recipientAccount = phone,
            basketID = serviceType.value,
            productCode = bundle.id.orEmpty()
        )
        detailPaymentViewModel.lifePreOrder(this, preOrder) { orderNo ->
            val order = detailPaymentViewModel.createServiceOrder(
                instruments = emptyList(),
                amount = amount.value ?: 0f,
                recipientPhone = phone,
                serviceId = serviceId,
                serviceType = serviceType.value,
                orderNo = orderNo,
                dataBundleId = if (serviceType == GraphQL.ServiceType.DATA) bundle.id.orEmpty() else ""
            )
            PaymentTask(this).startBusinessPayment(PayInput(payAmount = amount, toPhone = phone, order = order))
        }
    }
}
