/*
 * Request body that sends cardId under the JSON key bindCardId.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class CardStateRequest(
    @SerializedName("bindCardId")
    private var cardId:String
) {

    override fun toString(): String {
        return "CardStateRequest(cardId=$cardId)"
    }
}
