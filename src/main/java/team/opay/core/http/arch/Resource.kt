/*
 * Holds one request's status with optional data and an optional ApiError, and the companion
 * factories set the error only for ERROR. Equality and hashing cover all three fields, but
 * toString prints only the error's fields, so a success prints as all nulls.
 */
package team.opay.core.http.arch

class Resource<T>(
    val status: Status,
    val data: T?,
    val error: ApiError?
) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> error(data: T?, error: ApiError): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null data or error hashes to 0, which matches equals treating two nulls as equal.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "type: ${error?.type}, httpCode: ${error?.httpCode}, apiCode: ${error?.apiCode}, message: ${error?.message}"

}
