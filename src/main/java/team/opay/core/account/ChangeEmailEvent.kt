/*
 * Carries the outcome of an email change together with the email address concerned.
 */
package team.opay.core.account

class ChangeEmailEvent(
    val result: Boolean,
    val email: String
)
