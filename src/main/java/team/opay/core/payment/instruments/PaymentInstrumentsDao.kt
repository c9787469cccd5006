/*
 * Declares an empty abstract DAO type for payment instruments.
 */
package team.opay.core.payment.instruments

abstract class PaymentInstrumentsDao
