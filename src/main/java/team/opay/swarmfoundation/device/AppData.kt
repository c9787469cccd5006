/*
 * Holds an app's package name with its first and last timestamps.
 */
package team.opay.swarmfoundation.device

data class AppData(
    val packageName: String,
    val firstTimeStamp: Long,
    val lastTimeStamp: Long
)
