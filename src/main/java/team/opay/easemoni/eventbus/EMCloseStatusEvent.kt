package team.opay.easemoni.eventbus

/**
* 费用详情页面
*/
class EMCloseStatusEvent
