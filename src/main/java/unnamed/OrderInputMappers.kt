package unnamed

import team.opay.core.api.GraphQL
import team.opay.pay.cashier.DisplayText
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.H5PayInput
import team.opay.pay.cashier.OrderInput
import team.opay.pay.cashier.PayInput

/**
 * Builds the order input for a gateway payment.
 */
internal fun GatewayPayInput.toOrder(): OrderInput {
    // Arguments up to countryCode are positional and must follow the OrderInput parameter order.
    return OrderInput(
        this.serviceType.value,
        this.serviceId.value,
        this.payAmount,
        this.country.code,
        reference = this.reference,
        publicKey = this.publicKey,
        orderNo = this.orderNo,
        source = this.source,
        displayText = DisplayText(
            this.toUser,
            this.toPhone,
            this.userInfo,
            ""
        ),
        payChannelList = this.payChannelList,
        subMerchantNo = this.subMerchantNo,
        businessCategory = this.businessCategory?.value,
        expireTime = this.expireTime
    )
}

/**
 * Builds the order input for an H5 payment, filling missing values with defaults.
 */
internal fun H5PayInput.toOrder(): OrderInput {
    // A missing serviceType or serviceId defaults to a gateway, ordinary order.
    return OrderInput(
        serviceType = this.serviceType ?: GraphQL.ServiceType.GATEWAY.value,
        businessCategory = this.businessCategory,
        supplierCode = this.businessType,
        serviceId = this.serviceId ?: GraphQL.ServiceId.ORDINARY.value,
        payAmount = this.payAmount ?: GraphQL.CurrencyAmount.AmountUNKNOWN(),
        countryCode = this.countryCode ?: "",
        reference = this.reference ?: "",
        publicKey = this.publicKey ?: "",
        source = this.source,
        orderNo = this.orderNo ?: "",
        message = this.message ?: "",
        displayText = this.displayText ?: DisplayText("", "", "", ""),
        recipientName = this.displayText?.toUser ?: "",
        recipientPhone = this.displayText?.toPhone ?: "",
        recipientAccount = this.recipientAccount ?: "",
        expireTime = this.expireTime ?: 0,
        notShowFailedPage = this.isNotShowFailedPage,
        cashDeskVersion = this.cashDeskVersion,
        paymentInstrumentId = this.defaultModel ?: ""
    )
}

/**
 * Order-level fields come from the server order, while amount, country, channels and expiry come
 * from this input.
 */
internal fun PayInput.assembleWith(order: GraphQL.Order): OrderInput {
    // A null recipientPhone on the order becomes an empty string; other order fields are passed as
    // they are.
    return OrderInput(
        serviceType = order.serviceType,
        serviceId = order.serviceId,
        payAmount = this.payAmount,
        countryCode = this.country.code,
        merchantId = order.merchantId,
        merchantName = order.merchantName,
        message = order.message,
        productName = order.productName,
        productDesc = order.productDesc,
        recipientAccount = order.recipientAccount,
        recipientPhoneNumber = order.recipientPhoneNumber,
        recipientBankCode = order.recipientBankCode,
        recipientPhone = order.recipientPhone ?: "",
        subMerchantNo = order.subMerchantNo,
        recipientName = order.recipientName,
        source = this.source,
        orderNo = order.orderNo,
        paymentInstrumentId = order.paymentInstrumentId,
        displayText = DisplayText(
            this.toUser,
            this.toPhone,
            this.userInfo,
            this.addedInfo
        ),
        recipientId = order.recipientId,
        recipientBankAccount = order.recipientBankAccount,
        recipientBankName = order.recipientBankName,
        payChannelList = this.payChannelList,
        expireTime = this.expireTime,
        clientSource = this.clientSource,
        categoryId = order.categoryId,
        paValidationTransactionId = order.paValidationTransactionId,
        notShowFailedPage = order.notShowFailedPage,
        isSaveContact = order.isSaveContact
    )
}
