package team.opay.easemoni.eventbus

/**
* 关闭绑卡页面
*/
class EMCloseBindCardEvent
