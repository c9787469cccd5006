/*
 * Declares an abstract class with no members, which cannot be created directly.
 */
package team.opay.pay.payment.tv

abstract class TVProviderDao
