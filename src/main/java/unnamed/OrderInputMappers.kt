/*
 * Three extension functions build a cashier OrderInput, one each from a gateway pay input, an H5
 * pay input whose fields may be null, and a PayInput combined with a GraphQL.Order. Each function
 * constructs the OrderInput in a single call and shares no state with the others, so they can be
 * used independently and in any order.
 */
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
    // The first four arguments are passed by position, so they must stay in OrderInput's parameter
    // order. serviceType and serviceId are reduced to their value and country to its code, and
    // businessCategory stays null when the input has none.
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
        merchantMadePayChannel = this.payChannelList,
        businessCategory = this.businessCategory?.value,
        expireTime = this.expireTime
    )
}

/**
 * Builds the order input for an H5 payment, filling missing values with defaults.
 */
internal fun H5PayInput.toOrder(): OrderInput {
    // Every nullable field gets a fallback: the GATEWAY service type, the ORDINARY service id, an
    // empty currency amount, 0 for expireTime and empty strings for the text fields. Recipient
    // name and phone are read from displayText, so both fall back as well when displayText is
    // null.
    return OrderInput(
        serviceType = this.serviceType ?: GraphQL.ServiceType.GATEWAY.value,
        businessCategory = this.businessCategory,
        businessType = this.businessType,
        serviceId = this.serviceId ?: GraphQL.ServiceId.ORDINARY.value,
        paymentAmount = this.payAmount ?: GraphQL.CurrencyAmount.empty(),
        countryCode = this.countryCode ?: "",
        reference = this.reference ?: "",
        publicKey = this.publicKey ?: "",
        source = this.source,
        orderNo = this.orderNo ?: "",
        displayText = this.displayText ?: DisplayText("", "", "", ""),
        recipientName = this.displayText?.toUser ?: "",
        recipientPhoneNumber = this.displayText?.toPhone ?: "",
        recipientAccount = this.recipientAccount ?: "",
        expireTime = this.expireTime ?: 0,
        cashDeskVersion = this.cashDeskVersion
    )
}

/**
 * Each field is taken from one side only. Service type and id, message, recipient fields, order
 * number and the save-contacts flag come from the order, while amount, country, source, display
 * text, pay channels, expiry and client source come from this PayInput.
 */
internal fun PayInput.assembleWith(order: GraphQL.Order): OrderInput {
    // recipientPhone is the only order field given a fallback here; when it is null it becomes an
    // empty string.
    return OrderInput(
        serviceType = order.serviceType,
        serviceId = order.serviceId,
        paymentAmount = this.payAmount,
        countryCode = this.country.code,
        message = order.message,
        recipientAccount = order.recipientAccount,
        recipientBankCode = order.recipientBankCode,
        recipientPhoneNumber = order.recipientPhone ?: "",
        recipientName = order.recipientName,
        source = this.source,
        orderNo = order.orderNo,
        displayText = DisplayText(
            this.toUser,
            this.toPhone,
            this.userInfo,
            this.addedInfo
        ),
        merchantMadePayChannel = this.payChannelList,
        expireTime = this.expireTime,
        clientSource = this.clientSource,
        isSaveContacts = order.isSaveContacts
    )
}
