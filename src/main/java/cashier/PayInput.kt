/*
 * Serializable payment input. serviceType and orderNo are required, the other strings default to
 * empty, categoryType defaults to null and extMap defaults to an empty map.
 */
package cashier

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayInput(@SerializedName("serviceType") val serviceType: String,
                    @SerializedName("orderNo") val orderNo: String,
                    @SerializedName("serviceId") val serviceId: String? = "",
                    @SerializedName("voucherId") val voucherId: String? = "",
                    @SerializedName("cashierLink") val cashierLink: String? = "",
                    @SerializedName("categoryType") var categoryType: String? = null,
                    @SerializedName("extMap") val extMap: Map<String, String> = mutableMapOf()
) : Serializable {
    /**
     * It is declared in the body, so equals, hashCode, toString and copy ignore it, and it must be
     * set after construction.
     */
    var actualAmount: String? = null
}
