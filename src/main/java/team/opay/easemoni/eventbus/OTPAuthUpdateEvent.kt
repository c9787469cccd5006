package team.opay.easemoni.eventbus

/**
 * @Describe     : OTP验证码授权上传的
 */
class OTPAuthUpdateEvent
