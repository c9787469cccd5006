/*
 * Holds a browser scheme, a showResult flag and an Int skipSecond.
 */
package cashier.data

data class OutPaySchemeInfo(
    val browserScheme: String?,
    val showResult: Boolean,
    val skipSecond: Int
)
