package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

/**
 * Three constants that Gson maps from the JSON strings of the same names.
 */
enum class ShowType {
    @SerializedName("NORMAL")
    NORMAL,
    @SerializedName("HIDDEN")
    HIDDEN,
    @SerializedName("GREY")
    GREY
}
