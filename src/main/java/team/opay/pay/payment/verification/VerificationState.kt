/*
 * The base view model starts at IDLE and ignores verify while LOADING.
 */
package team.opay.pay.payment.verification

enum class VerificationState {
    IDLE,
    LOADING,
    SUCCESS,
    FAILURE
}
