/*
 * Declares an empty class with no fields or behaviour.
 */
package team.opay.pay.cashier.result

class PaymentSuccessEvent
