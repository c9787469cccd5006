/*
 * Assembles the JSON body for a transaction detail lookup from an order number plus optional menu
 * type, transaction code, account, user and operation type. Equality and hashing use all six
 * values.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * Only orderNo is non-null. menuType, transactionCode and expenseAccountNo accept null but have no
 * default, so every caller must pass them, while userId and operationType default to null. With
 * Gson's default settings, null fields are left out of the JSON, and private fields are still
 * written.
 */
class TransactionDetailRequest(
    @SerializedName("orderNo")
    private val orderNo: String,
    @SerializedName("menuType")
    val menuType: String ?,
    @SerializedName("transactionCode")
    private val transactionCode: String ?,
    @SerializedName("expenseAccountNo")
    private val expenseAccountNo: String ?,
    @SerializedName("userId")
    private val userId: String? = null,
    @SerializedName("operationType")
    private val operationType: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionDetailRequest) return false

        if (orderNo != other.orderNo) return false
        if (menuType != other.menuType) return false
        if (transactionCode != other.transactionCode) return false
        if (expenseAccountNo != other.expenseAccountNo) return false
        if (userId != other.userId) return false
        if (operationType != other.operationType) return false

        return true
    }

    override fun hashCode(): Int {
        // orderNo is hashed directly because it cannot be null; each later field adds 31 times the
        // running result plus its own hash, with 0 for null.
        var result = orderNo.hashCode()
        result = 31 * result + (menuType?.hashCode() ?: 0)
        result = 31 * result + (transactionCode?.hashCode() ?: 0)
        result = 31 * result + (expenseAccountNo?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (operationType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionDetailRequest(orderNo=$orderNo, menuType=$menuType, transactionCode=$transactionCode, expenseAccountNo=$expenseAccountNo, userId=$userId, operationType=$operationType)"
    }


}
