/*
 * Backs a TV subscription top-up screen: it loads the provider catalogue, checks and looks up a
 * customer account, and turns a chosen product into a pre-order. getTVServices fetches providers,
 * clears product plans and formats prices through prepareProviders, then publishes them on
 * providerList. The screen sets provider, inputAccount and selectedProduct. lookupAccount fills
 * lookedUpAccount and signals accountFound or lookupError. onPayClicked and postPreOrder read that
 * shared state, so the lookup result decides whether a pay click becomes productEvent or
 * productConfirm and which recipient lands in the LifePreOrder that buildOrder later converts into
 * a GraphQL order.
 */
package team.opay.pay.payment.tv

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.cashier.LifePreOrder
import team.opay.pay.opay.Service
import team.opay.pay.payment.BeneficiaryViewModel
import team.opay.pay.payment.SaveBeneficiaryReq
import team.opay.pay.payment.ServiceViewModel
import team.opay.pay.payment.TvServiceInfoReq
import team.opay.pay.util.SingleLiveEvent
import unnamed.ColorUtils3
import androidx.lifecycle.LifecycleOwner
import unnamed.PreferenceStore
import unnamed.R
import unnamed.SessionProvider
import unnamed.PaymentApi
import unnamed.createOrder

/**
 * Session members are delegated to the injected sessionProvider, which is also passed to
 * ServiceViewModel.
 */
class TVTopupViewModel(sessionProvider: SessionProvider, application: Application) :
    ServiceViewModel(application, sessionProvider), SessionProvider by sessionProvider {

    /**
     * The HTTP client is created on first access, so building the view model does no network
     * setup.
     */
    val api: PaymentApi by lazy {
        GraphQL.newHttpClient(application, PaymentApi::class.java)
    }

    /**
     * Carries the product when pay is pressed before any lookup result exists; lookup errors emit
     * null on it.
     */
    val productEvent = SingleLiveEvent<TvProduct?>()

    val orderEvent = SingleLiveEvent<LifePreOrder>()

    val resetEvent = SingleLiveEvent<Unit?>()

    val invalidAccountEvent = SingleLiveEvent<Unit?>()

    val invalidAmountEvent = SingleLiveEvent<Unit?>()

    val highlightEvent = SingleLiveEvent<Unit?>()

    /**
     * Raw account text from the input field; null counts as empty in every check that reads it.
     */
    var inputAccount: String? = ""

    /**
     * Set only when the lookup error code is "00003"; it stops onPayClicked from emitting
     * productEvent. lookupAccount and reset clear it.
     */
    var customerNotFound = false

    /**
     * Cleared at the start of each lookup and set to true only when a lookup ends in an error.
     */
    var amountValidated = false

    /**
     * Holds a voucher amount for 1200 ms at a time, then null; see showHighLightAmount.
     */
    val highlightAmount = MutableLiveData<Float?>()

    /**
     * Result of the last successful lookup. It is null after an error, for beneficiary type 2, or
     * after reset, and postPreOrder takes the recipient from it.
     */
    var lookedUpAccount: TvAccountV3Data? = null

    /**
     * One shared SimpleDateFormat, which is not thread-safe. The pattern puts no space after the
     * comma.
     */
    val dateFormat = SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)

    var beneficiaryReq: SaveBeneficiaryReq? = null

    var provider: TvProviderInfo? = null

    var selectedProduct: TvProduct? = null

    val loading = SingleLiveEvent<Boolean>()

    val lookupLoading = SingleLiveEvent<Boolean>()

    val providerList = SingleLiveEvent<Pair<Boolean, List<TvProviderInfo>?>>()

    /**
     * Takes a snapshot of the current provider and lookup result. saveBeneficiary returns false
     * until this has run.
     */
    fun buildBeneficiaryRequest(){
        beneficiaryReq = SaveBeneficiaryReq("tv", provider?.providerId,
            lookedUpAccount?.accountNumber, lookedUpAccount?.accountName)
    }

    /**
     * Emits resetEvent with null when no user id is stored, so the screen can react before
     * returning false.
     */
    fun isLoggedIn(): Boolean {
        if (!AccountInfoManager.instance.hasUserId()) {
            resetEvent.value = null
            return false
        }
        return true
    }

    /**
     * Caches the request in the beneficiary view model, then reports whether it already holds a TV
     * beneficiary for accountData.
     */
    fun saveBeneficiary(vm: BeneficiaryViewModel):Boolean{
        val req = beneficiaryReq
        if(req!=null){
            vm.addCachedRequest(req)
            return canSaveBeneficiary(vm)
        }else{
            return false
        }
    }

    /**
     * The voucher id comes from the first voucher of selectedProduct's plan. clearProductsInRsp
     * nulls plans on successful fetches, so the id is empty unless a plan is set later.
     */
    fun buildOrder(orderNo: String, lifePreOrder: LifePreOrder): GraphQL.Order = createOrder(
        emptyList(),
        Service(GraphQL.ServiceType.TV.value, provider?.providerId.orEmpty()),
        lifePreOrder.paymentAmount.asMoneyAmount().amount,
        recipientAccount = lifePreOrder.recipientAccount,
        recipientName = lifePreOrder.recipientName,
        details = lifePreOrder.serviceType,
        voucherId = selectedProduct?.plan?.voucherList?.firstOrNull()?.voucherId.orEmpty(),
        orderNo = orderNo,
        newPackageCode = lifePreOrder.productCode,
        productId = lifePreOrder.productId.orEmpty()
    )

    /**
     * Mutates the lists in place. Groups with a null or empty product list are dropped, and each
     * kept group gains a trailing bottom item. Example: groups A (3 products) and B (empty) become
     * just A, holding 4 items.
     */
    fun prepareProviders(list: ArrayList<TvProviderInfo>?): ArrayList<TvProviderInfo>? {
        list?.forEach { provider ->
            val productList = ArrayList<TvProductGroup>()
            provider.groupList?.forEach { group ->
                group.productList?.let { groupList ->
                    if(groupList.isNotEmpty()){
                        groupList.forEach {
                            // The price text is prefixed with the naira sign through formatAmount.
                            it.moneyStr = formatAmount(it.formatPrice())
                        }
                        // trailing placeholder item after the group's products
                        groupList.add(TvProduct(bottom = true))
                        productList.add(group)
                    }
                }
            }
            provider.groupList = productList
        }
        return list
    }

    fun formatPackageTime(ctx: Context, time: Long): String {
        return ctx.getString(R.string.osdk_tv_package_time, dateFormat.format(time))
    }

    /**
     * With cache set, the response class is registered for caching, so cached data can arrive
     * while the request is still loading.
     */
    fun getTVServices(lifecycleOwner: LifecycleOwner, cache: Boolean) {
        loading.value = true
        val builder = RequestBuilder<TvProviderRsp>().withViewModel(this).withCall(api.calculateTv())
        if (cache) {
            builder.withCacheClass(TvProviderRsp::class.java)
        }
        builder.asLiveData().observe(lifecycleOwner) { resource ->
            if (resource?.isSuccess == true) {
                // A success with a null or empty provider list is ignored, and the current
                // providerList is kept.
                if (resource.data?.tvProviderInfoList.isNullOrEmpty()) return@observe
                val rsp = clearProductsInRsp(resource.data)
                providerList.value = false to prepareProviders(rsp?.tvProviderInfoList)
            } else {
                if (resource?.isLoading == true) {
                    // Data that comes with a loading state is published with true as the first
                    // element, and its plans are not cleared. Final data uses false.
                    providerList.value = true to prepareProviders(resource.data?.tvProviderInfoList)
                } else {
                    servicesResource.value = resource
                }
                loading.value = false
            }
        }
    }

    fun canSaveBeneficiary(vm: BeneficiaryViewModel):Boolean {
        // Checks the latest account from accountData against the TV service type.
        return vm.containsTvBeneficiary(accountData.value, GraphQL.ServiceType.TV.value)
    }

    val accountData = SingleLiveEvent<TvAccountV3Data?>()

    /**
     * Phone providers get a shown edit code, a numeric keyboard and the phone label. "text"
     * providers get a text keyboard, and every other provider gets a numeric keyboard; both of
     * those use the smart card label. The hint is the provider's inputText, or a default string.
     */
    fun getInputLabel(tv: TvAccountInputText, provider: TvProviderInfo?): String {
        if(provider?.inputType=="phone"){
            val inputText = provider.inputText?:tv.context.getString(R.string.details_tv_phone_edit_hint)
            tv.setupInputField(true, InputType.TYPE_CLASS_NUMBER, inputText)
            return tv.context.getString(R.string.details_phone_number_label)
        }else if(provider?.inputType=="text"){
            val inputText = provider.inputText?:tv.context.getString(R.string.details_tv_edit_hint, provider.providerName)
            tv.setupInputField(false, InputType.TYPE_CLASS_TEXT, inputText)

        }else {
            val inputText = provider?.inputText?:tv.context.getString(R.string.details_tv_edit_hint, provider?.providerName)
            tv.setupInputField(false, InputType.TYPE_CLASS_NUMBER, inputText)
        }
        return tv.context.getString(R.string.details_smart_card_label)
    }

    private fun TvAccountInputText.setupInputField(show: Boolean, inputType: Int , hint: String?) {
            showEditCode(show);
            this.inputText?.inputType = inputType;
            this.setHintText(hint ?: "");
    }

    /**
     * Reads the stored top-up number. For a phone provider a leading "234" is stripped, so "234"
     * plus ten digits shows only the ten digits, which fits isValidAccount's 10 or 11 length rule.
     */
    fun getDisplayPhone(position: Int): String {
        val providers = providerList.value?.second
        val p = providers?.getOrNull(position)
        val checkPhone = p?.inputType=="phone"
        val tvTopupNumber = PreferenceStore.getTvTopupNumber() ?: ""
        return if(checkPhone){tvTopupNumber.removePrefix("234")}else tvTopupNumber
    }


    /**
     * A null inputAccount gives a null length, which is not in the range. Example: 4 characters
     * fails, while 5 and 30 pass.
     */
    fun isInputLengthValid():Boolean{
        return inputAccount?.length in 5..30
    }

    /**
     * Phone providers need exactly 10 or 11 characters, whatever they are. Every other provider
     * accepts any non-blank text.
     */
    fun isValidAccount(recipientAccount: String):Boolean{
        if(provider?.inputType == "phone"){
            return recipientAccount.length == 10 || recipientAccount.length == 11
        }else{
            return recipientAccount.length > 0 && !recipientAccount.isBlank()
        }
    }

    fun lookupAccount(lifecycleOwner: LifecycleOwner) {
        amountValidated = false
        customerNotFound = false

        // beneficiary type 2: the provider needs no account lookup
        if(provider?.beneficiaryType == 2) {
            lookedUpAccount = null
            accountFound.value = false
            return
        }
        if (!isValidAccount(inputAccount.orEmpty())) {
            accountFound.value = false
            return
        }

        lookupLoading.value = true
        val providerId = provider?.providerId.orEmpty()
        // For the provider whose id equals GraphQL.ServiceId.TV_STARTTIMESON, the country code 234
        // is put in front of the typed account.
        val account = if(providerId==GraphQL.ServiceId.TV_STARTTIMESON.value) "234"+inputAccount else inputAccount.orEmpty()
        val request = TvServiceInfoReq(account, providerId)
        RequestBuilder<TvAccountV3Data>().withViewModel(this).withCall(api.queryTvAccountInfo(request)).asLiveData()
            .observe(lifecycleOwner) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        lookupLoading.value = false
                        PayAnalytics.trackEvent("tv_account_name_show")
                        lookedUpAccount = resource.data
                        accountData.value = resource.data
                        accountFound.value = true
                    }

                    Status.ERROR -> {
                        productEvent.value = null
                        lookupLoading.value = false
                        lookedUpAccount = null
                        PayAnalytics.trackEvent(
                            "tv_lookup_customer",
                            "error_msg" to resource.errorMessage,
                            "error_code" to resource.displayCode
                        )

                        // 1: no network, 2: customer not found, 3: other error
                        lookupError.value = when {
                            // A network failure shows up as httpCode -1004 and is checked before
                            // the display code.
                            resource.httpCode == -1004 -> 1
                            resource.displayCode == "00003" -> {
                                customerNotFound = true
                                2
                            }

                            else -> 3
                        } to resource.errorMessage

                        // Every error path marks the amount as validated before signalling that no
                        // account was found.
                        amountValidated = true
                        accountFound.value = false
                    }

                    else -> doNothing()
                }
            }
    }

    val errorMessage = SingleLiveEvent<String?>()

    /**
     * The naira sign is scaled to 0.714 with an INCLUSIVE_EXCLUSIVE span, so the money text
     * appended after it keeps full size. TypefaceSpan(Typeface) exists only from API 28, hence the
     * version check.
     */
    fun formatAmount(money: String?): SpannedString {
        val amount = SpannableStringBuilder().also {
            val span = RelativeSizeSpan(0.714f)
            val start = it.length
            it.append("\u20a6")
            it.setSpan(span, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                it.setSpan(TypefaceSpan(Typeface.DEFAULT), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.append(money)
        }
        return SpannedString(amount)
    }

    /**
     * Example: name "Compact" with specification "1 Month" gives "Compact / 1 Month". The name is
     * bold in the primary color, and the part from " / " onward is normal weight, 0.8 size, in the
     * 65% color. Black picks the dark palette, otherwise the white one.
     */
    fun buildProductLabel(black: Boolean, name: String?, specification: String?): SpannedString {
        val label = SpannableStringBuilder().also {
            val principal = ColorUtils3.resolveColor(if (black) R.color.black_85 else R.color.osdk_color_white)
            var start = it.length
            it.append(name.orEmpty())
            it.setSpan(ForegroundColorSpan(principal), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            if (!specification.isNullOrEmpty()) {
                start = it.length
                val assistant = ColorUtils3.resolveColor(if (black) R.color.black_65 else R.color.white_65)
                it.append(" / ").append(specification)
                it.setSpan(ForegroundColorSpan(assistant), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(RelativeSizeSpan(0.8f), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                it.setSpan(StyleSpan(Typeface.NORMAL), start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return SpannedString(label)
    }

    /**
     * Checks run in a fixed order, and the first failure returns: account format, input length
     * between 5 and 30, login, provider status "Y", then lookup state. Only a provider with a
     * lookup result, or of beneficiary type 2, reaches productConfirm.
     */
    fun onPayClicked(product: TvProduct) {
        if(!isValidAccount(inputAccount.orEmpty())){
            invalidAccountEvent.value = null
            return
        }
        if(!isInputLengthValid()) {
            invalidAmountEvent.value = null
            return
        }
        if(!isLoggedIn()) return

        if(provider?.status!= "Y"){
            errorMessage.value = provider?.unAvailableDesc
            return
        }

        // Without a lookup result, productEvent is emitted unless the customer was already
        // reported not found, in which case the click does nothing.
        if(provider?.beneficiaryType != 2 && lookedUpAccount==null){
            if(!customerNotFound) {
                productEvent.value = product
            }
            return
        }
        productConfirm.value = product
    }

    val productConfirm =  SingleLiveEvent<TvProduct>()

    /** Focus changes of the account input (true: focused), which the activity turns into a lookup. */
    val inputFocusEvent = SingleLiveEvent<Boolean>()

    /**
     * Only non-null values are stored. The saved number is what getDisplayPhone reads later.
     */
    fun saveSelection() {
        provider?.let {
            PreferenceStore.setTvTopupProvider(it.providerId.orEmpty())
        }
        lookedUpAccount?.let {
            PreferenceStore.setTvTopupNumber(it.accountNumber.orEmpty())
        }
    }

    val servicesResource = SingleLiveEvent<Resource<TvProviderRsp>?>()

    /**
     * Nulls every product's plan in place and returns the same object.
     */
    fun clearProductsInRsp(result: TvProviderRsp?):TvProviderRsp? {
        result?.tvProviderInfoList?.forEach { provider ->
            provider.groupList?.forEach {
                it.productList?.forEach {
                    it.plan = null
                }
            }
        }
        return result
    }

    val lookupError = SingleLiveEvent<Pair<Int, String?>>()

    val validationEvent = SingleLiveEvent<Boolean>()

    val showEvent = SingleLiveEvent<Boolean>()

    val accountFound = SingleLiveEvent<Boolean>()

    /**
     * Clears the lookup result and the not-found flag, so the next pay click goes back to the
     * lookup path.
     */
    fun reset(){
        customerNotFound = false
        lookedUpAccount = null
    }

    /**
     * Builds a fresh request from the current provider and lookup result instead of reusing
     * beneficiaryReq.
     */
    fun submitBeneficiary(vm: BeneficiaryViewModel, lifecycleOwner: LifecycleOwner){
        vm.saveRecentAccount(SaveBeneficiaryReq("tv",
            provider?.providerId, lookedUpAccount?.accountNumber,lookedUpAccount?.accountName),lifecycleOwner);
    }

    // Shows the voucher pay amount for a short moment, then clears it.
    fun showHighLightAmount(voucher: QueryVoucherItem) {
        val amount = voucher.payAmount
        val money = GraphQL.CurrencyAmount.parse(amount.orEmpty())
        val value = money?.value
        // Runs on Main because LiveData.value may only be set on the main thread. viewModelScope
        // cancels the job when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            highlightAmount.value = value
            delay(1200)
            highlightAmount.value = null
        }
    }

    /**
     * Amount precedence: a non-empty inputMoney is parsed, otherwise the product amount is used,
     * and a missing amount or failed parse falls back to zero. The recipient account is the
     * looked-up number when the provider needs a lookup, otherwise the raw input.
     */
    fun postPreOrder(product: TvProduct, inputMoney: String? = null) {
        val finalAccount = lookedUpAccount
        val lookupAccount = provider?.beneficiaryType!= 2

        PayAnalytics.trackEvent(
            "tv_pay_click",
            "servicetype" to "TV",
            "provider" to provider?.providerId,
            "package" to product.productName,
            "Payment amount" to product.amount?.valueString.toString()
        )

        orderEvent.value = LifePreOrder(
            serviceType = GraphQL.ServiceType.TV.value,
            providerId = provider?.providerId.orEmpty(),
            paymentAmount = (if(inputMoney.isNullOrEmpty()) product.amount ?: GraphQL.CurrencyAmount.zero() else GraphQL.CurrencyAmount.parse(
                inputMoney
            )) ?: GraphQL.CurrencyAmount.zero(),
            countryCode = Country.NIGERIA.code,
            recipientAccount = if(lookupAccount) finalAccount?.accountNumber.orEmpty() else inputAccount.orEmpty(),
            recipientName = finalAccount?.accountName.orEmpty(),
            basketID = finalAccount?.basketID.orEmpty(),
            productCode = product.channelProductCode.orEmpty(),
            productId = product.productId.orEmpty(),
        )
    }

    companion object

}
