package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A savings product in the OWealth lists: its name, rate and description, and the user's balance
 * and interest in it (month and total), with the product's history entries. Products are ordered
 * by id.
 */
data class ProductItem(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("interestRate") val interestRate: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("interestMonth") val interestMonth: String? = null,
    @SerializedName("interestTotal") val interestTotal: String? = null,
    @SerializedName("history") val history: List<String>? = null,
    @SerializedName("linkUrl") val linkUrl: String? = null,
) : Serializable
