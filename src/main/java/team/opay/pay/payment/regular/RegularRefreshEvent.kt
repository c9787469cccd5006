/*
 * Event with no data; RegularPaymentListActivity subscribes to it to set refreshNeeded.
 */
package team.opay.pay.payment.regular

class RegularRefreshEvent
