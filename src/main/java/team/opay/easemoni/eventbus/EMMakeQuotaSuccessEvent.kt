package team.opay.easemoni.eventbus

/**
* 续借成功event
*/
class EMMakeQuotaSuccessEvent
