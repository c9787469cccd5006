/*
 * Gson model of the V2 history page, where transactions come from the monthInfos key and adInfos
 * holds announcements. adInfos defaults to null in the constructor.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

import team.opay.pay.api.AnnouncementDataRsp

data class TransactionsHistoryRspV2 (
        @SerializedName("totalCount")
        val totalCount: Int?,
        @SerializedName("moreDataFlag")
        val moreDataFlag: Boolean,
        @SerializedName("monthInfos")
        val transactions: List<TransactionListV2>?,
        @SerializedName("adInfos")
        val adInfos: List<AnnouncementDataRsp>? = null
)
