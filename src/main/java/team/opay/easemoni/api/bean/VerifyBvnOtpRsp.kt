package team.opay.easemoni.api.bean

/**
 * The BVN OTP check answers only in its header code.
 */
class VerifyBvnOtpRsp
