/*
 * Holds one lane ad entry, and every field may be null.
 */
package team.opay.easemoni.module.loan

data class LaneBean(
    val actionType: String?,
    val action: String?,
    val adText: String?,
    val adType: String?,
    val level: String?
)
