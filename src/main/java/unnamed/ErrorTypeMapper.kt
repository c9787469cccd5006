/*
 * Turns a failed response's HTTP status, API code and message into an ErrorType, checking API
 * codes before the HTTP status. Every TOKEN_EXPIRED result except the fixed codes in the when
 * below depends on hasSession, which reads the stored account user key on each call.
 */
package unnamed

import team.opay.core.common.base.ErrorType
import team.opay.core.http.arch.ResponseCode
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage

/** Token expiry applies only while a user is signed in (the same check as Login.isLoggedOut). */
private fun hasSession() = SettingsStorage(ConfigStorage.getInstance().context).accountUserKey.isNotEmpty()

fun sanitizeMessage(apiCode: String?, message: String?): String? {
    // Hides the message for exactly the case that mapErrorType's first check turns into
    // TOKEN_EXPIRED.
    if (hasSession() && apiCode == "failed" && message == "init") return null
    return message
}

fun mapErrorType(httpCode: Int, apiCode: String?, message: String? = null): ErrorType {

    if (hasSession() && apiCode == "failed" && message == "init") {
        return ErrorType.TOKEN_EXPIRED
    }

    // These two codes never reach the when below: when signed out they map to OTHER, whatever the
    // HTTP status.
    if (apiCode == "00005" || apiCode == "00007") {
        if (hasSession()) {
            return ErrorType.TOKEN_EXPIRED
        }
        return ErrorType.OTHER
    }

    return when {

        // The API-code branches come first, so a 500 response carrying apiCode "401" still yields
        // TOKEN_EXPIRED, and only a null or unmatched apiCode falls through to the HTTP status
        // checks.
        apiCode == "401" || apiCode == "unauthenticated" || apiCode == "666997" ->
            ErrorType.TOKEN_EXPIRED

        apiCode == "667003" ->
            ErrorType.FORCED_UPGRADE

        ResponseCode.ServerErrors.values().map { it.code }.contains(httpCode) ->
            ErrorType.SERVER_ERROR

        ResponseCode.ClientsError.values().map { it.code }.contains(httpCode) ->
            ErrorType.CLIENT_ERROR

        else ->
            ErrorType.OTHER
    }

}

/** The two mappings above as the http layer calls them, ErrorTypeMapper.x(..). */
object ErrorTypeMapper {
    fun sanitizeMessage(apiCode: String?, message: String?): String? = unnamed.sanitizeMessage(apiCode, message)
    fun mapErrorType(httpCode: Int, apiCode: String?, message: String? = null): ErrorType = unnamed.mapErrorType(httpCode, apiCode, message)
}
