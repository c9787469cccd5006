/*
 * Paging request for the account list; page defaults to 1 and pageSize to 20, and both are
 * mutable.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OkraBankAccountRequest(
    @SerializedName("page")
    var page: Int = 1,
    @SerializedName("pageSize")
    var pageSize: Int = 20
) : Serializable
