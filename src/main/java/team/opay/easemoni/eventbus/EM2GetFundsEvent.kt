package team.opay.easemoni.eventbus

/**
* 点击立马收款跳转event
*/
class EM2GetFundsEvent
