package team.opay.pay.payment.epin

/**
 * Event trigger without payload.
 * */
class ProcureEvent
