/*
 * Pairs a CashierStatus with an optional code and close flag, all defaulting to null.
 */
package cashier.data

class CashierOrderResult (
    val status: CashierStatus? = null,
    val code: String?= null,
    val close:Boolean?=null
)
