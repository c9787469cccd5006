/*
 * The request body for a bill download. It carries service types, a from/to date range as longs,
 * an email, a transfer number and an address flag. Every field has a default, so it can be created
 * empty and filled in later.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

data class BillDownloadRequest(
    @SerializedName("serviceTypes")
    var serviceTypes: String = "",

    @SerializedName("fromDate")
    var fromDate: Long = 0,
//	起始时间 ( 日期 )
    @SerializedName("toDate")
    var toDate: Long = 0,
//	结束时间 ( 日期 )

    @SerializedName("email") var email: String = "",

    @SerializedName("transferNumber") var transferNumber: String = "", // 渠道转账码

    @SerializedName("needAddress") var needAddress: Boolean = false

)
