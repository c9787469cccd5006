/*
 * Nine plain error kinds, declared as constants with no attached data.
 */
package team.opay.olog.net

enum class ErrorType {
    INCORRECT_REFERRAL,
    INVALID_DATA,
    LIMIT_EXCEEDED,
    NAME_NOT_MATCH_ERROR,
    OTHER,
    SERVER_ERROR,
    UNAUTHORIZED,
    UNREGISTERED_BETTING_ACCOUNT,
    ACCOUNT_TRANSFER
}
