/*
 * Gson-mapped split block with nullable title, content and status; buildDetailItems adds it
 * directly as a list item with itemType 16.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

data class TransactionSplitBody(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("status")
    val status: Boolean?
): BaseTransactionDetail()
