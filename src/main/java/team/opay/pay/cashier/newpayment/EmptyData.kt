/*
 * Declares no members, so an instance carries no data.
 */
package team.opay.pay.cashier.newpayment

class EmptyData
