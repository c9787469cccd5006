/*
 * Records one industry choice; each select method sets its own field and nulls the other two, so
 * after either call only that one field is non-null.
 */
package team.opay.sme.store.branch.industry

import java.io.Serializable
import team.opay.sme.store.api.IndustryCategory
import team.opay.sme.store.api.RecommendIndustry

data class SelectedIndustryDto(
    var recommend: RecommendIndustry? = null,
    var firstCategory: IndustryCategory? = null,
    var secondCategory: IndustryCategory? = null
) : Serializable {

    /**推荐行业的选中逻辑*/
    fun selectRecommend(data: RecommendIndustry) {
        this.recommend = data
        this.firstCategory = null
        this.secondCategory = null
    }

    /**一级行业的选中逻辑*/
    fun selectFirstCategory(data: IndustryCategory) {
        this.recommend = null
        this.firstCategory = data
        // Any earlier second-level choice is dropped, so it has to be assigned again after this
        // call.
        this.secondCategory = null
    }
}
