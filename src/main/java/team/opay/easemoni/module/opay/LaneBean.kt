/*
 * Holds the text of one lane entry, which LaneProxy renders as HTML.
 */
package team.opay.easemoni.module.opay

data class LaneBean(val text:String)
