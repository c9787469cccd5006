package team.opay.pay.sensesecurity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Function：首页入口解析数据
 */
@Parcelize
data class SecurityCenterLikeHomeContainer(
    @SerializedName("serviceList") val data: List<SecurityCenterLikeHomeItem>? = null
) : Parcelable
