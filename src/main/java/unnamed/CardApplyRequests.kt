package unnamed

import com.google.gson.annotations.SerializedName
import com.obtavio.team.opaycard.CardType

/** The OPay card application's requests and answers (OPayCardApplyApi), named by its three step pages. */
data class OtpRequest(@SerializedName("mobile") val mobile: String)

data class FirstStepRequest(
    @SerializedName("otp") val otp: String,
    @SerializedName("mobile") val mobile: String
)

/** [token] names the application the next steps fill in. */
data class FirstStepRes(@SerializedName("token") val token: String)

data class ApplySecondStepRequest(
    @SerializedName("address1") val address1: String,
    @SerializedName("address2") val address2: String,
    @SerializedName("applyNo") val applyNo: String,
    @SerializedName("cardType") val cardType: CardType,
    @SerializedName("city") val city: String,
    @SerializedName("cityCode") val cityCode: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("genderCode") val genderCode: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("maritalStatus") val maritalStatus: String,
    @SerializedName("maritalStatusCode") val maritalStatusCode: String,
    @SerializedName("profession") val profession: String?,
    @SerializedName("professionCode") val professionCode: String?,
    @SerializedName("region") val region: String,
    @SerializedName("regionCode") val regionCode: String,
    @SerializedName("title") val title: String,
    @SerializedName("titleCode") val titleCode: String
)

/** The ID of the applicant ([idCardExpiryDate] is null for a national ID card) and the photo's URL. */
data class ApplyThirdStepRequest(
    @SerializedName("applyNo") val applyNo: String?,
    @SerializedName("idCardExpiryDate") val idCardExpiryDate: String?,
    @SerializedName("idCardIssueDate") val idCardIssueDate: String?,
    @SerializedName("idCardNo") val idCardNo: String,
    @SerializedName("idCardType") val idCardType: String,
    @SerializedName("idCardTypeCode") val idCardTypeCode: String,
    @SerializedName("imageUrl") val imageUrl: String?
)

/** Posted on the EventBus to close every page of the application (after the last step, or on the way to its status). */
class CloseApplyPageEvent
