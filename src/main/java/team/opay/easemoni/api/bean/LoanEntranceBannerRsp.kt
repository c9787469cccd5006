/*
 * Wraps the banner list; both the list and each entry in it may be null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoanEntranceBannerRsp(
    @SerializedName("mgBannerObjDTOList")
    var mgBannerObjDTOList: List<LoanEntranceBannerItemEntity?>?
) : Serializable
