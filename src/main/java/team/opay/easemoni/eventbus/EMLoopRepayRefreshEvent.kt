package team.opay.easemoni.eventbus

/**
* 循环支付成功发送的event
*/
class EMLoopRepayRefreshEvent
