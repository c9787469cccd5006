/*
 * Event holding a login flag, which defaults to false when omitted.
 */
package team.opay.pay.onboarding.tabs.event

data class ForLoginEvent(val login: Boolean = false)
