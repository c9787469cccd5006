package unnamed

/** Posted on the EventBus by the phone-number pages; [type] 1 asks for the OTP by USSD. */
class PhoneEvent(val type: Int)
