package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obtavio.team.opaycard.ApplySubmitRes
import com.obtavio.team.opaycard.CardApplyInfo
import com.obtavio.team.opaycard.FieldValueData
import com.obtavio.team.opaycard.FieldValuesRes
import com.obtavio.team.opaycard.PayExpress
import com.obtavio.team.opaycard.PayResultRes
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.android.validation.ValidationInfo

/**
 * The OPay card screens of com.obtavio.team.opaycard: activating a card, the state of an
 * application, the office's map and phone, and the checkout (office pick-up or express delivery).
 */
class CardViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OPayCardApplyApi by lazy { GraphQL.instance.getService(app, OPayCardApplyApi::class.java) }

    /** The OPay card is a naira card. */
    fun currencyCode(): String = "NGN"

    fun activateCard(request: ActivateCardRequest): LiveData<Resource<ApplySubmitRes>> =
        api.activateCard(request).asLiveData(this)

    fun queryCardDetail(request: CardDetailRequest): LiveData<Resource<CardApplyDetail>> =
        api.queryCardDetail(request).asLiveData(this)

    /** Opens the office's location ("lat,lng" or an address) in a map app. */
    fun callMap(location: String?, activity: Activity) {
        if (location.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location)))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    /** Fills in the dialer with the office's phone (the user places the call). */
    fun callPhone(phone: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun country(): Country = AppPreferences(getApplication()).getCountry()

    // The checkout: offices, the fee's order and its result.

    fun offices(): LiveData<Resource<OfficeListRes>> {
        val location = LocationHolder.getLocation()
        return api.offices(OfficeListRequest(location?.latitude, location?.longitude)).asLiveData(this)
    }

    fun prePay(request: CardPayRequest): LiveData<Resource<ServiceInfo>> = api.prePay(request).asLiveData(this)

    fun queryPayResult(request: RepaymentQuery): LiveData<Resource<PayResultRes>> =
        api.queryPayResult(request).asLiveData(this)

    fun payQuery(request: PayQueryRequest): LiveData<Resource<PayResultRes>> = api.payQuery(request).asLiveData(this)

    // The express delivery form: the saved application, the fees, the city and region choices.

    var cardApplyInfo: CardApplyInfo? = null
    var fieldValuesRes: FieldValuesRes? = null
    var payExpress: PayExpress? = null

    fun cardApplyInfoResult(): LiveData<Resource<CardApplyInfo>> = api.cardApplyInfo(EmptyRequest()).asLiveData(this)

    fun fetchFieldValues(request: FieldValuesRequest): LiveData<Resource<FieldValuesRes>> =
        api.fieldValues(request).asLiveData(this)

    fun payExpressResult(): LiveData<Resource<PayExpress>> = api.payExpress(EmptyRequest()).asLiveData(this)

    fun submit(request: ApplyRequest): LiveData<Resource<OrderInfo>> = api.submit(request).asLiveData(this)

    /** The spinners' first row, which stands for "nothing picked". */
    val defaultRegion = FieldValueData("Please Select Region", "", null)
    val defaultCity = FieldValueData("Please Select City", "", null)

    /** Whether a region or city is picked (set by the spinners' bindings). */
    val regionState = MutableLiveData<ValidationInfo>()
    val cityState = MutableLiveData<ValidationInfo>()

    var selectedRegion: FieldValueData? = null
        private set
    var selectedCity: FieldValueData? = null
        private set

    fun setRegion(region: FieldValueData?) {
        selectedRegion = region
    }

    fun setCity(city: FieldValueData?) {
        selectedCity = city
    }
}
