/*
 * Gson-mapped response for one transaction's detail page, with nullable server sections such as
 * head, body, tail, refund and transfer rows plus order, split-order and sub-order data.
 * getAllEntity flattens the row sections into one list, and commissionEntity searches that list,
 * so both follow the same section order.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionDetailResp(
    @SerializedName("orderInfoTopData")
    val orderInfoTopData: OrderInfoBean?,
    @SerializedName("productRecords")
    val productRecords: List<OrderDetailInfo>?,
    @SerializedName("headMapList")
    val headMapList: List<TransactionEntity>?,
    @SerializedName("bodyMapList")
    val bodyMapList: List<TransactionEntity>?,
    @SerializedName("tailMapList")
    val tailMapList: List<TransactionEntity>?,
    @SerializedName("refundMapList")
    val refundMapList: List<TransactionEntity>?,  // 退款信息
    @SerializedName("transferMapList")
    val transferMapList: List<TransactionEntity>?,  // 转账信息
    @SerializedName("orderInfoExtraData")
    val orderInfoExtraData: OrderInfoBean?,
    @SerializedName("ticketResponseList")
    val ticketResponseList: Any?,
    @SerializedName("authorizeSplitOrderData")
    val authorizeSplitOrderData: SplitOrderServiceInfo?,
    @SerializedName("subOrderData")
    val subOrderData: SubOrderData?,

    ) : Serializable {

    /**
     * Joins head, body, tail and refund rows in that order, treating a missing section as empty,
     * and leaves transferMapList out; head of 2, body null and tail of 1 give 3 rows.
     */
    fun getAllEntity(): List<TransactionEntity> {
        val list = arrayListOf<TransactionEntity>()
        list.addAll(headMapList ?: listOf())
        list.addAll(bodyMapList ?: listOf())
        list.addAll(tailMapList ?: listOf())
        list.addAll(refundMapList ?: listOf())
        return list
    }

    // first entry whose code is "discount"; null entries from the server are skipped
    val commissionEntity: TransactionEntity?
        get() = getAllEntity().find { it?.code == "discount" }

}
