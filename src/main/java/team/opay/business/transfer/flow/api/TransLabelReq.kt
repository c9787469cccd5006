/*
 * Builds a paged JSON request keyed by an expense account number. Equality and hashing cover the
 * account and both paging fields, so requests with equal values compare and hash alike.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes the private account field by reflection; pageIndex defaults to 1 and pageSize to
 * 20.
 */
class TransLabelReq (
    @SerializedName("expenseAccountNo")
    private var expenseAccountNo: String?,
    @SerializedName("pageIndex")
    var pageIndex: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20,
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransLabelReq) return false

        if (expenseAccountNo != other.expenseAccountNo) return false
        if (pageIndex != other.pageIndex) return false
        if (pageSize != other.pageSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expenseAccountNo?.hashCode() ?: 0
        // For a null account, page 1 and size 20, the fold gives 31*0+1 = 1, then 31*1+20 = 51.
        result = 31 * result + pageIndex
        result = 31 * result + pageSize
        return result
    }

    override fun toString(): String {
        return "TransLabelReq(expenseAccountNo=$expenseAccountNo, pageNum=$pageIndex, pageSize=$pageSize)"
    }
}
