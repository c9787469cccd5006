package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The dictionaries of the common-dict endpoint, each a list of key/value options. The profile and
 * the additional-info pages read the same three lists under shorter names; the income page reads
 * salary, workIndustry and howMuch.
 */
data class OptionsMap(
    @SerializedName("maritalList")
    val maritalList: List<Dict> = emptyList(),
    @SerializedName("eduList")
    val eduList: List<Dict> = emptyList(),
    @SerializedName("relationshipList")
    val relationshipList: List<Dict> = emptyList(),
    @SerializedName("loanPurpose")
    val loanPurpose: List<Dict>? = null,
    @SerializedName("salary")
    val salary: List<Dict>? = null,
    @SerializedName("workIndustry")
    val workIndustry: List<Dict>? = null,
    @SerializedName("howMuch")
    val howMuch: List<Dict>? = null
) {
    val marita: List<Dict> get() = maritalList
    val edu: List<Dict> get() = eduList
    val relationship: List<Dict> get() = relationshipList
}
