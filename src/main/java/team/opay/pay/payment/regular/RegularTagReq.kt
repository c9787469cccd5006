/*
 * Request body for getRegularTags, sending serviceType under the same JSON key.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularTagReq(
        @SerializedName("serviceType") private val serviceType: String//服务类型
)
