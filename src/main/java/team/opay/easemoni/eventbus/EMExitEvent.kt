package team.opay.easemoni.eventbus

/**
* 全部退出
*/
class EMExitEvent
