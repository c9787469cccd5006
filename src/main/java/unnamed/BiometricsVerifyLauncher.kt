/*
 * Opens the verify screen for fingerprint management, deriving the management type, request code
 * and tracking map from one scene string. launchBiometricsVerify combines the two public helpers,
 * which can also be called on their own.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import team.opay.pay.account.verify.ModifyType
import team.opay.pay.account.verify.VerifyActivity

/**
 * 统一的生物识别（指纹）验证入口
 */
object BiometricsVerifyLauncher {

    fun launchBiometricsVerify(
        scene: String,
        apiSource: String,
        fragmentActivity: FragmentActivity,
    ) {
        VerifyActivity.startWithExtraMap(
            activity = fragmentActivity,
            modifyType = if (scene == "payment") {
                ModifyType.BIOMETRICS_PAYPIN_MANAGE
            } else {
                ModifyType.BIOMETRICS_LOGIN_MANAGE
            },
            requestCode = guideForScene(scene),
            extraMap = buildTrackingParams(scene, apiSource)
        )
    }

    /**
     * LinkedHashMap keeps insertion order: APISOURCE, BUSINESSTYPE, then CALLTYPE.
     */
    fun buildTrackingParams(scene: String, apiSource: String): Map<String, String> {
        return LinkedHashMap<String, String>().apply {
            put("APISOURCE", apiSource)
            put("BUSINESSTYPE", if (scene == "payment") "PAY_FINGERPRINT" else "LOGIN_FINGERPRINT")
            put("CALLTYPE", "OPEN")
        }
    }

    /**
     * Unknown scenes pass through unchanged, e.g. "applock" gives "app_unlock_guide" while
     * "settings" stays "settings".
     */
    fun guideForScene(scene: String): String {
        return when (scene) {
            "logout" -> "logout_guide"
            "applock" -> "app_unlock_guide"
            "payment" -> "trade_guide"
            "login" -> "login_guide"
            else -> scene
        }
    }

}
