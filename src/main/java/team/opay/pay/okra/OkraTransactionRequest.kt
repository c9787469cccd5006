package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * * 描述:  获取交易记录请求对象<br>
 **/
data class OkraTransactionRequest(

    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20,
    @SerializedName("accountId")
    var accountId: String? = "",  //账户ID
    @SerializedName("customerId")
    var customerId: String? = "", //客户ID
    @SerializedName("year")
    var year: String = "",  //年份
    @SerializedName("month")
    var month: String = "", //月份
    @SerializedName("flowType")
    var flowType: String = "", //交易类型
    @SerializedName("refresh")
    var refresh: String = "N"
) : Serializable
