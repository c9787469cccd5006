package team.opay.okash.module.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.DetailItem
import unnamed.ProfileInfo3Request
import unnamed.send

/**
 * The extra information the user gave (info3): the code and name of each choice, whether it can
 * still change, and the choices of each picker.
 */
data class ProfileInfo3Detail(
    @SerializedName("editable") val editable: Boolean = true,
    @SerializedName("marryCode") val marryCode: String = "",
    @SerializedName("marryName") val marryName: String = "",
    @SerializedName("educationCode") val educationCode: String = "",
    @SerializedName("educationName") val educationName: String = "",
    @SerializedName("employmentCode") val employmentCode: String = "",
    @SerializedName("employmentName") val employmentName: String = "",
    @SerializedName("incomeCode") val incomeCode: String = "",
    @SerializedName("incomeName") val incomeName: String = "",
    @SerializedName("payday") val payday: String = "",
    @SerializedName("otherLoansCode") val otherLoansCode: String = "",
    @SerializedName("otherLoansName") val otherLoansName: String = "",
    @SerializedName("loanAmountCode") val loanAmountCode: String = "",
    @SerializedName("loanAmountName") val loanAmountName: String = "",
    @SerializedName("annualRentCode") val annualRentCode: String = "",
    @SerializedName("annualRentName") val annualRentName: String = "",
    @SerializedName("spouseNumCode") val spouseNumCode: String = "",
    @SerializedName("spouseNumName") val spouseNumName: String = "",
    @SerializedName("marryItems") val marryItems: List<DetailItem>? = null,
    @SerializedName("educationItems") val educationItems: List<DetailItem>? = null,
    @SerializedName("employmentItems") val employmentItems: List<DetailItem>? = null,
    @SerializedName("incomeItems") val incomeItems: List<DetailItem>? = null,
    @SerializedName("paydayItems") val paydayItems: List<DetailItem>? = null,
    @SerializedName("otherLoansItems") val otherLoansItems: List<DetailItem>? = null,
    @SerializedName("loanAmountItems") val loanAmountItems: List<DetailItem>? = null,
    @SerializedName("annualRentItems") val annualRentItems: List<DetailItem>? = null,
    @SerializedName("spouseNumItems") val spouseNumItems: List<DetailItem>? = null
) : Serializable

/** The extra information calls. GAP: both paths are guessed (the tree has none for info3). */
interface OKashProfileInfo3Api {
    @POST("/api/v1/my/info3/detail")
    fun detail(): Call<OKashResponse<ProfileInfo3Detail>>

    @POST("/api/v1/my/info3")
    fun submit(@Body req: ProfileInfo3Request): Call<OKashResponse<Any>>
}

/** The extra information page (OKashProfileInfo3Fragment): loads the user's answers and the choices, and sends them. */
class OKashProfileViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashProfileInfo3Api::class.java) }

    private val page = MutableLiveData<Unit>()
    private val loading = MutableLiveData<Boolean>()
    private val error = MutableLiveData<String>()
    private val profile = MutableLiveData<ProfileInfo3Detail>()
    private val marry = MutableLiveData<List<DetailItem>>()
    private val education = MutableLiveData<List<DetailItem>>()
    private val employment = MutableLiveData<List<DetailItem>>()
    private val income = MutableLiveData<List<DetailItem>>()
    private val payday = MutableLiveData<List<DetailItem>>()
    private val otherLoans = MutableLiveData<List<DetailItem>>()
    private val loanAmount = MutableLiveData<List<DetailItem>>()
    private val annualRent = MutableLiveData<List<DetailItem>>()
    private val spouseNum = MutableLiveData<List<DetailItem>>()

    /** Fires once the page's answers are in (or could not change): the step is done. */
    fun pageEvent(): LiveData<Unit> = page
    fun loadingState(): LiveData<Boolean> = loading
    fun errorMessage(): LiveData<String> = error
    fun profileInfo(): LiveData<ProfileInfo3Detail> = profile
    fun marryItems(): LiveData<List<DetailItem>> = marry
    fun educationItems(): LiveData<List<DetailItem>> = education
    fun employmentItems(): LiveData<List<DetailItem>> = employment
    fun incomeItems(): LiveData<List<DetailItem>> = income
    fun paydayItems(): LiveData<List<DetailItem>> = payday
    fun otherLoansItems(): LiveData<List<DetailItem>> = otherLoans
    fun loanAmountItems(): LiveData<List<DetailItem>> = loanAmount
    fun annualRentItems(): LiveData<List<DetailItem>> = annualRent
    fun spouseNumItems(): LiveData<List<DetailItem>> = spouseNum

    fun loadProfile() {
        api.detail().send(loading, error) { detail ->
            detail ?: return@send
            marry.value = detail.marryItems.orEmpty()
            education.value = detail.educationItems.orEmpty()
            employment.value = detail.employmentItems.orEmpty()
            income.value = detail.incomeItems.orEmpty()
            payday.value = detail.paydayItems.orEmpty()
            otherLoans.value = detail.otherLoansItems.orEmpty()
            loanAmount.value = detail.loanAmountItems.orEmpty()
            annualRent.value = detail.annualRentItems.orEmpty()
            spouseNum.value = detail.spouseNumItems.orEmpty()
            profile.value = detail
        }
    }

    /** Sends the answers; answers that can no longer change are not sent again. */
    fun submitInfo3(req: ProfileInfo3Request, editable: Boolean) {
        if (!editable) {
            page.value = Unit
            return
        }
        api.submit(req).send(loading, error) { page.value = Unit }
    }
}
