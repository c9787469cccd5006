package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName

/** 入参 **/
data class BalanceHistoryRequest(
    @SerializedName("pageNo") val pageNo: Int = 0,
    @SerializedName("lastId") val lastId: Long,
    @SerializedName("pageSize" ) val pageSize: Int = 20,
    @SerializedName("serviceType") val serviceType : String = "",
    @SerializedName("searchDate") val searchDate: String,
    @SerializedName("accountType") val accountType: String
)
