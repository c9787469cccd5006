package team.opay.pay.home.event

/**
 * 发送给 moni 的事件
 */
class SendEaseMoniModuleEvent(val source: SendEaseMoniModuleEventSource, val data: String = "")
