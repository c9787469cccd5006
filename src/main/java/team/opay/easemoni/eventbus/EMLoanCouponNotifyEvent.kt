package team.opay.easemoni.eventbus

/**
 * 是否有可用优惠券
 */
class EMLoanCouponNotifyEvent(var isVisible: Boolean = false)
