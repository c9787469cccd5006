package team.opay.easemoni.eventbus

/**
 * @Describe     : 配置下载之后的事件
 */
class RemoteConfigEvent
