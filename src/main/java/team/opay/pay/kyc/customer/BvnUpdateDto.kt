/*
 * Gson request body for a BVN update; every field is private and nullable, so it is only built and
 * serialized, with Gson reading the fields by reflection.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class BvnUpdateDto(
    @SerializedName("bvnNo")
    private val bvnNo: String? = null,
    @SerializedName("firstName")
    private val firstName: String? = null,
    @SerializedName("middleName")
    private val middleName: String? = null,
    @SerializedName("lastName")
    private val lastName: String? = null,
    @SerializedName("nameEditFlag")
    private val nameEditFlag: Boolean? = true,
    @SerializedName("sexDesc")
    private val sexDesc: String? = null,
    @SerializedName("birthDay")
    private val birthDay: String? = null,
    @SerializedName("bvnChannel")
    private val bvnChannel: String? = null,
    @SerializedName("bankAccount")
    private val bankAccount: String? = null,
    @SerializedName("bankCode")
    private val bankCode: String? = null,
)
