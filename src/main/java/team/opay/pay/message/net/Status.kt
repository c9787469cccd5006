package team.opay.pay.message.net

/**
 * Outcome categories that postResponse and the failure handlers assign to results.
 */
enum class Status {
    SUCCESS,
    ERROR,
    EMPTY,
    NET_ERROR,
}
