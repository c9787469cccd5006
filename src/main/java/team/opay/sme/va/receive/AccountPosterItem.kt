/*
 * Holds one account poster's data, mapped to JSON by Gson; account number and name may be absent
 * and default to null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountPosterItem(
    @SerializedName("posterStyle")
    val posterStyle: Int,
    @SerializedName("templateType")
    val templateType: String,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null
) : Serializable
