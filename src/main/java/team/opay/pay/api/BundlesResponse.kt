/*
 * Response that Gson fills with bundle lists grouped by kind. Data bundles come grouped per
 * operator as DataBundleInfo, while the airtime, cash-out, cash-in and sabiAgent lists hold
 * BundleInfo entries directly. A voucher amount and voucher id sit beside the lists.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL.CurrencyAmount

/**
 * A group whose key is absent from the JSON stays null, while an empty JSON array gives an empty
 * list.
 */
data class BundlesResponse(
    @SerializedName("dataBundle")
    private val dataBundle: List<DataBundleInfo>?,
    @SerializedName("airtimeBundle")
    private val airtimeBundle: List<BundleInfo>?,
    @SerializedName("cashOutBundle")
    private val cashOutBundle: List<BundleInfo>?,
    @SerializedName("cashInBundle")
    private val cashInBundle: List<BundleInfo>?,
    @SerializedName("sabiAgentBundle")
    private val sabiAgentBundle: List<BundleInfo>?,
    @SerializedName("voucherAmount")
    private var voucherAmount: CurrencyAmount?,
    @SerializedName("voucherId")
    private var voucherId: String?
) {

    override fun toString(): String {
        return "BundlesResponse(dataBundle=$dataBundle, airtimeBundle=$airtimeBundle, cashOutBundle=$cashOutBundle, cashInBundle=$cashInBundle, sabiAgentBundle=$sabiAgentBundle, voucherAmount=$voucherAmount, voucherId=$voucherId)"
    }

}
