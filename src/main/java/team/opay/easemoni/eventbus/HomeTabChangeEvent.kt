package team.opay.easemoni.eventbus

/**
 * @Describe     : 首页Tab切换的
 */
class HomeTabChangeEvent
