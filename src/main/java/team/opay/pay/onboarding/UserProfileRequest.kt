package team.opay.pay.onboarding

/**
 * Body of PaymentApiService.setUserBasicInfo / updateProfile; no caller fills a field yet.
 */
class UserProfileRequest
