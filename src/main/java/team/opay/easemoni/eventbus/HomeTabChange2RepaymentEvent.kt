package team.opay.easemoni.eventbus

/**
 * @Describe     : 跳转到还款Frag去
 */
class HomeTabChange2RepaymentEvent
