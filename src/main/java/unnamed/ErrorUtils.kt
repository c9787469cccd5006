package unnamed

import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource

/**
 * Classifies the errors of a failed [Resource] for screens that show a different text for
 * network, gateway and server-down failures.
 */
object ErrorUtils {

    @JvmStatic
    fun hasErrorType(resource: Resource<*>?, type: ErrorType): Boolean = resource.hasErrorOfType(type)

    /** No response at all: no HTTP code on the first error, or a DNS/timeout message. */
    @JvmStatic
    fun isNetworkError(resource: Resource<*>?): Boolean {
        resource ?: return false
        if (!resource.hasError) return false
        return resource.httpCode == 0 && resource.errors.firstOrNull()?.type == null || resource.isNoInternetError()
    }

    @JvmStatic
    fun isConnectionError(resource: Resource<*>?): Boolean = isNetworkError(resource)

    @JvmStatic
    fun isBadGatewayError(resource: Resource<*>?): Boolean = resource?.httpCode == 502

    @JvmStatic
    fun isServerUnavailable(resource: Resource<*>?): Boolean = resource?.httpCode == 503
}
