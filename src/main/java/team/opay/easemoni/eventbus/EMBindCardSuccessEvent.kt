package team.opay.easemoni.eventbus

/**
* 绑卡成功event
*/
class EMBindCardSuccessEvent
