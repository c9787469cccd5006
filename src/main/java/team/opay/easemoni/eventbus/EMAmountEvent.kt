package team.opay.easemoni.eventbus

/**
* 修改借款金额
*/
class EMAmountEvent
