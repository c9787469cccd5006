/*
 * One row of help detail text; report marks the row that carries the hotline link.
 */
package team.opay.pay.onboarding.help

data class DetailString(val text: String, val report: Boolean = false)
