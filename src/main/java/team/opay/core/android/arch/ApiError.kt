/*
 * Turns an HTTP status, an API code string and a message into a Parcelable ApiError with a
 * classified ErrorType. The secondary constructor runs toErrorPair first and then records the raw
 * httpCode and apiCode. Only type and message survive parceling.
 */
package team.opay.core.android.arch

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import team.opay.core.android.getStringRes
import team.opay.core.api.graphql.GraphqlErrorCode
import team.opay.core.http.arch.ResponseCode

import unnamed.StringResourceIds10

/**
 * The data class's equality and its parcel both cover only type and message, so httpCode and
 * apiCode are outside both.
 */
@Parcelize
data class ApiError constructor(
    val type: ErrorType, val message: String?
) : Parcelable {

    /**
     * This field is left out of the parcel, so a restored ApiError falls back to the defaults
     * declared here.
     */
    @IgnoredOnParcel
    var httpCode = 0
    @IgnoredOnParcel
    var apiCode: String? = ""

    constructor(
        pair: Pair<ErrorType, String?>
    ) : this(pair.first, pair.second)

    constructor(
        apiMessage: String?,
        httpCode: Int = 0,
        apiCode: String? = ""
    ) : this(
        toErrorPair(httpCode, apiCode ?: "", apiMessage)
    ) {
        this.httpCode = httpCode
        this.apiCode = apiCode
    }

    companion object {

        /**
         * The text is resolved once, when the companion object initialises.
         */
        private var NET_ERROR_MSG = getStringRes(StringResourceIds10.osdk_no_net_tip)
        private var OK_TIMEOUT_MSG = getStringRes(StringResourceIds10.osdk_timeout_tip)
        const val SYSTEM_ERROR_MSG = "System busy. Please try again later."

        const val OK_HTTP_ERROR_CODE = -1004
        const val OK_HTTP_ERROR_API_CODE = "neterror"
        const val OK_TIMEOUT_API_CODE = "timeout"

        fun toErrorPair(
            httpCode: Int, apiCode: String, message: String?
        ): Pair<ErrorType, String?> {
            // Branches are tried in order and the first match wins. GraphqlErrorCode entries match
            // as substrings of apiCode, and the literal codes match only on exact equality.
            var errorType = if (apiCode.contains(GraphqlErrorCode.UNAUTHORIZED.code)) {
                ErrorType.UNAUTHORIZED
            } else if (apiCode.contains(GraphqlErrorCode.TOKEN_TIMEOUT.code)) {
                ErrorType.TOKEN_TIMEOUT
            } else if (apiCode.contains(GraphqlErrorCode.NAME_NOT_MATCH.code)) {
                ErrorType.NAME_NOT_MATCH_ERROR
            } else if (apiCode.contains(GraphqlErrorCode.INCORRECT_REFERRAL.code)) {
                ErrorType.INCORRECT_REFERRAL
            } else if (apiCode.contains(GraphqlErrorCode.DAILY_LIMIT_EXCEEDED.code)) {
                ErrorType.LIMIT_EXCEEDED
            } else if (apiCode.contains(GraphqlErrorCode.DEPOSIT_LIMIT_EXCEEDED.code)) {
                ErrorType.LIMIT_EXCEEDED
            } else if (apiCode.contains(GraphqlErrorCode.UNREGISTERED_BETTING_ACCOUNT.code) || apiCode == "04889") {
                ErrorType.UNREGISTERED_BETTING_ACCOUNT
            } else if (apiCode == "04171"
                || apiCode == "04172"
                || apiCode == "04173"
                || apiCode == "04174"
            ) {
                ErrorType.ACCOUNT_TRANSFER
            } else if (apiCode == "04018"
                || apiCode == "04019"
            ) {
                ErrorType.LIMIT_EXCEEDED
            } else if (apiCode == "05001") {
                ErrorType.LIMIT_RECEIVER_EXCEEDED
            } else if (apiCode == "200000") {
                ErrorType.UNAUTHORIZED
            } else if (apiCode == "61006") {
                ErrorType.UN_FINISH_KYC1
            }else if (apiCode == "000031"){
                ErrorType.INVALID_PHONE
            }else if (apiCode == "000032"){
                ErrorType.INVALID_PROFILE_CODE
            }else {
                // httpCode decides only when no API code matched: a code in ServerErrors gives
                // SERVER_ERROR, one in ClientsError gives CLIENT_ERROR, and anything else gives
                // OTHER.
                when (httpCode) {
                    in ResponseCode.ServerErrors.values().map { it.code } -> {
                        ErrorType.SERVER_ERROR
                    }
                    in ResponseCode.ClientsError.values().map { it.code } -> {
                        ErrorType.CLIENT_ERROR
                    }
                    else -> ErrorType.OTHER
                }
            }
            //系统异常之类的，不展示服务端返回的错误message
            val message = if (errorType == ErrorType.SERVER_ERROR) null else message
            // Example: with no matching apiCode, an httpCode listed in ServerErrors and message
            // "x" return (SERVER_ERROR, null), while the same inputs with a ClientsError code keep
            // "x".
            return errorType to message
        }

        fun getNetErrorMsg(): String {
            return NET_ERROR_MSG
        }

        fun getOkTimeoutMsg(): String {
            return OK_TIMEOUT_MSG
        }
    }
}
