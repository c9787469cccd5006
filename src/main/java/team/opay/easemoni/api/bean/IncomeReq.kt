package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户收入的提交实体
 */
data class IncomeReq(
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("salary")
    val salary: String = "",
    @SerializedName("howMuch")
    val howMuch: String = "",
    @SerializedName("workIndustry")
    val workIndustry: String = "",
)
