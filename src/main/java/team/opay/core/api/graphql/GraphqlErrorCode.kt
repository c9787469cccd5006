/*
 * Pairs each error constant with the code string it stands for. UNAUTHORIZED uses
 * "unauthenticated_logout", while TOKEN_TIMEOUT uses plain "unauthenticated".
 */
package team.opay.core.api.graphql

enum class GraphqlErrorCode(
    val code: String
) {
    NAME_NOT_MATCH("name_not_match"),
    UNAUTHORIZED("unauthenticated_logout"),
    TOKEN_TIMEOUT("unauthenticated"),
    INCORRECT_REFERRAL("incorrect_referral"),
    DAILY_LIMIT_EXCEEDED("daily_limit_exceeded"),
    DEPOSIT_LIMIT_EXCEEDED("deposit_limit_exceeded"),
    UNREGISTERED_BETTING_ACCOUNT("unregistered_betting_account"),
}
