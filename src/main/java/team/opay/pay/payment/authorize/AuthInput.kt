/*
 * Serializable order and merchant details, storable in a Bundle as one value.
 */
package team.opay.pay.payment.authorize

import java.io.Serializable

data class AuthInput(
    val orderNo: String,
    val merchantId: String,
    val merchantName: String,
    val phoneNum: String,
    val serviceDesc: String
): Serializable
