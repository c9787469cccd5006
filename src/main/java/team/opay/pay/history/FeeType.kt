/*
 * Two fee outcomes; Transaction.getFeeType picks one by comparing the paid and charged amounts.
 */
package team.opay.pay.history

enum class FeeType {
    DEDUCT,
    CHARGE
}
