package team.opay.sme.store.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Body of the employee create / invite / update / role-change calls; each caller fills the fields
 * its call needs and Gson leaves the null ones out. Parcelable so the OTP step can carry it.
 */
@Parcelize
data class CreateEmployeesReq(
    @SerializedName("employeeId")
    val employeeId: String? = null,
    @SerializedName("memberId")
    val memberId: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("branchId")
    val branchId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("employeeType")
    val employeeType: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("operatorPayPin")
    val operatorPayPin: String? = null,
    @SerializedName("code")
    val code: String? = null
) : Parcelable
