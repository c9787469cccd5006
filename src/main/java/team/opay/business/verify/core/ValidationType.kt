/*
 * Enumerates the validation methods, each mapped by @SerializedName to its JSON string, for
 * example password or paymentPin. getValue serializes a constant through the shared gsonBuilder
 * and trims the surrounding quotes, so PAYMENT_PIN yields paymentPin rather than its Kotlin name.
 */
package team.opay.business.verify.core

import com.google.gson.annotations.SerializedName

import team.opay.core.biz.gsonBuilder

/**
 * Description: VAL Type list
 * @property NEW_VERSION_PASSWORD password new version
 */
enum class ValidationType {
    @SerializedName("otp")
    OTP,

    @SerializedName("email")
    EMAIL,

    @SerializedName("password")
    PASSWORD,

    @SerializedName("paymentPin")
    PAYMENT_PIN,

    @SerializedName("gesture")
    GESTURE,

    @SerializedName("secretProtect")
    SECRET_PROTECT,

    @SerializedName("bvn")
    BVN,

    @SerializedName("face")
    FACE,

    @SerializedName("newVersionPassword")
    NEW_VERSION_PASSWORD,

    /**
     * The wire name here is not the constant's own name, so code needing the JSON string must use
     * getValue rather than name.
     */
    @SerializedName("OPAY_CARD_PIN")
    CARD_PIN,
    /**员工移动OTP*/
    @SerializedName("EMPLOYEE_MOBILE_OTP")
    EMPLOYEE_MOBILE_OTP,
    /**员工 Email OTP*/
    @SerializedName("EMPLOYEE_EMAIL_OTP")
    EMPLOYEE_EMAIL_OTP,
    /**员工 Payment Pin*/
    @SerializedName("EMPLOYEE_PAYMENT_PIN")
    EMPLOYEE_PAYMENT_PIN,

    /**超级管理员 email otp*/
    @SerializedName("SUPER_ADMIN_EMAIL_OTP")
    SUPER_ADMIN_EMAIL_OTP,
    /**超级管理员 mobile otp*/
    @SerializedName("SUPER_ADMIN_MOBILE_OTP")
    SUPER_ADMIN_MOBILE_OTP;

    fun getValue(): String =
            gsonBuilder.toJson(this).trim('"')
}
