/*
 * Wraps the list of LaneBean entries that make up one lane.
 */
package team.opay.easemoni.module.opay

data class LaneBeans(val laneList:List<LaneBean>)
