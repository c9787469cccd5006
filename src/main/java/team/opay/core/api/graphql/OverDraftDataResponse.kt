/*
 * Receives the overdraft status and display data from a Gson response. Gson fills private fields
 * by reflection, so every field is set even though none has a public getter. All fields are
 * nullable because any key may be missing from the JSON. The quota and interest figures are
 * CurrencyAmount values, while memberStatus and quotaStatus arrive as bare integer codes. The
 * generated equals and toString still cover every field.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.core.api.GraphQL

data class OverDraftDataResponse(
    @SerializedName("appliedQuota")
    private val appliedQuota: GraphQL.CurrencyAmount?,
    @SerializedName("availableQuota")
    private val availableQuota: GraphQL.CurrencyAmount?,
    @SerializedName("maxQuota")
    private val maxQuota: GraphQL.CurrencyAmount?,
    @SerializedName("memberStatus")
    private val memberStatus: Int?,
    @SerializedName("overdraftUser")
    private val overdraftUser: Boolean?,
    @SerializedName("quotaStatus")
    private val quotaStatus: Int?,
    @SerializedName("totalInterest")
    private val totalInterest: GraphQL.CurrencyAmount?,
    @SerializedName("usedQuota")
    private val usedQuota: GraphQL.CurrencyAmount?,
    @SerializedName("overDraftIconUrl")
    private val overDraftIconUrl:String?,
    @SerializedName("overDraftTitle")
    private val overDraftTitle:String?,
    @SerializedName("overDraftActionUrl")
    private val overDraftActionUrl:String?,
    @SerializedName("overDraftTitleDetail")
    private val overDraftTitleDetail:String?,
    @SerializedName("overDraftTitleLeft")
    private val overDraftTitleLeft:String?,
    @SerializedName("overDraftTitleDetailHide")
    private val overDraftTitleDetailHide:String?,
    @SerializedName("overDraftTitleLeftHide")
    private val overDraftTitleLeftHide:String?

) {

}
