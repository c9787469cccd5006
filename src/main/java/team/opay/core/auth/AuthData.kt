/*
 * Holds a phone number paired with a refresh token as an immutable value.
 */
package team.opay.core.auth

data class AuthData(
    val phone: String,
    val refreshToken: String
)
