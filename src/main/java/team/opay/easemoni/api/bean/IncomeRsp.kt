package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 用户收入信息实体
 */
data class IncomeRsp(
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("salary")
    val salary: String = "",
    @SerializedName("salaryText")
    val salaryText: String = "",
    @SerializedName("howMuch")
    val howMuch: String = "",
    @SerializedName("howMuchText")
    val howMuchText: String = "",
    @SerializedName("workIndustry")
    val workIndustry: String = "",
    @SerializedName("workIndustryText")
    val workIndustryText: String = "",
)
