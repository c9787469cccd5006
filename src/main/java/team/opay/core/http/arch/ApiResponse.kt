package team.opay.core.http.arch

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    /**
     * Both start as zero and empty on every subtype; nothing in these classes assigns them.
     */
    var statusCode: Int = 0
    var message: String = ""
}
