package team.opay.pay.onboarding

/**
 * One entry of PaymentApiService.getRegisterDesc; no caller reads a field of it.
 */
class RegisterDescData
