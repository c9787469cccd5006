/*
 * A payment choice with no data; it is a plain class, so it compares by identity.
 */
package team.opay.core.api

class PaymentTypeWallet : PaymentType()
