/*
 * A data holder with a single Int flag that defaults to 1.
 */
package team.opay.pay.home.security

data class UpdatePasswordFinish(val flag: Int = 1)
