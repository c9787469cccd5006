/*
 * Immutable event carrying only a boolean status.
 */
package team.opay.pochat.kit.component.event

import team.opay.KeepNoProguard

data class ShieldEvent(val status: Boolean): KeepNoProguard
