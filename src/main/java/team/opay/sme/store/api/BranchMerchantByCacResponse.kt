/*
 * Gson-mapped reply carrying a merchant list and a common-window BusinessInfo, either of which may
 * be null.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName
import team.opay.core.http.BusinessInfo
import java.util.ArrayList

data class BranchMerchantByCacResponse(
    @SerializedName("merchantList")
    val merchantList: ArrayList<MerchantInfo>?,

    @SerializedName("commonWindow")
    val commonWindow: BusinessInfo?
)
