/*
 * Describes a list row like TransactionHistoryBean, but with public fields, a bottom flag and an
 * ad list read from the key ad. cardType again supplies the multi-item type.
 */
package team.opay.pay.transaction

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.api.AnnouncementDataRsp

data class TransactionHistoryBeanV2(
    @SerializedName("cardType") val cardType: Int,
    @SerializedName("transactionItem") val transactionItem: TransactionInfoV2? = null,
    @SerializedName("month") val month: Long? = null,
    @SerializedName("incomeSum") val incomeSum: GraphQL.CurrencyAmount? = null,
    @SerializedName("outlySum") val outlySum: GraphQL.CurrencyAmount? = null,
    @SerializedName("moreDataFlag") private var moreDataFlag: Boolean = false,
    @Transient var bottom: Boolean = false,
    @SerializedName("ad") val adList: List<AnnouncementDataRsp>? = null
) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return cardType
    }

    companion object
}
