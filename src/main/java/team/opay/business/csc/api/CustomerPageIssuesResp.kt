/*
 * Gson model for the issues page: a title, a link and a list of categories. It can list their
 * names and compares by value.
 */
package team.opay.business.csc.api

import com.google.gson.annotations.SerializedName

class CustomerPageIssuesResp(
    @SerializedName("title")
    val title: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("categoryIssueList")
    val categoryIssueList: List<CustomerPageIssueInfo>?
) {
    /**
     * Categories with a null name are dropped, and a null list yields an empty list. For example,
     * categories "A", null and "B" give ["A", "B"]. An empty or all-null list also gives an empty
     * list.
     */
    fun getCategoryNames() = categoryIssueList?.mapNotNull { it.category } ?: listOf<String>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerPageIssuesResp) return false

        if (title != other.title) return false
        if (jumpUrl != other.jumpUrl) return false
        if (categoryIssueList != other.categoryIssueList) return false

        return true
    }

    /**
     * Each nullable field adds 0 when null, so a fully null response hashes to 0.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + categoryIssueList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerPageIssuesResp(title=$title, jumpUrl=$jumpUrl, categoryIssueList=$categoryIssueList)"
    }


}
