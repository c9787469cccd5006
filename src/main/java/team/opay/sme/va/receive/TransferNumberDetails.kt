/*
 * Gson-mapped detail of one transfer number: its account status, serial, source type, icon and
 * action URL pairs for transactions and reports, and its nested named configuration groups.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class TransferNumberDetails(
    @SerializedName("transferNumber")
    val transferNumber: String?,
    @SerializedName("accountStatus")
    val accountStatus: String?,
    @SerializedName("serial")
    val serial: String?,
    @SerializedName("sourceType")
    val sourceType: String?,

    @SerializedName("transactionIcon")
    val transactionIcon: String?,
    @SerializedName("transactionActionUrl")
    val transactionActionUrl: String?,
    @SerializedName("reportIcon")
    val reportIcon: String?,
    @SerializedName("reportActionUrl")
    val reportActionUrl: String?,

    @SerializedName("transferNumberConfigurationList")
    val transferNumberConfigurationList: List<TransferNumberDetailInfo>?
) {

    /**
     * True only for the exact, case-sensitive status "ACTIVE"; a null status or any other value,
     * such as "active", gives false.
     */
    val isAccountActive: Boolean
        get() = accountStatus == "ACTIVE"

}
