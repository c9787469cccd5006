package team.opay.easemoni.eventbus

/**
* 循环借款支付成功页面
*/
class EMLoopRepayStageSuccessEvent
