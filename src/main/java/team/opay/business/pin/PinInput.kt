/*
 * Immutable PIN-entry settings: launch source, biometrics flag and optional extras.
 */
package team.opay.business.pin

data class PinInput(
    val launchFrom:String,
    val supportBiometrics :Boolean  =false,
    val extraMap:Map<String,Any>? = null
)
