/*
 * Maps a scene name to its KYC level; most scenes map to KYC1 and unknown ones to an empty string.
 */
package unnamed

fun toKycType(scene: String): String = when (scene) {
    "REGISTER" -> "KYC1"
    "LOGIN" -> "KYC1"
    "KYC2" -> "KYC2"
    "INFORMATION" -> "KYC1"
    "UPGRADE" -> "KYC1"
    "KYC_COMPLIANCE" -> "KYC_COMPLIANCE"
    "KYC3" -> "KYC3"
    else -> ""
}

object SceneMapper {
    fun toKycType(scene: String): String = unnamed.toKycType(scene)
}
