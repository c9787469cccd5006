/*
 * Wraps an API response: code, message and payload, plus the HTTP status and any thrown error. The
 * two factories build failure results with no data. Callers branch on isOk, isTokenExpired and
 * isErrorBan, which compare code only.
 */
package com.obtavio.local.shopping.api

import androidx.annotation.Keep

@Keep
class Result<T>(
    /**
     * 返回码
     */
    var code: Int = RET_FAIL, var message: String? = null, var data: T?
) {
    companion object {
        /**
         * 其他未知错误
         */
        const val RET_FAIL = -100

        /**
         * API请求异常
         */
        const val RET_THROWABLE = -1

        /**
         * http请求失败
         */
        const val RET_HTTP_ERROR = -2

        /**
         * http 请求失败
         */
        fun <T> httpError(httpCode: Int, msg: String): Result<T> {
            return Result<T>(RET_HTTP_ERROR, null, null).apply {
                this.httpCode = httpCode
                this.message = msg
            }
        }

        /**
         * api请求异常处理
         */
        fun <T> throwableResult(e: Throwable): Result<T> {
            return Result<T>(code = RET_THROWABLE, data = null).apply {
                this.throwable = e
            }
        }
    }

    /**
     * 异常对象
     */
    var throwable: Throwable? = null

    /**
     * Http code
     */
    var httpCode: Int = 200

    /**
     * Only a code of 1 counts as success, so the default RET_FAIL and both factory codes read as
     * not ok.
     */
    val isOk: Boolean
        get() = code == 1

    val isTokenExpired: Boolean
        get() = code == 401

    val isErrorBan: Boolean
        get() = code == 10001

}
