package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * Paged transaction query body. JSON keys differ from field names: pageNum goes out as
 * "pageIndex", filters as "mapData", accountNo as "expenseAccountNo". Defaults ask for page 1 of
 * 20 under "CORE_TRANSACTION".
 */
data class TransactionsReq(
    @SerializedName("pageIndex")
    private var pageNum: Int = 1,
    @SerializedName("pageSize")
    private var pageSize: Int = 20,
    @SerializedName("fromDate")
    private var fromDate: String = "",
    @SerializedName("toDate")
    private var toDate: String = "",
    @SerializedName("mapData")
    private var filters: HashMap<String, String?> = HashMap(),
    @SerializedName("menuType")
    private var menuType: String = "CORE_TRANSACTION",
    @SerializedName("userDefineTime")
    private var userDefineTime: Boolean = false,
    @SerializedName("expenseAccountNo")
    private var accountNo: String? = null,
    @SerializedName("balanceList")
    private var balanceList: Boolean = false,
    @SerializedName("serviceTypes")
    private var serviceTypes: List<String>? = null,
    @SerializedName("maxPage")
    private var maxPage: Int? = null,
    @SerializedName("categoryBusinessType")
    private var categoryBusinessType: String? = null
) {

    // Puts each category's code under its key; a missing category or code becomes "".
    fun putCategoryCodes(map: HashMap<String, CategoryInfo?>) {
        // A null category or null code both map to "", so the key is still sent with an empty
        // value.
        val codes = map.mapValues {
            it.value?.code ?: ""
        }
        // Existing filter keys with the same name are overwritten.
        filters.putAll(codes)
    }

    fun getBalanceList(): Boolean {
        return balanceList
    }

    /**
     * Hands back the live map, so changes by the caller alter this request.
     */
    fun getFilters(): HashMap<String, String?> {
        return filters
    }

    fun getMenuType(): String {
        return menuType
    }

    /**
     * Sets the top-level "expenseAccountNo"; putAccountNo writes a separate "accountNo" entry
     * inside mapData.
     */
    fun setAccountNo(accountNo: String?) {
        this.accountNo = accountNo
    }

    fun putAccountNo(accountNo: String?) {
        // A null value keeps the key with null in the map.
        filters["accountNo"] = accountNo
    }

    fun setBalanceList(balanceList: Boolean) {
        this.balanceList = balanceList
    }

    fun putBranchId(branchId: String?) {
        filters["branchId"] = branchId
    }

    fun setCategoryBusinessType(categoryBusinessType: String?) {
        this.categoryBusinessType = categoryBusinessType
    }

    fun setFromDate(fromDate: String) {
        this.fromDate = fromDate
    }

    fun setMaxPage(maxPage: Int?) {
        this.maxPage = maxPage
    }

    fun setMenuType(menuType: String) {
        this.menuType = menuType
    }

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun setUserDefineTime(userDefineTime: Boolean) {
        this.userDefineTime = userDefineTime
    }

    fun setToDate(toDate: String) {
        this.toDate = toDate
    }

    fun putCategory(type: String) {
        filters["category"] = type
    }
}
