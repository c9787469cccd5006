package team.opay.easemoni.eventbus

/**
* 退出主页以外页面
*/
class EMExitExceptMainEvent
