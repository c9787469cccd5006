package team.opay.easemoni.eventbus

/**
* End信息页返回触发event
*/
class EMLoanOfferEvent
