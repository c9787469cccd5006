/*
 * An event object holding one initial flag, marked KeepNoProguard.
 */
package team.opay.pochat.kit.component.fragment

import team.opay.KeepNoProguard

data class ViewInitializationEvent(
    val initial : Boolean
): KeepNoProguard
