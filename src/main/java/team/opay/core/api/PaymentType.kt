/*
 * A sealed root, so a when over payment choices can be exhaustive.
 */
package team.opay.core.api

sealed class PaymentType
