/*
 * Error categories; postAuthError tells TOKEN_TIMEOUT apart from every other type when reporting
 * auth failures.
 */
package team.opay.core.android.arch

enum class ErrorType {
    INCORRECT_REFERRAL,
    INVALID_DATA,
    LIMIT_EXCEEDED,
    LIMIT_RECEIVER_EXCEEDED,
    NAME_NOT_MATCH_ERROR,
    OTHER,
    SERVER_ERROR,
    CLIENT_ERROR,
    UN_FINISH_KYC1,
    UNAUTHORIZED,
    TOKEN_TIMEOUT,
    UNREGISTERED_BETTING_ACCOUNT,
    ACCOUNT_TRANSFER,
    INVALID_PHONE,
    INVALID_PROFILE_CODE
}
