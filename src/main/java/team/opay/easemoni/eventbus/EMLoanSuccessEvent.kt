package team.opay.easemoni.eventbus

/**
 * 借款成功
 */
class EMLoanSuccessEvent
