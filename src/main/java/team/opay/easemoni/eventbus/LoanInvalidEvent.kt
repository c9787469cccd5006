package team.opay.easemoni.eventbus

/**
 * @Describe     : 借款前的检查，如果过期就跳转到Home页面，并且进行授权登录
 */
class LoanInvalidEvent
