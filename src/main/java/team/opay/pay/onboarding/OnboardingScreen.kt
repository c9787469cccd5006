/*
 * Names the onboarding steps; their names also travel as intent extras matched by
 * OnboardingActivity.
 */
package team.opay.pay.onboarding

enum class OnboardingScreen {
    LOGIN_WITH_PASSWORD,
    VERIFY_OTP,
    CREATE_PIN,
    CREATE_PROFILE,
    CREATE_PROFILE_OTHER,
    UPDATE_PROFILE,
    SIGN_UP_WITH_OTP,
    SIGN_UP_STEP,
    PASSWORD_SET_SUCCESS
}
