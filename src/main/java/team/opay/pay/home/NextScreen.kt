/*
 * An enum of eight plain constants with no fields or methods.
 */
package team.opay.pay.home

enum class NextScreen {
    MAIN,
    PIN,
    ONBOARDING,
    ACCOUNT_SETUP,
    ACCOUNT_SETUP_OTHER_INFO,
    RESTORE,
    PAY_PIN,
    ACCOUNT_SECURE
}
