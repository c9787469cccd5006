package team.opay.pay.home

/**
 * 跳转到登录页的事件
 */
class SkipToLoginFragmentEvent
