/*
 * Wraps the filter list returned for a category query and offers two operations on it: reordering
 * the accountNo and sn filters according to the selected code, and collecting each filter's
 * selected category into a map keyed by filter code. Both work on the same mutable list, so a swap
 * changes which filters fall under the size limit that getSelectedCategories applies.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

class CategoryListResp(@SerializedName("filterList")
                       val filterList: MutableList<FilterInfo>?) {
    /**
     * Swaps the two filters in place so the wanted one sits in the first three positions. It
     * returns the code moved forward paired with the code moved back, or null when the list is
     * null, either filter is absent or no swap is needed.
     */
    fun swapAccountAndSnFilters(selectedCode: String?): Pair<String, String>? {
        filterList ?: return null

        val accountIndex = filterList.indexOfFirst { it.filterCode == "accountNo" }
        val snIndex = filterList.indexOfFirst { it.filterCode == "sn" }

        if (accountIndex == -1 || snIndex == -1) return null

        return when {
            // Example: sn at index 1 and accountNo at index 4 would not match this branch; sn at 4
            // and accountNo at 1 are swapped.
            selectedCode == "vAReceiveMoney" && snIndex > 2 && accountIndex < 3 -> {
                filterList[snIndex] = filterList[accountIndex].also {
                    filterList[accountIndex] = filterList[snIndex]
                }
                "sn" to "accountNo"
            }
            // Mirrors the first branch: for any other code, sn at index 0 and accountNo at index 5
            // are swapped, and the result is accountNo to sn.
            selectedCode != "vAReceiveMoney" && accountIndex > 2 && snIndex < 3 -> {
                filterList[accountIndex] = filterList[snIndex].also {
                    filterList[snIndex] = filterList[accountIndex]
                }
                "accountNo" to "sn"
            }
            else -> null
        }
    }

    /**
     * Only filters whose index is below size are read, or all of them when size is null. A flow
     * filter searches every group, so a later group's selected item replaces an earlier one.
     * Filters with a null code share one fallback key and overwrite each other.
     */
    fun getSelectedCategories(size: Int?) = hashMapOf<String, CategoryInfo>().apply {
        filterList?.forEachIndexed { index, info ->
            if (index < size ?: filterList.size) {
                if (info.type == "flow") {
                    info.flowList?.forEach {
                        it.list?.find { it.select == true }?.let {category ->
                            this[info.filterCode ?: ""] = category
                        }
                    }
                } else {
                    info.list?.let {
                        it.find { it.select == true }?.let {selected ->
                            this[info.filterCode ?: ""] = selected
                        }
                    }
                }
            }

        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryListResp) return false

        if (filterList != other.filterList) return false

        return true
    }

    override fun hashCode(): Int {
        return filterList.hashCode()
    }

    override fun toString(): String {
        return "CategoryListResp(filterList=$filterList)"
    }
}
