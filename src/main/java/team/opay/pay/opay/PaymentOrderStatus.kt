/*
 * Lists the twelve values a PaymentOrder can hold in its status field.
 */
package team.opay.pay.opay

enum class PaymentOrderStatus {
    USER_ACTION_REQUIRED,
    EXT3D_SECURE,
    FAILED,
    INPUT_OTP,
    INPUT_PIN,
    INPUT_PHONE,
    NOT_SUPPORTED,
    PENDING,
    POLL_STATUS,
    SUBMITTED,
    SUCCEEDED,
    WITHHOLD
}
