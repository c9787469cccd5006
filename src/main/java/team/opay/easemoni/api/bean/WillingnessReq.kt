/*
 * Gson request body that carries a single event, named by eventName.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class WillingnessReq (
    @SerializedName("eventName")
    var eventName: String
)
