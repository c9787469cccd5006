/*
 * Lists the kinds of validation step a verification pool can ask for. Gson reads and writes each
 * constant under the wire name in its SerializedName annotation, not under the constant's own
 * name. The value property hands the constant to GraphQL.enumValue for use in GraphQL requests.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

enum class ValidationType {
    @SerializedName("otp")
    OTP,
    @SerializedName("whatsApp")
    WHATSAPP,
    @SerializedName("email")
    EMAIL,
    @SerializedName("password")
    PASSWORD,
    @SerializedName("paymentPin")
    PAYMENT_PIN,
    @SerializedName("name")
    NAME,
    @SerializedName("gesture")
    GESTURE,
    @SerializedName("secretProtect")
    SECRET_PROTECT,
    @SerializedName("face")
    FACE,
    @SerializedName("popupNotify")
    POPUP_NOTIFY,
    @SerializedName("popupOutCall")
    POPUP_OUT_CALL,
    // 回答问题
    @SerializedName("answerQuestion")
    ANSWER_QUESTION,
    // 密保问题
    @SerializedName("secretQuestion")
    SECRET_QUESTION,
    // 忘记密码
    @SerializedName("unfresszeForgetPassword")
    UNFRESSZE_FORGET_PASSORD,
    // 忘记PaymentPin
    @SerializedName("unfresszeForgetPaymentPin")
    UNFRESSZE_PAYMENT_PIN,
    @SerializedName("nin")
    NIN,
    @SerializedName("bvn")
    BVN;

    /**
     * This is computed on each read rather than stored, so it always follows whatever
     * GraphQL.enumValue returns for the constant.
     */
    val value: String
        get() = GraphQL.enumValue(this)
}
