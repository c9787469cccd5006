package team.opay.pay.onboarding.register

//新kyc 完成
class NewKycTaskAllDoneEvent(val finished: Boolean)
