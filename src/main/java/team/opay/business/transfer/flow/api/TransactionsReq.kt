/*
 * Builds the paged query body for fetching transactions: pageNum and pageSize pick the page, and
 * the put helpers write into filters, which is serialized under mapData. A later helper call
 * overwrites an earlier value under the same key.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

data class TransactionsReq(
    @SerializedName("pageIndex")
    var pageNum: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20,
    @SerializedName("fromDate")
    var fromDate: String = "",
    @SerializedName("toDate")
    var toDate: String = "",
    @SerializedName("mapData")
    var filters: HashMap<String, String?> = HashMap(),
    @SerializedName("menuType")
    var menuType: String = "CORE_TRANSACTION",
    @SerializedName("userDefineTime")
    var userDefineTime: Boolean = false,
    @SerializedName("expenseAccountNo")
    var accountNo: String? = null,
    @SerializedName("balanceList")
    var balanceList: Boolean = false,
    @SerializedName("serviceTypes")
    var serviceTypes: List<String>? = null,
    @SerializedName("maxPage")
    var maxPage: Int? = null,
    @SerializedName("categoryBusinessType")
    var categoryBusinessType: String? = null
) {

    // Puts each category's code under its key; a missing category or code becomes "".
    fun putCategoryCodes(map: HashMap<String, CategoryInfo?>) {
        // Example: {"type": info with code "A", "status": null} adds type="A" and status="" to
        // filters.
        val codes = map.mapValues {
            it.value?.code ?: ""
        }
        filters.putAll(codes)
    }

    fun putAccountNo(accountNo: String?) {
        // Unlike the category codes, a null accountNo is stored as null rather than "", and this
        // filter entry is separate from the expenseAccountNo field.
        filters["accountNo"] = accountNo
    }

    fun putBranchId(branchId: String?) {
        filters["branchId"] = branchId
    }

    fun putCategory(type: String) {
        filters["category"] = type
    }
}
