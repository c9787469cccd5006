package team.opay.easemoni.eventbus

/**
* 立即收款（重新发起收款通知）
*/
class EMGetFundsReFreshEvent
