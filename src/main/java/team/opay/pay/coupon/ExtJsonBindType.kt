/*
 * Gson model holding a private, nullable list of strings under the key "bindType".
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

data class ExtJsonBindType(
    @SerializedName("bindType")
    private var bindType: MutableList<String>?
)
