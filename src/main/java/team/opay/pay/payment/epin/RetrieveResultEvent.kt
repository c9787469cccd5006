package team.opay.pay.payment.epin

/**
 * Event trigger carrying whether retrieving the result succeeded.
 * */
class RetrieveResultEvent(val success: Boolean)
