package team.opay.pay.onboarding

/**
 * Payload of PaymentApiService.setUserBasicInfo; no caller reads a field of it.
 */
class UserProfileResponse
