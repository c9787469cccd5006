/*
 * Gson model of one electricity service as returned by the API. SerializedName maps the JSON keys,
 * notably "id" to serviceId. Every field is nullable because keys missing from the JSON are left
 * null. Vend limits arrive as strings, and chargePanels supplies the PanelItem rows. plan is the
 * only var, so it can be replaced after parsing.
 */
package team.opay.pay.payment.electricity

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.api.MarketingPlan

data class ElectricityBundleV3(

    @SerializedName("id")
    val serviceId: String?,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("promptDesc")
    val promptDesc: String?,

    @SerializedName("unAvailableDesc")
    val unAvailableDesc: String?,

    @SerializedName("vendType")
    val vendType: String?,

    @SerializedName("minVendAmount")
    val minVendAmount: String?,

    @SerializedName("maxVendAmount")
    val maxVendAmount: String?,

    @SerializedName("fields")
    val fields: List<GraphQL.ElectricityField>?,

    @SerializedName("plan")
    var plan: MarketingPlan?,

    @SerializedName("chargePanels")
    val chargePanels: List<PanelItem>?,

    @SerializedName("inputType")
    val inputType: String?,

    @SerializedName("inputText")
    val inputText: String?,

    @SerializedName("promotionSuperscript")
    val promotionSuperscript: String?,

    @SerializedName("promotionText")
    val promotionText: String?,

    @SerializedName("promotionTextFontColor")
    val promotionTextFontColor: String?,

    @SerializedName("promotionTextBackgroundColor")
    val promotionTextBackgroundColor: String?
) {
    /**
     * The empty companion object lets extension functions be declared on
     * ElectricityBundleV3.Companion.
     */
    companion object
}
