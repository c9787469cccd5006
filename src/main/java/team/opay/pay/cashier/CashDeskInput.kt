/*
 * Serializable bundle of an order and cashier options; by default PIN is off, while the state page
 * and order polling are on.
 */
package team.opay.pay.cashier

import java.io.Serializable

data class CashDeskInput(
    val orderInput: OrderInput,
    val pinEnabled: Boolean=false,
    val showStatePage:Boolean =true,
    val pollingOrder:Boolean=true,
    val paymentType: PaymentType=PaymentType.UNKNOWN,
    val cashDeskVersion: String? = "V2",
    val callback:String=""
): Serializable
