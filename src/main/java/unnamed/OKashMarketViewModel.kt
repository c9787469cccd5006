package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyIDRsp
import team.opay.okash.bean.ItemBanner
import team.opay.okash.module.loan.OKashItemBannerFragment

/** Applies for a loan of a service type (OKashServiceType id). */
data class ApplyParam(@SerializedName("category") val category: Int) : Serializable

/** An amount the marketing page offers. */
data class MarketAmount(@SerializedName("amount") val amount: String = "") : Serializable

/** The okash marketing page: its greeting, notices, banners and the amounts on offer. */
data class MarketHomeRsp(
    @SerializedName("title") val title: String? = null,
    @SerializedName("notices") val notices: List<String>? = null,
    @SerializedName("banners") val banners: ArrayList<ItemBanner>? = null,
    @SerializedName("amounts") val amounts: List<MarketAmount>? = null
) : Serializable

/**
 * The marketing page's calls. GAP: the page path is guessed; the apply-id path is that of
 * OKashApi.applyLoanId.
 */
interface OKashMarketApi {
    @POST("/api/v1/market/home")
    fun home(): Call<OKashResponse<MarketHomeRsp>>

    @POST("/api/v1/loan/apply/id")
    fun applyId(@Body req: ApplyParam): Call<OKashResponse<ApplyIDRsp>>
}

/**
 * The okash marketing page (OKashMarketingFragment), shown before the user's first loan: loads the
 * page and asks for an application id when the user applies ([applyResultLiveData], whose flags
 * say which account steps are still to fill).
 */
class OKashMarketViewModel : ViewModel() {

    private val api by lazy { RetrofitService.create(OKashMarketApi::class.java) }

    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()
    val noticesLiveData = MutableLiveData<List<String>>()
    val titleLiveData = MutableLiveData<String?>()
    val bannersLiveData = MutableLiveData<ArrayList<ItemBanner>>()
    val amountLiveData = MutableLiveData<List<MarketAmount>?>()

    /** A message that the user's bank card is invalid. GAP: no answer in the tree says so; it never fires. */
    val invalidCardLiveData = MutableLiveData<String>()
    val applyResultLiveData = MutableLiveData<ApplyIDRsp?>()

    fun loadData() {
        api.home().send(loadingLiveData, errorLiveData) { rsp ->
            rsp ?: return@send
            titleLiveData.value = rsp.title
            noticesLiveData.value = rsp.notices.orEmpty()
            bannersLiveData.value = rsp.banners ?: ArrayList()
            amountLiveData.value = rsp.amounts
        }
    }

    fun submitApply(param: ApplyParam) {
        api.applyId(param).send(loadingLiveData, errorLiveData) { applyResultLiveData.value = it }
    }
}

/** The marketing page's banners, one OKashItemBannerFragment each. */
@Suppress("DEPRECATION")
class BannerPagerAdapter(fm: FragmentManager, private val banners: List<ItemBanner>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = banners.size

    override fun getItem(position: Int): Fragment = OKashItemBannerFragment().apply {
        arguments = android.os.Bundle().apply { putSerializable("ITEM_BANNER", banners[position]) }
    }
}

/** Posted when the app's language changes: pages reread their texts. */
class LocaleChangedEvent
