/*
 * Wraps a replaceable list of lane ad entries.
 */
package team.opay.easemoni.module.loan

data class LaneBeans(var laneList: List<LaneBean>)
