/*
 * Declares an empty abstract class, with no members or behaviour of its own.
 */
package team.opay.pay.payment.data

abstract class MobileDataOperatorDao
