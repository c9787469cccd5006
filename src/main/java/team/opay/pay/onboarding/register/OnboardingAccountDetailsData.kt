/*
 * One detail row: a title, an optional text value and an optional icon resource.
 */
package team.opay.pay.onboarding.register

data class OnboardingAccountDetailsData(
    val name: String,
    val value: String? = null,
    val imgRes: Int? = null,
)
