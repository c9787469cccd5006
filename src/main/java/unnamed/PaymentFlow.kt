package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.cashier.OrderInput
import team.opay.pay.cashier.PaymentTask
import team.opay.pay.cashier.PaymentType

/**
 * Opens the cashier (PaymentActivity, request code 301) for an order that a payment screen put
 * together, through PaymentTask: the order becomes the cashier's OrderInput, and the cashier's
 * result comes back to the fragment or activity the flow was made with, which reads its result
 * codes (201, 202, 203, 205) in onActivityResult.
 */
class PaymentFlow private constructor(private val task: PaymentTask) {

    constructor(fragment: Fragment) : this(PaymentTask(fragment))

    constructor(activity: FragmentActivity) : this(PaymentTask(activity))

    /**
     * Pays a transaction that the server prepared (the repay check): [password] asks for the PIN
     * in the cashier; with [repay] the caller queries the order itself, so the cashier neither
     * polls it nor shows its own result page.
     */
    fun launch(cashier: PaymentParams, password: Boolean = false, repay: Boolean = false) {
        task.launchCashDesk(
            CashDeskInput(cashier.toOrderInput(), password, !repay, !repay, PaymentType.BUSINESS)
        )
    }

    /**
     * Pays an order that the server made (group buy): with [closeOnSuccess] off the cashier shows
     * no result page of its own and the caller queries the order; [version] is the cashier desk's
     * version. The cashier always opens as a screen of its own, so [fullScreen] changes nothing.
     */
    fun pay(order: OrderRequest, closeOnSuccess: Boolean = true, version: String = "V2", fullScreen: Boolean = true) {
        task.launchCashDesk(
            CashDeskInput(order.toOrderInput(), false, closeOnSuccess, true, PaymentType.BUSINESS, version)
        )
    }

    /**
     * Pays an order with the cashier's own result page; with [needResult] the cashier does not
     * poll the order either, and the caller reads the result it hands back.
     */
    fun start(order: OrderRequest, needResult: Boolean = false) {
        task.launchCashDesk(
            CashDeskInput(order.toOrderInput(), false, true, !needResult, PaymentType.BUSINESS)
        )
    }
}

/**
 * An order that the server made for a payment screen: its amount and country, its references
 * ([reference], [orderNo]), the service it pays for, the text the payer sees ([description],
 * [service]), the ids of the business it belongs to (merchant, group buy) and the server's [payload] for the order.
 */
data class OrderRequest(
    val amount: GraphQL.CurrencyAmount,
    val country: Country,
    val reference: String = "",
    val orderNo: String = "",
    val serviceType: GraphQL.ServiceType = GraphQL.ServiceType.ANY,
    val serviceId: GraphQL.ServiceId = GraphQL.ServiceId.ANY,
    val description: String = "",
    val service: String = "",
    val merchantId: String = "",
    val groupNo: String = "",
    val groupSerialNo: String = "",
    val category: GraphQL.BusinessCategory? = null,
    val payload: String = ""
) {
    fun toOrderInput(): OrderInput = OrderInput(
        serviceType = serviceType.value,
        serviceId = serviceId.value,
        paymentAmount = amount,
        countryCode = country.code,
        reference = reference,
        orderNo = orderNo,
        details = description,
        message = service,
        businessCategory = category?.value,
        extraMap = linkedMapOf("merchantId" to merchantId, "groupNo" to groupNo, "groupSerialNo" to groupSerialNo, "payload" to payload)
    )
}

/**
 * What a payment screen hands PaymentFlow: the amount, the country, and the prepared transaction
 * [trx] with the id of what is paid for ([serviceId], e.g. the repay code).
 */
data class PaymentParams(
    val amount: GraphQL.CurrencyAmount,
    val country: Country,
    val serviceId: String = "",
    val trx: GraphQL.Transaction? = null
) {
    fun toOrderInput(): OrderInput = OrderInput(
        serviceType = trx?.serviceType?.value ?: GraphQL.ServiceType.ANY.value,
        serviceId = trx?.serviceId?.value ?: GraphQL.ServiceId.ANY.value,
        paymentAmount = amount,
        countryCode = country.code,
        reference = trx?.trxId ?: "",
        recipientAccount = serviceId,
        details = trx?.extraInfo ?: "",
        extraMap = linkedMapOf("application" to trx?.application, "vendorId" to trx?.vendorId)
    )
}
