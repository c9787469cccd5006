/*
 * Pairs a name with its Source as an immutable data class.
 */
package team.opay.pay.phone

data class Friend(
    val name: String,
    val source: Source
)
