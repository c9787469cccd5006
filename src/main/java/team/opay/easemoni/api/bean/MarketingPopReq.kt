package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * 营销弹窗请求
 *
 * @param buttonName 按钮名称
 *
 */
data class MarketingPopReq(
    @SerializedName("buttonName")   val buttonName: String
)
