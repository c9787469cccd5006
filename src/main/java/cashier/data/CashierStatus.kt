/*
 * Lists the values a CashierOrderResult can carry as its status.
 */
package cashier.data

/**
 * Ordinals follow declaration order, so inserting a constant mid-list shifts every later ordinal.
 */
enum class CashierStatus {
    NOT_SUPPORTED, SUCCEEDED, FAILED, INPUT_OTP, INPUT_PIN,
    INPUT_PHONE, EXT3D_SECURE, USER_ACTION_REQUIRED, POLL_STATUS, CARD_PENDING,
    TOPUP_PENDING_FAILED, PENDING, KYC_UPGRADE, KYC_RECEIVER_EXCEEDED, SUBMITTED, WITHHOLD,
    // 轮训次数达到上限
    STATUS_RETRY_LIMIT, REAL_NAME_INVALID, CARD_NOT_ENOUGH_BALANCE, PASS_WORD_ERROR, FINGER_ERROR,
    // 未设置密码
    NO_PASSWORD
}
