/*
 * Wrapper whose private data list holds suggestion items; the list is null when the key is absent.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class TransferSuggestList(
    @SerializedName("data")
    private val data: List<TransferSuggestItem>?
)
