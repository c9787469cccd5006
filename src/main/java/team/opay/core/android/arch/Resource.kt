/*
 * Bundles a request's status, optional data and error list into one value built by companion
 * factories, with getters that derive codes and a message from the first error.
 */
package team.opay.core.android.arch

class Resource<T>(
    val status: Status,
    val data: T?, val errors: List<ResourceError>
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, emptyList())
        }

        fun <T> error(data: T?, errors: List<ResourceError>): Resource<T> {
            return Resource(Status.ERROR, data, errors)
        }

        fun <T> errorOf(data: T?, error: ResourceError): Resource<T> {
            return error(data, listOf(error))
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, emptyList())
        }
    }

    val isSuccess get() = status === Status.SUCCESS
    val isLoading get() = status === Status.LOADING
    /**
     * True for ERROR, and also for any status with a non-empty errors list; only the public
     * constructor can produce that case, because success and loading pass emptyList.
     */
    val hasError get() = status === Status.ERROR || errors.isNotEmpty()
    /**
     * Is 0 when errors is empty, so displayCode then yields "0".
     */
    val httpCode get() = errors.firstOrNull()?.httpCode ?: 0
    // Falls back to the HTTP code when the first error carries no API code
    val displayCode get() = (errors.firstOrNull()?.apiCode ?: "")
            .ifEmpty { httpCode.toString() }
    /**
     * A first-error httpCode of 400 or more gives the fixed text, so 503 yields the busy message;
     * below that, the first error's message is returned, or null when there are no errors.
     */
    val errorMessage
        get() = when {
            httpCode>= 400 -> "System busy. Please try again later."
           else -> errors.getOrNull(0)?.message
        }

    /**
     * Compares exactly the three fields that hashCode combines, so equal resources hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String {
        return "httpCode: $httpCode, apiCode: $displayCode, message: $errorMessage"
    }


}
