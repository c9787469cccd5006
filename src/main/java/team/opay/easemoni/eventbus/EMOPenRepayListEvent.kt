package team.opay.easemoni.eventbus

/**
* 我的账单列表页面
*/
class EMOPenRepayListEvent
