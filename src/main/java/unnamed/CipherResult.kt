package unnamed

/** The payment PIN made for fingerprint payment and its encryption under the fingerprint's key (PayWithFingerBottomSheet). */
class CipherResult(val pin: String, val encryptedPin: ByteArray, val iv: ByteArray)
