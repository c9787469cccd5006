/*
 * Serializable request that carries a required wallet account status string.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModifyWalletAccountStatusReq (
    @SerializedName("walletAccountStatus")
    val walletAccountStatus: String
) : Serializable
