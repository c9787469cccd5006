/*
 * Declares a class with no members or constructor parameters.
 */
package team.opay.pay.cashier.newpayment

class PaymentAutoSubOwealthViewModel
