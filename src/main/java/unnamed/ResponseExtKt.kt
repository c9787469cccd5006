/*
 * Maps a Retrofit response's HTTP status code to an ErrorType through ErrorTypeMapper, without
 * reading the body.
 */
package unnamed

import retrofit2.Response
import team.opay.core.common.base.ErrorType

fun <T : Any?> Response<T?>.toErrorType(): ErrorType {
    val status = this.code()
    return ErrorTypeMapper.mapErrorType(status, "10000")
}
