package team.opay.pay.cashier

/**
 * Entries are compared by name or identity; renaming one changes any string or serialized form
 * built from name.
 */
enum class OrderStatus {
    NOT_SUPPORTED, // not supported
    SUCCEEDED, // success
    FAILED, // fail
    INPUT_OTP, // input otp
    INPUT_PIN, // input pin
    INPUT_PHONE, // input phone
    EXT3D_SECURE, // 3d secure
    /**
     * Entries without a trailing note carry no explanation here; keep new entries in the same flat
     * list.
     */
    USER_ACTION_REQUIRED,
    POLL_STATUS, // polling transaction status
    CARD_PENDING, // card pending
    TOPUP_PENDING_FAILED,
    PENDING, // Pending
    KYC_UPGRADE,
    KYC_RECEIVER_EXCEEDED,
    SUBMITTED, // submitted
    WITHHOLD, // Withhold
    STATUS_RETRY_LIMIT,
    REAL_NAME_INVALID,
    CARD_NOT_ENOUGH_BALANCE, // Card balance is insufficient
    PASS_WORD_ERROR, // Incorrect password
    FINGER_ERROR, // Fingerprint error
    NO_PASSWORD // Password not set
}
