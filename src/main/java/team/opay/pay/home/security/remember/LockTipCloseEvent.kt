package team.opay.pay.home.security.remember

/**
 * Posted on the EventBus when the remember-password tip closes, so a login waiting for it can finish.
 */
class LockTipCloseEvent
