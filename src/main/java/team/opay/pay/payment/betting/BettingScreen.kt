/*
 * Identifies which betting screen currently owns the shared toolbar title.
 */
package team.opay.pay.payment.betting

enum class BettingScreen {
    HOME,
    FAQ,
    FAQ_DETAIL;
}
