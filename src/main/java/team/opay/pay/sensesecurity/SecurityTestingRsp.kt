package team.opay.pay.sensesecurity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 安全列表
 * @property securityRecommendation 安全建议
 * @property serviceModuleList 安全模块列表
 */
@Parcelize
data class SecurityTestingRsp(

    @SerializedName("securityRecommendation")
    val securityRecommendation: SecurityCenterSuggest? = null,
    @SerializedName("serviceModuleList")
    val serviceModuleList: List<SecurityCenterLikeHomeContainer>? = null
) : Parcelable
