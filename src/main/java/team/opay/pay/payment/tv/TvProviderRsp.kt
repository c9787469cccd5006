/*
 * Gson response model holding the nullable list of TV provider entries.
 */
package team.opay.pay.payment.tv

import com.google.gson.annotations.SerializedName

data class TvProviderRsp(
    @SerializedName("tvProviderInfoList")
    val tvProviderInfoList: ArrayList<TvProviderInfo>?
)
