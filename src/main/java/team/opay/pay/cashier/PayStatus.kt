/*
 * Five payment states, with ordinals in declaration order from NORMAL to FAILED.
 */
package team.opay.pay.cashier

enum class PayStatus {

    NORMAL,

    LOADING,

    ORDER,

    SUCCESS,

    FAILED
}
