/*
 * Response to adding a card, holding the card's non-null cardId string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AddCardRsp(
   @SerializedName("cardId")
    val cardId: String
)
