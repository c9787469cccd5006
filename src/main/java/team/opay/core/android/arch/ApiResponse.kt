package team.opay.core.android.arch

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    /**
     * Defaults are 0 and an empty string until set.
     */
    var code :Int = 0
    var message :String? = ""


}
