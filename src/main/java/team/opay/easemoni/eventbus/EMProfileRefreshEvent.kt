package team.opay.easemoni.eventbus

/**
 * profile更新
 */
class EMProfileRefreshEvent
