/*
 * Gson-mapped response record for one place: address, coordinates, contact and score fields arrive
 * as strings, and retrieve is the only integer. Only address, cate and retrieve have defaults, so
 * the rest must be passed when built in code.
 */
package team.opay.pay.cashio

import com.google.gson.annotations.SerializedName

data class AgentRsp(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("cate")
    var cate: String? = null,
    @SerializedName("distance")
    var distance: String?,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("lng")
    var lng: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("pic_url")
    var pic_url: String?,
    @SerializedName("retrieve")
    var retrieve: Int? = 0,
    @SerializedName("score")
    var score: String?,
    @SerializedName("workhour")
    var workhour: String?
)
