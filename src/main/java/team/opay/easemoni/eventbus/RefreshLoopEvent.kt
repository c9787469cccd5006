package team.opay.easemoni.eventbus

/**
 * @Describe     : 刷新轮询的事件
 */
class RefreshLoopEvent
