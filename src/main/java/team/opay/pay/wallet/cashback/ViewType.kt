/*
 * Declares two enum constants, TITLE and CONTENT, with no fields or behaviour.
 */
package team.opay.pay.wallet.cashback

enum class ViewType {
    TITLE,
    CONTENT
}
