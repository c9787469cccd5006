package team.opay.easemoni.eventbus

/**
 * @Describe     : 处理从国内分享回来的授权登录Token信息...
 */
class EMgetTokenEvent
