package team.opay.easemoni.eventbus

/**
 * 继续申请
 */
class EMApplyContinueEvent
