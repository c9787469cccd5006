package team.opay.pay.sensesecurity

import com.google.gson.annotations.SerializedName

/**
 * 資安中心彈窗接口響應
 */
data class SecurityCenterDialogRsp(
    @SerializedName("totalUserSize") val totalUserSize: Long,
    @SerializedName("passedCount") val passedCount: Int,
    @SerializedName("checkCount") val checkCount: Int,
    @SerializedName("serviceModuleList") val serviceModuleList: List<SecurityCenterDialogServiceList>?
)
