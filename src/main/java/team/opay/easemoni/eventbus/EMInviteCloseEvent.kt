package team.opay.easemoni.eventbus

/**
 * 推荐码为空关闭event
 */
class EMInviteCloseEvent
