/*
 * Four refresh signal constants with NONE first, so its ordinal is zero.
 */
package team.opay.pay.draft

enum class RefreshSignal {
    NONE,
    HOME,
    BILL,
    HOME_POLL_PERIODICALLY
}
