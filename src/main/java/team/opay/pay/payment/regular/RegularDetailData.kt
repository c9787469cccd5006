/*
 * Detail of a scheduled payment parsed from JSON: header key-value rows, titled body and tail
 * sections, an agreement URL and the service type.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularDetailData(
    @SerializedName("headerMap")
    val headerMap: List<KeyValueType>? = null,
    @SerializedName("tailMap")
    val tailMap: RegularDetailInfo? = null,
    @SerializedName("bodyMap")
    val bodyMap: RegularDetailInfo? = null,
    @SerializedName("agreementUrl")
    val agreementUrl: String? = null,
    @SerializedName("serviceType")
    val serviceType: String? = null,
)
