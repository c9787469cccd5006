package team.opay.pay.analytics

import com.appsflyer.AppsFlyerConversionListener

/**
 * Contract for one analytics provider; event methods take no payload, so each implementation
 * decides what data it attaches.
 */
interface AnalyticsBackend {

    fun setUserProperty(type: String, value: String)

    fun logLogoutEvent()

    fun logSplashSkipEvent()

    fun logDeepLinkEvent(type: String)

    fun logDialogPositiveEvent()

    fun logDialogNegativeEvent()

    fun logTopUpSubmitEvent()

    fun logSplashImgShowEvent()

    fun logVerificationCardOtpViewEvent()

    fun logVerificationCardPhoneViewEvent()

    fun logVerificationCardSubmitEvent()

    fun logVerificationCardPinViewEvent()

    fun logVerificationCardAbortDialogEvent()

    fun logTopUpStatusSuccessDialogEvent()

    fun logTopUpStatusFailureDialogEvent()

    fun logTopUpStatusProcessingDialogEvent()

    fun logPinLockAutoUnlockEvent()

    fun logLoginEvent(step: LoginStep, success: Boolean)

    // The names some callers use for logLogoutEvent and logLoginEvent.
    fun trackLogout() = logLogoutEvent()

    /**
     * Returned listener receives AppsFlyer attribution callbacks, so every backend must supply one
     * even when it ignores them.
     */
    fun getConversionListener(): AppsFlyerConversionListener

    /**
     * Track login step event.
     * @param step Login step constant
     * @param success Whether the step is successful
     */
    fun trackLoginStep(step: LoginStep, success: Boolean) = logLoginEvent(step, success)


    /**
     * The value strings, not the enum names, are what get sent; some differ from the name, e.g.
     * EASYCASH sends "eWithdrawal" and MPESA_PAYBILL sends "B2B".
     */
    enum class Service(val value: String) {
        AIRTIME("airtime"),
        BANK("bank"),
        BETTING("betting"),
        ELECTRICITY("electricity"),
        EASYCASH("eWithdrawal"),
        FOOD("ofood"),
        INVEST("investment"),
        MOBILE_DATA("data"),
        MPESA("mpesa"),
        MPESA_PAYBILL("B2B"),
        OKASH("okash"),
        RIDE("oride"),
        SUPABET("supabet"),
        TV("tv"),
        UNKNOWN("unknown"),
        WALLET("wallet"),
        WATER("water"),
        OTRIKE("otrike"),
        OBUS("obus"),
        CASH_IN("cashIn"),
        CASH_OUT("cashOut"),
        WEB_CASHIER("webCashier"),
        PAY_BILL("paybill"),
        GATEWAY_COMMIT("gatewayCommit"),
        QRCODE("qrcode")
    }

    /**
     * EASYCASH and INVESTMENT share their strings with Service, so the field a value was reported
     * in must be known to tell them apart.
     */
    enum class Instrument(val value: String) {
        ACCOUNT("account"),
        BONUS("bonus"),
        CARD("card"),
        EASYCASH("eWithdrawal"),
        INVESTMENT("investment"),
        MPESA("mpesa"),
        TOKEN("token"),
        WALLET("wallet"),
        /**
         * A combined instrument is sent as one string joined with "+", not as two values.
         */
        WALLET_BONUS("wallet+bonus"),
        OWEALTH("owealth")
    }
    enum class LoginStep(val value: String) {
        /**
         * uses input phone or select to continue
         */
        VERIFY_PHONE("verify_phone"),

        /**
         * uses enables whatsapp
         */
        ENABLE_WHATS_APP("enable_whats_app"),

        /**
         * uses disables whatsapp
         */
        DISABLE_WHATS_APP("disable_whats_app"),

        /**
         * uses receive OTP via SMS
         */
        RECEIVE_OTP_SMS("receive_otp_sms"),

        /**
         * uses continue with USSD
         */
        REQUEST_OTP_VIA_USSD("request_otp_via_ussd"),

        /**
         *uses submit otp to continue process
         */
        VERIFY_OTP("verify_otp"),

        /**
         *系统返回正样本 login，验证信息（PIN）
         */
        VERIFY_PIN("verify_pin"),

        /**
         * 设置信息（设定 PIN)
         */
        SETUP_PIN("setup_pin"),

        /**
         * 设置信息（设置个人信息）
         */
        SETUP_ACCOUNT("setup_account"),

        /**
         *user preset lock(登陆后主动锁定 pin ）
         */
        PIN_LOCK("pin_lock");
    }
}
