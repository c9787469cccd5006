/*
 * Sends analytics events to Firebase Analytics. Each public log method pairs a fixed event name
 * with a bundle-filling function object, or with none. Every one of them goes through the private
 * logEvent, which builds a new Bundle for each call. The splash skip and splash image events are
 * also sent to PayAnalytics. The attribute extractor is built once from the same Firebase
 * instance, the user properties repository and the application, and getConversionListener hands
 * out that one object, while user properties go straight to Firebase.
 */
package team.opay.pay.analytics

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import team.opay.core.api.UserPropertiesRepository

internal class FirebaseAnalyticsBackend(
    application: Application,
    userPropertiesRepository: UserPropertiesRepository,
    private val firebase: FirebaseAnalytics
) : AnalyticsBackend {

    /**
     * Built during construction, so the extractor shares this backend's FirebaseAnalytics instance
     * and lives as long as the backend does.
     */
    private val attributeExtractor = AppsFlyerAttributeExtractor(
        firebase,
        userPropertiesRepository,
        application
    )

    override fun logLogoutEvent() {
        logEvent("logout")
    }

    override fun logSplashSkipEvent() {
        logEvent("splash_skip")
        // Logged to Firebase first, then to PayAnalytics under the same event name.
        PayAnalytics.logEvent("splash_skip")
    }

    override fun logDeepLinkEvent(type: String) {
        logEvent("deeplink", LogDeepLinkEvent(type))
    }

    override fun logDialogPositiveEvent() {
        logEvent("dialog_positive")
    }

    override fun logTopUpSubmitEvent() {
        logEvent("topup_submit")
    }

    override fun logSplashImgShowEvent() {
        logEvent("splash_page_show", LogSplashImgShowEvent)
        // The PayAnalytics call passes the same key and value that LogSplashImgShowEvent writes
        // into the Firebase bundle, so both receive matching data.
        PayAnalytics.logEvent("splash_page_show", "param_splash_img_show" to "splash_img_show")
    }

    override fun logVerificationCardOtpViewEvent() {
        logEvent("verification_card_otp_view")
    }

    override fun logVerificationCardPhoneViewEvent() {
        logEvent("verification_card_phone_view")
    }

    override fun logVerificationCardSubmitEvent() {
        logEvent("verification_card_submit")
    }

    override fun logTopUpStatusSuccessDialogEvent() {
        logEvent("topup_status_success_dialog")
    }

    override fun logPinLockAutoUnlockEvent() {
        logEvent("pin_lock_auto_unlock")
    }

    override fun logDialogNegativeEvent() {
        logEvent("dialog_negative")
    }

    override fun logVerificationCardPinViewEvent() {
        logEvent("verification_card_pin_view")
    }

    override fun logTopUpStatusFailureDialogEvent() {
        logEvent("topup_status_failure_dialog")
    }

    override fun logLoginEvent(step: AnalyticsBackend.LoginStep, success: Boolean) {
        logEvent("login", LogLoginEvent(step, success))
    }

    override fun logVerificationCardAbortDialogEvent() {
        logEvent("verification_card_abort_dialog")
    }

    override fun logTopUpStatusProcessingDialogEvent() {
        logEvent("topup_status_processing_dialog")
    }

    /**
     * Returns the same instance on every call instead of creating a new one.
     */
    override fun getConversionListener(): AppsFlyerAttributeExtractor {
        return attributeExtractor
    }

    override fun setUserProperty(type: String, value: String) {
        firebase.setUserProperty(type, value)
    }

    private fun logEvent(
        eventName: String,
        bundleModifications: (Bundle.() -> Unit) = LogEvent
    ) {
        // A new Bundle for each call keeps parameters from one event out of the next. With the
        // default LogEvent the bundle stays empty, so the event carries only its name.
        firebase.logEvent(eventName, Bundle().apply(bundleModifications))
    }

}
