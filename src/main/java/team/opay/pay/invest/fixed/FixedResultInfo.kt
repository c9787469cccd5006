/*
 * Serializable payload carrying an order's status, title and message into FixedResultFragment.
 */
package team.opay.pay.invest.fixed

import java.io.Serializable

data class FixedResultInfo(
    val orderStatus: FixedOrderStatus?,
    val title: String,
    val message: String
) : Serializable
