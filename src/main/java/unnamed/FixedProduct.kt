package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A fixed-savings product as the product lists and deep links name it; the detail screen loads the
 * rest (FixedProductDetail) by its code.
 */
data class FixedProduct(
    @SerializedName("apr") val apr: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("period") val period: String? = "",
    @SerializedName("productDescribe") val productDescribe: String? = "",
    @SerializedName("productCode") val productCode: String? = "",
    @SerializedName("tags") val tags: List<String>? = emptyList(),
) : Serializable
