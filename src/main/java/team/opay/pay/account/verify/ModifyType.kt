/*
 * Names the kind of change an OldValidationRequest is made for, in its modifyType field. Gson
 * writes each constant under its annotated name rather than its Kotlin name, so SET_PAYMENT_PIN
 * travels as "SetPaymentPin" while KYC_COMPLIANCE keeps its own spelling. The value property asks
 * GraphQL.enumValue for the string used in API calls.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

enum class ModifyType {
    /**
     * Annotated names mix PascalCase and upper snake case; renaming a constant leaves the JSON
     * unchanged, while editing an annotation changes what is sent and accepted.
     */
    @SerializedName("SetPaymentPin")
    SET_PAYMENT_PIN,
    @SerializedName("ModifyPaymentPin")
    MODIFY_PAYMENT_PIN,
    @SerializedName("ForgetPaymentPin")
    FORGET_PAYMENT_PIN,
    @SerializedName("ModifyPassword")
    MODIFY_PASSWORD,
    @SerializedName("ForgetPassword")
    FORGET_PASSWORD,
    @SerializedName("Login")
    LOGIN,
    @SerializedName("Register")
    REGISTER,
    @SerializedName("FastRegister")
    FAST_REGISTER,
    @SerializedName("ModifyEmail")
    MODIFY_EMAIL,
    @SerializedName("BindEmail")
    BIND_EMAIL,
    @SerializedName("ResetPatternPassword")
    RESET_PATTERN_PASSWORD,
    @SerializedName("KYC_COMPLIANCE")
    KYC_COMPLIANCE,
    @SerializedName("MOBILE_RETRIEVE_ID")
    MOBILE_RETRIEVE_ID,
    @SerializedName("UID_RETRIEVE_ID")
    UID_RETRIEVE_ID,
    @SerializedName("ACCOUNT_UNFREEZE")
    ACCOUNT_UNFREEZE,
    @SerializedName("ModifyMobile")
    MODIFY_MOBILE,
    @SerializedName("Trade")
    TRADE,
    @SerializedName("LogOff")
    LOG_OFF,
    @SerializedName("TOPUP_WITH_BANK_CARD")
    TOPUP_WITH_BANK_CARD,
    @SerializedName("TOPUP_WITH_NEW_BANK_CARD")
    TOPUP_WITH_NEW_BANK_CARD,
    @SerializedName("SECRET_PROTECT_QUESTION")
    SECRET_PROTECT_QUESTION,
    @SerializedName("VIEWCARD")
    VIEWCARD,
    @SerializedName("USER_KYC_2_UPGRADE_3")
    USER_KYC_2_UPGRADE_3,
    @SerializedName("MINORS_GUARDIAN_VERIFY")
    MINORS_GUARDIAN_VERIFY,
    @SerializedName("BIOMETRICS_LOGIN_MANAGE")
    BIOMETRICS_LOGIN_MANAGE,
    @SerializedName("BIOMETRICS_PAYPIN_MANAGE")
    BIOMETRICS_PAYPIN_MANAGE,
    /**
     * The semicolon ends the constant list and is required because a property follows.
     */
    @SerializedName("UNBLOCKCARD")
    UNBLOCKCARD;

    /**
     * The value sent to the API (the serialized name).
     */
    val value: String
        get() = GraphQL.enumValue(this)
}
