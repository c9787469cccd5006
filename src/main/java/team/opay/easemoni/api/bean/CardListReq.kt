/*
 * Request body whose single enableWallet field Gson serializes, with a default of 0.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CardListReq(
    @SerializedName("enableWallet")
    private val enableWallet: Int? = 0
)
