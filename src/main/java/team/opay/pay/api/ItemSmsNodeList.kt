/*
 * Maps one JSON entry with name, remark, code, subscribed and edited flags and status; only name
 * and status are nullable, defaulting to null.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class ItemSmsNodeList(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("subscribed")
    var subscribed: Boolean,
    @SerializedName("edited")
    var edited: Boolean,
    @SerializedName("status")
    var status: String? = null
)
