/*
 * Holds one failure's type, message, API code and HTTP code, and compares two errors by value
 * across all four fields.
 */
package team.opay.core.android.arch

class ResourceError(
    val type: ErrorType?,
    val message: String?,
    val apiCode: String? = "",
    val httpCode: Int = 0
) {

    /**
     * Repeats the defaults, apiCode "" and httpCode 0, as a two-argument constructor that Java
     * callers can use, since Kotlin default arguments without JvmOverloads are not visible from
     * Java.
     */
    constructor(type: ErrorType?, message: String?) : this(type, message, "", 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceError) return false

        if (type != other.type) return false
        if (message != other.message) return false
        if (apiCode != other.apiCode) return false
        if (httpCode != other.httpCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (apiCode?.hashCode() ?: 0)
        result = 31 * result + httpCode
        return result
    }

    override fun toString(): String {
        return "ResourceError(type=$type, message=$message, apiCode=$apiCode, httpCode=$httpCode)"
    }
}
