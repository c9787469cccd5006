/*
 * Event holding one back flag; implements the KeepNoProguard marker interface.
 */
package team.opay.pay.onboarding.tabs.event

import team.opay.KeepNoProguard

data class RegisterBackEvent(val back: Boolean): KeepNoProguard
