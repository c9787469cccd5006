package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The answer to saving the profile's first page: whether it was taken, and whether the user must
 * first authorise the igree credit check (with the client id and flag the igree page needs).
 * igreeText carries the response's message to the page.
 */
class UpdateInfo1DetailRsp(
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("needIgree")
    val needIgree: Boolean = false,
    @SerializedName("igreeClientId")
    val igreeClientId: String = "",
    @SerializedName("igreeNeedFlag")
    val igreeNeedFlag: String = "",
    @SerializedName("igreeText")
    var igreeText: String = "",
)
