/*
 * Gson model for one biller's details and its list of item categories; JSON keys such as
 * "billerid" and "billername" map to differently named properties.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

data class EduItemDetail(
    @SerializedName("faqRefrenceUrl")
    val faqReferenceUrl: String? = "",
    @SerializedName("billerid")
    val billId: String,
    @SerializedName("shortName")
    val shortName: String,
    @SerializedName("billername")
    val billName: String,
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @SerializedName("items")
    val items: List<EduItemCategory>
)
