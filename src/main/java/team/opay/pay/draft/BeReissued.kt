/*
 * Gson maps the JSON strings "0" to N and "1" to Y.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

enum class BeReissued {
    @SerializedName("0")
    N,

    @SerializedName("1")
    Y,
}
