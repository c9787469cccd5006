package team.opay.pay.kyc.base

import java.io.Serializable

/**
 * The user's profile as the KYC task list returns it (userInfoResponse); the app reads none of its fields.
 */
class UserInfo : Serializable
