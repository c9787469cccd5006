/*
 * Declares an empty type with no fields or behaviour.
 */
package team.opay.pay.payment.betting

class GetVoucherSuccessEvent
