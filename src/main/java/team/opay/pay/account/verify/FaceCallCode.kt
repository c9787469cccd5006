/*
 * Gson reads and writes each code as the string in its SerializedName rather than as its constant
 * name. For example, RESET_PIN appears in JSON as "APPLOG_RESPINPWD".
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class FaceCallCode : Serializable {
    /**
     * Gson's default enum adapter yields null for a JSON string that matches none of these names.
     */
    @SerializedName("APPLOG_RESPINPWD")
    RESET_PIN,
    @SerializedName("APPLOG_CHGPINPWD")
    CHANGE_PIN,
    @SerializedName("APPLOG_RESPWD")
    RESET_PWD_LOGIN,
    @SerializedName("APPUNLOG_RESPWD")
    RESET_PWD_LOGOUT,
    @SerializedName("APPLOG_CHGPWD")
    CHANGE_PWD,
    @SerializedName("CHANGEMAIL")
    CHANGE_EMAIL,
    @SerializedName("LOGIN")
    LOGIN,
    @SerializedName("APPLOG_CHGPATTERN")
    APPLOG_CHGPATTERN,
    @SerializedName("APPLOG_SETPATTERN")
    APPLOG_SETPATTERN,
    @SerializedName("APPLOG_CREDITME")
    APPLOG_CREDITME,
    @SerializedName("APPLOG_OPAY_REGISTER")
    APPLOG_OPAY_REGISTER,

}
