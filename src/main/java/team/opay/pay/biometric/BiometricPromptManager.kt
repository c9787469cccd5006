/*
 * Decides whether fingerprint login applies to a phone number, runs biometric authentication,
 * offers per-scene guides and wipes stored biometric data. At construction the api field picks a
 * prompt implementation by Android version, and canUseFingerprint caches whether fingerprints are
 * enrolled. authenticate logs an analytics event for its authType, then hands off to that api with
 * a CallbackWrapper3 around the caller's callback. If that throws, the user sees a notice,
 * clearBiometricData resets the switch, keys and guide state, and the caller gets onCancel.
 */
package team.opay.pay.biometric

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import java.util.Random
import team.opay.core.android.getStringRes
import team.opay.core.kotlin.getDoNothing
import team.opay.core.settings.NoClearStorage
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import unnamed.BiometricAuthCallback
import unnamed.BiometricAuthLauncher
import unnamed.CashierLauncher
import unnamed.DrawableIds8
import androidx.core.content.ContextCompat
import unnamed.PreferenceStore
import unnamed.StringResourceIds10
import unnamed.orDefault

class BiometricPromptManager {
    /**
     * Set once in init from hasFingerprintEnrolled, so enrollment changes after construction are
     * not seen by isBiometricLoginEnabled.
     */
    private val canUseFingerprint: Boolean?
    private val api: BiometricAuthLauncher? = if (isPieOrLater()) {
        BiometricPromptApiP()
    } else if (isMarshmallowOrLater()) {
        BiometricPromptApiM()
    } else {
        null
    }

    init {
        canUseFingerprint = isFingerprintSupported(ConfigStorage.instance.context)
    }

    private fun isFingerprintSupported(context: Context): Boolean {
        return hasFingerprintEnrolled(context)
    }

    /**
     * Checks run in order: an employee on this phone disables it, then missing fingerprint
     * support. Only a stored switch value of exactly 1 counts as on, so the 2 written by
     * clearBiometricData reads as off.
     */
    fun isBiometricLoginEnabled(userPhone: String): Boolean {
        //有员工，则不弹出指纹登录
        if (PreferenceStore.hasEmployee(userPhone)) {
            return false
        }
        //不能用指纹，直接返回
        if (canUseFingerprint == false) {
            return false
        }
        //状态开关
        return PreferenceStore.getBiometricLoginSwitch(userPhone) == 1
    }

    fun authenticate(
            userPhone: String, activity: FragmentActivity, authType: Int, paySheetViewModel: PaySheetViewModel?,
            biometricIdentify: BiometricAuthCallback
    ) {
        // authType 1 and 2 log login events, 3 and 4 pay events. Type 4 also attaches order fields
        // from paySheetViewModel, each null when the view model is null. Other values log nothing
        // but still authenticate.
        when (authType) {
            1 -> {
                PayAnalytics.trackEvent("fingerprint_login_verify_show")
            }
            2 -> {
                PayAnalytics.trackEvent("fingerprint_login_verify")
            }
            3 -> {
                PayAnalytics.trackEvent("fingerprint_pay_verify_show")
            }

            4 -> {
                PayAnalytics.trackEvent(
                        "fingerprint_pay_verify",
                        "businessType" to paySheetViewModel?.orderInput?.businessType,
                        "service_version" to paySheetViewModel?.paymentAuthVersion,
                        "order_no" to paySheetViewModel?.orderKey,
                        "service_type" to paySheetViewModel?.orderInput?.serviceType,
                        "service_id" to paySheetViewModel?.orderInput?.serviceId,
                        "amount" to paySheetViewModel?.orderInput?.paymentAmount?.valueString
                )
            }
            else -> {
                getDoNothing()
            }
        }
        try {
            // A fresh CancellationSignal is created for each call.
            api?.authenticate(userPhone, activity, authType, CancellationSignal(), CallbackWrapper3(biometricIdentify, authType))
        } catch (e: Exception) {
            e.printStackTrace()
            showNoticeDialog(activity, activity.getString(StringResourceIds10.biometric_finger_change_tip))
            clearBiometricData(userPhone)
            biometricIdentify.onCancel()
        }
    }

    /**
     * Returns true only when a guide fragment is requested; each rejecting check logs its reason
     * and returns false. Payment is rejected when biometrics are already available or the
     * introduction should not show. Other scenes are rejected when the phone is registered or
     * fingerprints are not enrolled or usable.
     */
    fun showBiometricGuide(introduction: BiometricIntroduction, scene: String, activity: FragmentActivity
                           , orderNo: String = ""
                           , openCallback: (Boolean) -> Unit, closeCallback: () -> Unit): Boolean {
        val context = ConfigStorage.instance.context
        if (scene == "payment") {
            if (introduction.isBiometricAvailable || !introduction.shouldShowIntroduction(context)) {
                OLogger.debug("checkShowLoginBiometricGuide", "$scene, isSupportBiometricPayment = false")
                return false
            }
        } else {
            if (introduction.isCurrentPhoneRegistered || !hasFingerprintEnrolled(context) || !isFingerprintUsable(context)) {
                OLogger.debug("checkShowLoginBiometricGuide", "$scene, isBiometricLoginOpen = false")
                return false
            }
        }

        val storeModel = NoClearStorage(context)
        if (!storeModel.shouldShowLoginBiometricGuide(scene)) {
            OLogger.debug("checkShowLoginBiometricGuide", "$scene, checkShouldShowBiometricGuide = false")
            return false
        }

        // 604800000 ms is 7 × 24 × 3600 × 1000, so a guide last shown seven days ago or less is
        // suppressed. For example, six days ago gives 518400000, which falls inside the window.
        var lastShowTime = storeModel.getLoginBiometricGuideShowTime(scene)
        // 7 天
        if (System.currentTimeMillis() - lastShowTime <= 604800000L) {
            OLogger.debug("checkShowLoginBiometricGuide", "$scene, current - showTime > 7 * ONE_DAY = false")
            return false
        }

        // login and applock use the full-screen fragment; other scenes, such as payment and
        // logout, use BiometricGuideFragment, which also receives orderNo.
        if (scene == "login" || scene == "applock") {
            val biometricGuideFragment = BiometricGuideFullFragment()
            biometricGuideFragment.scenario = scene
            biometricGuideFragment.resultCallback = openCallback
            biometricGuideFragment.dismissCallback = closeCallback
            (activity as? AppCompatActivity)?.showBaseDialogFragment(biometricGuideFragment)
        } else {
            val fragment = BiometricGuideFragment()
            fragment.scenario = scene
            fragment.orderNo = orderNo
            fragment.onResultCallback = openCallback
            fragment.onLaterCallback = closeCallback
            (activity as? AppCompatActivity)?.showDialogFragment(fragment)
        }

        return true
    }

    private fun isMarshmallowOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    private fun isPieOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
    }

    private fun hasFingerprintPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Needs Android M and the USE_FINGERPRINT permission. Otherwise, or when no FingerprintManager
     * is returned, the result stays false.
     */
    private fun isHardwareDetected(context: Context): Boolean {
        var result = false
        if (isMarshmallowOrLater() && hasFingerprintPermission(context)) {
            val fingerprintManager =
                    context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            result = fingerprintManager?.isHardwareDetected.orDefault(false)
        }
        return result
    }

    fun isFingerprintUsable(context: Context): Boolean {
        return isMarshmallowOrLater() && isHardwareDetected(context)
    }

    /**
     * True only on M or later with the permission granted, hardware detected and at least one
     * fingerprint enrolled.
     */
    fun hasFingerprintEnrolled(context: Context): Boolean {
        if (isMarshmallowOrLater() && hasFingerprintPermission(context)) {
            val fingerprintManager: FingerprintManager? = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?

            return fingerprintManager?.isHardwareDetected.orDefault(false) && fingerprintManager?.hasEnrolledFingerprints().orDefault(false)
        } else {
            return false
        }
    }

    /**
     * nextInt(999999) yields 0..999998, and values under 100000 are raised by 100000, so the
     * result always has six digits. For example, 42 becomes 100042, while 123456 stays as is.
     */
    fun generateCode(): Int {
        val randomNum = Random().nextInt(999999)
        return if (randomNum < 100000) {
            randomNum + 100000
        } else {
            randomNum
        }
    }

    /**
     * Switch value 2 makes isBiometricLoginEnabled return false. The payment IV, login IC and PWD
     * are blanked, and the guide state of all four scenes is reset in NoClearStorage.
     */
    fun clearBiometricData(userPhone: String) {
        //设置总开关状态
        PreferenceStore.setBiometricLoginSwitch(userPhone, 2)
        CashierLauncher.clearBiometricPayment()
        PreferenceStore.setBiometricPaymentIv(userPhone, "")
        //指纹登录的ic密钥
        PreferenceStore.setBiometricLoginIc(userPhone, "")
        //请求指纹登录的PWD
        PreferenceStore.setBiometricLoginPwd(userPhone, "")
        //重置各场景的指纹引导状态
        val storeModel = NoClearStorage(ConfigStorage.instance.context)
        storeModel.resetLoginBiometricGuide("login")
        storeModel.resetLoginBiometricGuide("logout")
        storeModel.resetLoginBiometricGuide("payment")
        storeModel.resetLoginBiometricGuide("applock")
    }

    /**
     * The OK listener runs callback only when one is given.
     */
    fun showNoticeDialog(activity: FragmentActivity, msg: String, callback:(() -> Unit)? = null) {
        val data = OneButtonDialogData(DrawableIds8.ic_svg_warning, getStringRes(StringResourceIds10.notice), msg,
                getStringRes(StringResourceIds10.ok))
        OneButtonDialog.newInstance(data).apply {
            okListener = {
                callback?.invoke()
            }
            activity.showBaseDialogFragment(this)
        }
    }

    companion object {

    }
}
