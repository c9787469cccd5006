/*
 * Paging parameters serialized by Gson; the country code defaults to Nigeria's code when a caller
 * omits it.
 */
package team.opay.pay.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import team.opay.core.api.Country

data class MoneyRequestParams(
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("countryCode")
    val countryCode: String = Country.NIGERIA.code
) : Serializable
