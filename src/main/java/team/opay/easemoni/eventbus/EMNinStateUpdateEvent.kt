package team.opay.easemoni.eventbus

/**
 * nin激活状态下，代表nin已匹配成功
 */
class EMNinStateUpdateEvent
