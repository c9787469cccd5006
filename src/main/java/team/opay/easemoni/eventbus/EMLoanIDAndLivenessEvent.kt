package team.opay.easemoni.eventbus

/**
* ID and Liveness 流程校验成功event
*/
class EMLoanIDAndLivenessEvent
