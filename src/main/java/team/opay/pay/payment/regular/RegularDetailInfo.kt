/*
 * One titled section of the detail screen, holding its key-value rows.
 */
package team.opay.pay.payment.regular

import com.google.gson.annotations.SerializedName

data class RegularDetailInfo(@SerializedName("title")val title: String? = null, @SerializedName("infoList")val infoList: List<KeyValueType>? = null)
