package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A choice of the okash profile pickers: what is shown ([label]) and the code sent ([value]). */
data class DetailItem(
    @SerializedName("label") val label: String = "",
    @SerializedName("value") val value: String = ""
) : Serializable

/** The extra information page (info3): the code of each choice. */
data class ProfileInfo3Request(
    @SerializedName("marryInRsp") val marryInRsp: String,
    @SerializedName("educationInRsp") val educationInRsp: String,
    @SerializedName("jobInRsp") val jobInRsp: String,
    @SerializedName("incomeInRsp") val incomeInRsp: String,
    @SerializedName("salaryInRsp") val salaryInRsp: String,
    @SerializedName("loansNumInRsp") val loansNumInRsp: String,
    @SerializedName("loanAmountInRsp") val loanAmountInRsp: String,
    @SerializedName("rentInRsp") val rentInRsp: String,
    @SerializedName("spouseInRsp") val spouseInRsp: String
) : Serializable

/** The user's basic information (info1): names, gender (1 male, 2 female), birthday (yyyy-MM-dd), BVN, email and address. */
data class ProfileSubmitRequest(
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("middleName") val middleName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("bvn") val bvn: String = "",
    @SerializedName("streetAddress") val streetAddress: String = "",
    @SerializedName("lgaCode") val lgaCode: String = "",
    @SerializedName("stateCode") val stateCode: String = "",
    @SerializedName("busStop") val busStop: String = "",
    @SerializedName("email") val email: String = ""
) : Serializable

/** Asks for an OTP that proves the BVN is the user's (info1). */
data class VerifyBvnRequest(val bvn: String, val firstName: String, val middleName: String, val lastName: String)


/** The BVN page's form: the names and the BVN. */
data class BvnSubmission(val firstName: String, val middleName: String, val lastName: String, val bvn: String)

/** The BVN is bound to another account: [message] explains, [telephone] is where the OTP goes. */
data class BvnOccupiedEvent(val message: String, val telephone: String)

/** A state or an LGA of the address picker. */
data class Address(
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("children") val children: List<Address>? = null
) : Serializable

/** The states ([items]) and, in each, its LGAs. */
data class AddressMap(@SerializedName("items") val items: List<Address> = emptyList()) : Serializable {
    fun lgasOf(state: Address?): List<Address> = state?.children ?: items.firstOrNull { it.code == state?.code }?.children.orEmpty()
}

/** The basic information the user gave (info1); [editable] false: it can no longer change. */
data class ProfileDetail(
    @SerializedName("editable") val editable: Boolean = true,
    @SerializedName("firstName") val firstName: String = "",
    @SerializedName("middleName") val middleName: String = "",
    @SerializedName("lastName") val lastName: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("birthday") val birthday: String = "",
    @SerializedName("bvn") val bvn: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("stateCode") val stateCode: String = "",
    @SerializedName("stateName") val stateName: String = "",
    @SerializedName("lgaCode") val lgaCode: String = "",
    @SerializedName("lgaName") val lgaName: String = "",
    @SerializedName("streetAddress") val streetAddress: String = "",
    @SerializedName("busStop") val busStop: String = "",
    @SerializedName("telephone") val telephone: String = ""
) : Serializable

/** The BVN page's view of the profile. */
data class BvnProfile(
    val isEditable: Boolean,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val bvnNumber: String,
    val telephone: String
)
