/*
 * Carries a bank transfer request as string fields that all default to empty, and implements
 * Serializable.
 */
package team.opay.pay.home.tabs

import java.io.Serializable

data class BankRequest(
    val bankCode: String = "",
    val accountNum: String = "",
    val amount: String = "",
    val recipientPhone: String = "",
    val senderPhone: String = "",
    val message: String = "",
    val callback: String = ""
) : Serializable
