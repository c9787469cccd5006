/*
 * Enumerates four account setup states: loading, setup required, server error, completed.
 */
package team.opay.pay.onboarding

enum class SetupAccountState {
    LOADING,
    SETUP_REQUIRED,
    SERVER_ERROR,
    COMPLETED
}
