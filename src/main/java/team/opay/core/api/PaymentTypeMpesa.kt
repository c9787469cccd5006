/*
 * An Mpesa payment choice; as a data class, it is equal whenever number and info match.
 */
package team.opay.core.api

data class PaymentTypeMpesa(val number: String, val info: String) : PaymentType()
