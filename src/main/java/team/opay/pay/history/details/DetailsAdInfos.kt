/*
 * Holds the list of announcement records for a details row; the list is null when absent.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

import team.opay.pay.api.AnnouncementDataRsp

data class DetailsAdInfos(
    @SerializedName("adInfos")val adInfos: MutableList<AnnouncementDataRsp>? = null
) : BaseTransactionDetail() {

}
