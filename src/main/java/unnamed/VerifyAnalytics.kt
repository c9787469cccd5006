/*
 * Builds analytics events for verification screens and sends each event to both PayAnalytics and
 * Firebase Analytics. Each track method maps the ValidationType to an event name. It then
 * assembles parameters in a fixed order: the shared extraParams first, then the caller's values,
 * then fixed keys such as entrance_id and valChainId. The two mutable fields are shared state, and
 * whatever they hold at call time is attached to the event. Every path ends in logEvent, which
 * turns parameters into strings for the Bundle but passes the original pairs to PayAnalytics.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import team.opay.pay.account.verify.ValidationType
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage

object VerifyAnalytics {
    /**
     * Only valChainId is read from this field. While it is null, valChainId is sent as null, which
     * the Bundle records as the text "null".
     */
    var verifyPoolResponse: VerifyPoolResponse? = null
    /**
     * Copied into every event except otp_send_result, ahead of the caller's values. A caller value
     * or fixed key with the same name therefore overrides it in the Firebase Bundle.
     */
    var extraParams: MutableMap<String, String> = mutableMapOf()

    fun trackOtherEvent(
        context: Context,
        validationType: ValidationType,
        modifyType: String?,
        toValidationType: ValidationType?,
        vararg values: Pair<String, Any?>
    ) {
        // Types not listed here, POPUP_NOTIFY among them, fall to else and are still passed to
        // logEvent with an empty event name.
        val event: String = when (validationType) {
            ValidationType.OTP -> "verify_otp_other"
            ValidationType.EMAIL -> "verify_email_other"
            ValidationType.PASSWORD -> "verify_password_other"
            ValidationType.PAYMENT_PIN -> "verify_payment_pin_other"
            ValidationType.NAME -> "verify_name_other"
            ValidationType.GESTURE -> "verify_gesture_other"
            ValidationType.SECRET_PROTECT -> "verify_sec_question_other"
            ValidationType.FACE -> "verify_face_other"
            ValidationType.BVN -> "verify_bvn_other"
            ValidationType.NIN -> "verify_nin_other"
            ValidationType.WHATSAPP -> "verify_whatsapp_other"
            ValidationType.UNFRESSZE_FORGET_PASSORD -> "verify_unfreeze_password_other"
            ValidationType.UNFRESSZE_PAYMENT_PIN -> "verify_unfreeze_payment_other"
            else -> ""
        }

        // With extraParams {scene=pay}, values (k to 1) and modifyType "login", the list becomes
        // scene, k, entrance_id=login, exit_validation_id, valChainId, in that order.
        val extraParamsList = mutableListOf<Pair<String, Any?>>()
        extraParams.forEach { (key, value) ->
            extraParamsList.add(key to value)
        }
        extraParamsList.addAll(values)
        extraParamsList.add("entrance_id" to modifyType)
        // Holds the target type's value, or null when toValidationType is null.
        extraParamsList.add("exit_validation_id" to toValidationType?.value)
        extraParamsList.add("valChainId" to verifyPoolResponse?.valChainId)

        logEvent(context, event, *extraParamsList.toTypedArray())
    }

    fun trackReturnClick(
        context: Context,
        validationType: ValidationType,
        modifyType: String?,
        vararg values: Pair<String, Any?>
    ) {
        val event: String = when (validationType) {
            ValidationType.OTP -> "OTP_verify_return_click"
            ValidationType.EMAIL -> "verify_email_return_click"
            ValidationType.PASSWORD -> "verify_password_return_click"
            ValidationType.PAYMENT_PIN -> "verify_payment_pin_return_click"
            ValidationType.NAME -> "verify_name_return_click"
            ValidationType.GESTURE -> "verify_pattern_return_click"
            ValidationType.SECRET_PROTECT -> "verify_sec_question_return_click"
            ValidationType.FACE -> "verify_face_return_click"
            ValidationType.BVN -> "verify_bvn_return_click"
            ValidationType.NIN -> "verify_nin_return_click"
            ValidationType.WHATSAPP -> "verify_whatsapp_return_click"
            ValidationType.UNFRESSZE_FORGET_PASSORD -> "verify_unfreeze_password_return_click"
            ValidationType.UNFRESSZE_PAYMENT_PIN -> "verify_unfreeze_payment_return_click"
            else -> ""
        }

        val extraParamsList = mutableListOf<Pair<String, Any?>>()
        extraParams.forEach { (key, value) ->
            extraParamsList.add(key to value)
        }
        extraParamsList.addAll(values)
        extraParamsList.add("entrance_id" to modifyType)
        // Unlike trackOtherEvent, this method adds no exit_validation_id.
        extraParamsList.add("valChainId" to verifyPoolResponse?.valChainId)

        logEvent(context, event, *extraParamsList.toTypedArray())
    }

    fun trackOtpSendResult(
        context: Context,
        modifyType: String?,
        status: Int,
        msg: String?
    ) {
        // Sends only these three parameters, without extraParams or valChainId. A null msg becomes
        // an empty string rather than "null".
        logEvent(
            context,
            "otp_send_result", "entrance_id" to modifyType, "status" to status, "error_msg" to (msg ?: "")
        )

    }

    fun trackShow(
        context: Context,
        validationType: ValidationType,
        modifyType: String?,
        vararg values: Pair<String, Any?>
    ) {
        val event: String = when (validationType) {
            ValidationType.OTP -> "OTP_verify_show"
            ValidationType.EMAIL -> "verify_email_show"
            ValidationType.PASSWORD -> "verify_password_show"
            ValidationType.PAYMENT_PIN -> "verify_payment_pin_show"
            ValidationType.NAME -> "verify_name_show"
            ValidationType.GESTURE -> "verify_pattern_show"
            ValidationType.SECRET_PROTECT -> "verify_sec_question_show"
            ValidationType.FACE -> "verify_face_show"
            ValidationType.BVN -> "verify_bvn_show"
            ValidationType.NIN -> "verify_nin_show"
            ValidationType.WHATSAPP -> "verify_whatsapp_show"
            ValidationType.UNFRESSZE_FORGET_PASSORD -> "verify_unfreeze_password_show"
            ValidationType.UNFRESSZE_PAYMENT_PIN -> "verify_unfreeze_payment_show"
            // POPUP_NOTIFY has an event name here and in trackVerifyReturn, but not in the other
            // track methods.
            ValidationType.POPUP_NOTIFY -> "cashierdesk_window_show"
            else -> ""
        }

        val extraParamsList = mutableListOf<Pair<String, Any?>>()
        extraParams.forEach { (key, value) ->
            extraParamsList.add(key to value)
        }
        extraParamsList.addAll(values)
        extraParamsList.add("entrance_id" to modifyType)
        extraParamsList.add("valChainId" to verifyPoolResponse?.valChainId)
        logEvent(context, event, *extraParamsList.toTypedArray())
    }

    fun trackVerifyClick(
        context: Context,
        validationType: ValidationType,
        modifyType: String?,
        vararg values: Pair<String, Any?>
    ) {
        val event: String? = when (validationType) {
            ValidationType.OTP -> "OTP_verify_verify_click"
            ValidationType.EMAIL -> "verify_email_verify_click"
            ValidationType.PASSWORD -> "verify_password_verify_click"
            ValidationType.PAYMENT_PIN -> "verify_payment_pin_verify_click"
            ValidationType.NAME -> "verify_name_verify_click"
            // GESTURE yields null, which suppresses the event. Unlisted types, including both
            // unfreeze types, take else and are still logged.
            ValidationType.GESTURE -> {
                null
            }

            ValidationType.SECRET_PROTECT -> "verify_sec_question_verify_click"
            ValidationType.FACE -> "verify_face_verify_click"
            ValidationType.BVN -> "verify_bvn_verify_click"
            ValidationType.NIN -> "verify_nin_verify_click"
            ValidationType.WHATSAPP -> "verify_whatsapp_verify_click"
            else -> ""
        }

        // The block runs only for a non-null name, so the GESTURE case sends nothing to either
        // analytics backend.
        event?.let {
            val extraParamsList = mutableListOf<Pair<String, Any?>>()
            extraParams.forEach { (key, value) ->
                extraParamsList.add(key to value)
            }
            extraParamsList.addAll(values)
            extraParamsList.add("entrance_id" to modifyType)
            extraParamsList.add("valChainId" to verifyPoolResponse?.valChainId)
            logEvent(context, it, *extraParamsList.toTypedArray())
        }

    }

    /**
     * Because values follows two defaulted parameters, positional extras require passing error and
     * traceId first; otherwise they must be passed by name with a spread.
     */
    fun trackVerifyReturn(
        context: Context,
        resultState: Int,
        validationType: ValidationType,
        modifyType: String?,
        error: String? = "",
        traceId: String = "",
        vararg values: Pair<String, Any?>
    ) {
        val event: String = when (validationType) {
            ValidationType.OTP -> "verify_otp_verify_return"
            ValidationType.EMAIL -> "verify_email_verify_return"
            ValidationType.PASSWORD -> "verify_password_verify_return"
            ValidationType.PAYMENT_PIN -> "verify_payment_pin_verify_return"
            ValidationType.NAME -> "verify_name_verify_return"
            ValidationType.GESTURE -> "verify_gesture_verify_return"
            ValidationType.SECRET_PROTECT -> "verify_sec_question_verify_return"
            ValidationType.FACE -> "verify_face_verify_return"
            ValidationType.BVN -> "verify_bvn_verify_return"
            ValidationType.NIN -> "verify_nin_verify_return"
            ValidationType.WHATSAPP -> "verify_whatsapp_verify_return"
            ValidationType.UNFRESSZE_FORGET_PASSORD -> "verify_unfreeze_password_return"
            ValidationType.UNFRESSZE_PAYMENT_PIN -> "verify_unfreeze_payment_return"
            ValidationType.POPUP_NOTIFY -> "verify_popup_notify_return"
            else -> ""
        }

        val extraParamsList = mutableListOf<Pair<String, Any?>>()
        extraParams.forEach { (key, value) ->
            extraParamsList.add(key to value)
        }
        extraParamsList.addAll(values)
        extraParamsList.add("entrance_id" to modifyType)
        extraParamsList.add("status" to resultState)
        // A null error is stored as the text "null" in the Bundle, while the default empty string
        // stays empty.
        extraParamsList.add("error_msg" to error)
        extraParamsList.add("trace_id" to traceId)
        extraParamsList.add("valChainId" to verifyPoolResponse?.valChainId)
        logEvent(context, event, *extraParamsList.toTypedArray())
    }

    fun logEvent(context: Context, action: String, vararg values: Pair<String, Any?>) {
        val bundle = Bundle()
        // Each pair is written with putString, so a later duplicate key replaces an earlier one.
        // The fixed keys, added last by the track methods, therefore win.
        values.forEach {
            bundle.putString(it.first, it.second.toString())
        }
        // The Bundle is printed only when the debug flag is on; the tracking below runs either
        // way.
        if (ConfigStorage.getInstance().isDebugEnabled) {
            Logger.log("action: $action, values: $bundle}")
        }
        // PayAnalytics gets the original pairs, duplicates and non-string values included, not the
        // Bundle.
        PayAnalytics.trackEvent(action, *values)

        // Firebase receives the all-string Bundle, with the instance obtained on each call from
        // the given context.
        FirebaseAnalytics.getInstance(context).logEvent(action, bundle)
    }
}
