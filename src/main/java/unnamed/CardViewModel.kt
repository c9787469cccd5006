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
import com.obtavio.team.opaycard.CardType
import com.obtavio.team.opaycard.OPayCardStatusRes
import com.obtavio.team.opaycard.FieldValueData
import com.obtavio.team.opaycard.FieldValuesRes
import com.obtavio.team.opaycard.PayExpress
import com.obtavio.team.opaycard.PayResultRes
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.phone.isValidPhone
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.android.validation.ValidationInfo
import team.opay.pay.android.validation.addressValidation
import team.opay.pay.android.validation.firstNameValidation

/**
 * The OPay card screens of com.obtavio.team.opaycard: activating a card, the state of an
 * application, the office's map and phone, the checkout (office pick-up or express delivery), and
 * the application's three steps (phone, person, ID).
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

    // The application's steps: 1 the phone and its OTP, 2 the person and address, 3 the ID and photo.

    /** The region of the phone numbers ("NG"): the country the app is set to. */
    val regionCode: String get() = country().code

    val phoneField = ValidatedField(FieldValidation(true, { if (isValidPhone(it, country())) null else StringResources.field_error_invalid }))

    /** Where the user's application stands, and the page that shows it. */
    val cardStatus: LiveData<Resource<OPayCardStatusRes>> get() = api.cardStatus(EmptyRequest()).asLiveData(this)

    fun requestOtp(request: OtpRequest): LiveData<Resource<Boolean>> = api.requestOtp(request).asLiveData(this)

    fun applyFirstStep(request: FirstStepRequest): LiveData<Resource<FirstStepRes>> =
        api.applyFirstStep(request).asLiveData(this)

    /** The application's number (from the first step's answer), sent with each later step. */
    var applyNo: String? = null

    /** Whether the ID is a passport (set by the ID type picked on the third step). */
    var cardType: CardType? = CardType.NOT_PASSPORT

    val firstNameField = ValidatedField(FieldValidation(true, firstNameValidation))
    val lastNameField = ValidatedField(FieldValidation(true, firstNameValidation))
    val addressField = ValidatedField(FieldValidation(true, addressValidation))
    val address2Field = ValidatedField(FieldValidation(true, addressValidation))

    /** The birth date in [serverDateFormat]. */
    var birthDate: String? = null
        private set

    fun setBirthDate(date: String?) {
        birthDate = date
    }

    val birthDateState = MutableLiveData<ValidationInfo>()
    val genderState = MutableLiveData<ValidationInfo>()
    val titleState = MutableLiveData<ValidationInfo>()
    val professionState = MutableLiveData<ValidationInfo>()
    val maritalState = MutableLiveData<ValidationInfo>()

    val defaultGender = FieldValueData("Please Select Gender", "", null)
    val defaultMarital = FieldValueData("Please Select Marital Status", "", null)
    val defaultProfession = FieldValueData("Please Select Profession", "", null)
    val defaultTitle = FieldValueData("Please Select Title", "", null)

    var selectedGender: FieldValueData? = null
        private set
    var selectedMarital: FieldValueData? = null
        private set
    var selectedProfession: FieldValueData? = null
        private set
    var selectedTitle: FieldValueData? = null
        private set

    /** The profession sent when none is picked: the server's "Others". */
    var fallbackProfession: FieldValueData? = null
        private set

    fun setGender(gender: FieldValueData?) {
        selectedGender = gender
    }

    fun setMarital(marital: FieldValueData?) {
        selectedMarital = marital
    }

    fun setProfession(profession: FieldValueData?) {
        selectedProfession = profession
    }

    fun setTitle(title: FieldValueData?) {
        selectedTitle = title
    }

    fun setOtherProfession(profession: FieldValueData) {
        fallbackProfession = profession
    }

    fun applySecondStep(request: ApplySecondStepRequest): LiveData<Resource<ApplySubmitRes>> =
        api.applySecondStep(request).asLiveData(this)

    /** The ID's dates in [serverDateFormat]. */
    var issueDate: String? = null
    var expiryDate: String? = null

    val issueDateState = MutableLiveData<ValidationInfo>()
    val expiryDateState = MutableLiveData<ValidationInfo>()
    val idTypeState = MutableLiveData<ValidationInfo>()

    val cardNumberValidator = ValidatedField(FieldValidation(true))

    /** The uploaded photo's address. */
    var imageUrl: String? = null

    val defaultIdType = FieldValueData("Please Select ID Type", "", null)

    var selectedIdType: FieldValueData? = null

    fun submitThirdStep(request: ApplyThirdStepRequest): LiveData<Resource<ApplySubmitRes>> =
        api.applyThirdStep(request).asLiveData(this)

    companion object {
        /** Dates as the server sends and takes them. */
        fun serverDateFormat() = SimpleDateFormat(DateUtils.serverFormat(), Locale.ENGLISH)

        /** Dates as the form shows them. */
        fun displayDateFormat() = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    }
}
