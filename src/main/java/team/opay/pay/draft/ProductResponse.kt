/*
 * Product reply with version, id and a nullable loan option list, plus an amount formatted on
 * read.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.MoneyFormatter

data class ProductResponse(
    @SerializedName("version")
    val version: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productDetail")
    val productDetail: List<ProductDetail>?
) : Serializable {

    /**
     * Declared outside the constructor, so data-class equals and copy ignore it.
     */
    @SerializedName("availableAmount")
    var availableAmount: String? = "0"
        get() {
            return MoneyFormatter.format(field)
        }

}
