/*
 * Three plain constants with no serialized names or attached data.
 */
package team.opay.pay.cashier

enum class SOURCE {
    PAYMENT,
    ADD_MONEY,
    TRANSACTION_DETAIL,
}
