/*
 * Names two account states: enabled, and enabled with money already invested.
 */
package team.opay.pay.invest

enum class InvestAccountStatus {
    ENABLED,
    ENABLED_AND_INVESTED
}
