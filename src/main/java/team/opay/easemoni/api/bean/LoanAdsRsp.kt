/*
 * Gson response carrying a nullable list of ad strings.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class LoanAdsRsp (
    @SerializedName("adList")
    private val adList: ArrayList<String>?
)
