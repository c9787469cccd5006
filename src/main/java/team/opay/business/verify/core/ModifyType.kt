/*
 * Lists the operation kinds a verification can be run for, each bound by @SerializedName to the
 * exact string Gson reads and writes in JSON. getValue turns a constant into that string by
 * serializing it with the shared gsonBuilder and stripping the JSON quotes, so callers get the
 * same text that appears on the wire rather than the Kotlin constant name.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

import team.opay.core.biz.gsonBuilder

enum class ModifyType {
    @SerializedName("Login")
    LOGIN,

    /** 重设支付密码 */
    @SerializedName("ModifyPaymentPin")
    MODIFY_PAYMENT_PIN,

    /** 忘记支付密码申请 */
    @SerializedName("ForgetPaymentPin")
    FORGET_PAYMENT_PIN,

    @SerializedName("ModifyPassword")
    MODIFY_PASSWORD,

    @SerializedName("ForgetPasswordNoLogin")
    FORGET_PASSWORD_NO_LOGIN,

    @SerializedName("ForgetPasswordLogin")
    FORGET_PASSWORD_LOGIN,

    @SerializedName("Register")
    REGISTER,

    @SerializedName("Trade")
    TRADE,

    @SerializedName("BindEmail")
    BIND_EMAIL,

    @SerializedName("SetPaymentPin")
    SET_PAYMENT_PIN,

    /**
     * These wire names are uppercase with underscores, unlike the camel-case ones above, and must
     * be matched exactly.
     */
    @SerializedName("MODIFY_MOBILE")
    MODIFY_MOBILE,

    @SerializedName("MODIFY_EMAIL")
    MODIFY_EMAIL,

    @SerializedName("RM_TRANSACTION_DECLINE")
    RM_TRANSACTION_DECLINE,
    /** 员工pin重置 */
    @SerializedName("ForgetEmployeePaymentPin")
    FORGET_EMPLOYEE_PAYMENT_PIN,

    /** card reset pin */
    @SerializedName("OpayCardResetPIN")
    CARD_RESET_PIN,

    /** lock card */
    @SerializedName("OpayCardFreeze")
    LOCK_CARD,

    /** unlock card */
    @SerializedName("OpayCardUnfreeze")
    UNLOCK_CARD,

    /** 查看卡查数字id */
    @SerializedName("OpayCardViewCardNo")
    VIEW_CARD_NO,
    /**
     * From here on the wire names start with a lowercase letter, such as createPayoutOrder.
     */
    @SerializedName("createPayoutOrder")
    CREATE_PAYOUT_ORDER, // 出款订单新建操作

    @SerializedName("payoutOrderAudit")
    PAYOUT_ORDER_AUDIT, // 出款订单审核操作

    @SerializedName("payoutOrderRecheck")
    PAYOUT_ORDER_RECHECK, // 出款订单复核操作
    /** KA 重置密码 */
    @SerializedName("KA_resetPassword")
    KA_RESET_PASSWORD,

    /** KA 忘记密码修改 */
    @SerializedName("KA_ForgetPasswordNoLogin")
    KA_FORGET_PASSWORD_NO_LOGIN;

    /**
     * Example: MODIFY_PAYMENT_PIN serializes to "ModifyPaymentPin" with quotes, and trim('"')
     * leaves ModifyPaymentPin.
     */
    fun getValue(): String =
            gsonBuilder.toJson(this).trim('"')
}
