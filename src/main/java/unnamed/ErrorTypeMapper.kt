package unnamed

import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ResponseCode

/**
 * Under the same condition that mapErrorType treats as token expiry, the message is dropped.
 */
fun sanitizeMessage(apiCode: String?, message: String?): String? {
    if (guavaUtil.instance.f() && apiCode == "failed" && message == "init") return null
    return message
}

fun mapErrorType(httpCode: Int, apiCode: String?, message: String? = null): ErrorType {

    if (guavaUtil.instance.f() && apiCode == "failed" && message == "init") {
        return ErrorType.TOKEN_EXPIRED
    }

    // These two codes count as token expiry only when the e() flag holds, otherwise OTHER.
    if (apiCode == "00005" || apiCode == "00007") {
        if (guavaUtil.instance.e()) {
            return ErrorType.TOKEN_EXPIRED
        }
        return ErrorType.OTHER
    }

    return when {

        // API codes are checked before HTTP status, so they take precedence.
        apiCode == "401" || apiCode == "unauthenticated" || apiCode == "666997" ->
            ErrorType.TOKEN_EXPIRED

        apiCode == "667003" ->
            ErrorType.FORCED_UPGRADE

        // The HTTP code is matched against the listed server codes, then the client codes.
        ResponseCode.ServerErrors.values().map { it.code }.contains(httpCode) ->
            ErrorType.SERVER_ERROR

        ResponseCode.ClientsError.values().map { it.code }.contains(httpCode) ->
            ErrorType.CLIENT_ERROR

        else ->
            ErrorType.OTHER
    }

}
