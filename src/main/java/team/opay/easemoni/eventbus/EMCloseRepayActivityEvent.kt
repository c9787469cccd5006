package team.opay.easemoni.eventbus

/**
* 关闭我的账单页面
*/
class EMCloseRepayActivityEvent
