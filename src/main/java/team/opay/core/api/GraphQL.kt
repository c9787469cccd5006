package team.opay.core.api

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.graphql.Request
import team.opay.core.api.net.ApiClients
import unnamed.FormatFactory
import unnamed.OpayApi

/**
 * The app's GraphQL client: builds the Retrofit services that talk to the OPay host (the base URL
 * the app keeps in its settings, see ApiClients.readSettingsString), the GraphQL requests sent to
 * its /graphql endpoint, and the schema types the responses carry.
 */
class GraphQL private constructor() {

    companion object {
        /**
         * The User-Agent of the app's own API and GraphQL requests, set at start-up by
         * OpayApplication.initGraphQlHeaders.
         */
        @Volatile
        private var graphQlHeader: String = ""

        /**
         * The User-Agent that the app's web views send; the same as graphQlHeader plus the "wv"
         * attribute.
         */
        @Volatile
        private var userAgent: String = ""

        fun setGraphQlHeader(header: String) {
            graphQlHeader = header
        }

        fun setUserAgent(agent: String) {
            userAgent = agent
        }

        fun graphQlHeader(): String = graphQlHeader

        fun userAgent(): String = userAgent

        fun getUserAgent(): String = graphQlHeader
        fun defaultUserAgent(): String = graphQlHeader
        fun buildUserAgent(): String = userAgent

        /**
         * One Retrofit per base URL: the host can be changed in the settings, so a changed host
         * gets a new Retrofit while the OkHttp client (interceptors, cookies) stays shared.
         */
        @Volatile
        private var retrofit: Retrofit? = null

        @Synchronized
        private fun retrofit(context: Context): Retrofit {
            val baseUrl = ApiClients.readSettingsString(context).let { if (it.endsWith("/")) it else "$it/" }
            val cached = retrofit
            if (cached != null && cached.baseUrl().toString() == baseUrl) {
                return cached
            }
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ApiClients.getClient(context.applicationContext))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it }
        }

        /**
         * A Retrofit service of the given interface on the OPay host.
         */
        fun <T> create(context: Context, service: Class<T>): T = retrofit(context).create(service)

        /**
         * The app's main API, which carries the /graphql endpoint.
         */
        fun create(context: Context): OpayApi = create(context, OpayApi::class.java)

        // The names callers use for create.
        val instance: Companion get() = this
        fun <T> createApi(context: Context, service: Class<T>): T = create(context, service)
        fun createApi(context: Context): OpayApi = create(context)
        fun <T> createService(context: Context, service: Class<T>): T = create(context, service)
        fun createService(context: Context): OpayApi = create(context)
        fun createOpayApi(context: Context): OpayApi = create(context)
        fun createClient(context: Context): OpayApi = create(context)
        fun getClient(context: Context): OpayApi = create(context)
        fun api(context: Context): OpayApi = create(context)
        fun <T> get(context: Context, service: Class<T>): T = create(context, service)
        fun <T> getApi(context: Context, service: Class<T>): T = create(context, service)
        fun <T> getService(context: Context, service: Class<T>): T = create(context, service)
        fun <T> prepare(context: Context, service: Class<T>): T = create(context, service)
        fun <T> newHttpClient(context: Context, service: Class<T>): T = create(context, service)
        fun <T> createGraphQlApi(context: Context, service: Class<T>): T = create(context, service)

        /**
         * The wire value of a schema enum: its @SerializedName, else its name.
         */
        fun enumValue(value: Enum<*>): String =
            value.javaClass.getField(value.name).getAnnotation(SerializedName::class.java)?.value ?: value.name

        private fun request(operation: String, query: String, variables: Map<String, Any> = emptyMap()) =
            Request(operation, variables, query)

        private const val USER_FIELDS =
            "id uid phone firstName middleName surName nickName gender dob email emailToVerify address state " +
                "kycLevel kycStatus role isAgent isActivated isVerified isEmailVerified isPaymentPinSet " +
                "canUpdateName canUpdateDobAndGender referralCode businessName"
        private const val AMOUNT_FIELDS = "value currency"

        fun sessionRequest() = request(
            "session",
            "query session { user { $USER_FIELDS } " +
                "countries { code name isCurrent isDefault phoneRegionalCode } " +
                "currencies { code symbol } currency { code symbol } }"
        )

        fun walletQuery() = request(
            "wallet",
            "query wallet { balance { $AMOUNT_FIELDS } cashBalance { $AMOUNT_FIELDS } " +
                "bonusBalance { $AMOUNT_FIELDS } owealthBalance { $AMOUNT_FIELDS } " +
                "coupons { count amount { $AMOUNT_FIELDS } } }"
        )

        fun logoutRequest() = request("logout", "mutation logout { logout }")

        fun userPropertyRequest(key: String, value: String) = request(
            "setUserProperty",
            "mutation setUserProperty(\$key: String!, \$value: String!) { setUserProperty(key: \$key, value: \$value) }",
            mapOf("key" to key, "value" to value)
        )

        fun updateProfile(input: ProfileInput, kycEnabled: Boolean) = request(
            "updateProfile",
            "mutation updateProfile(\$input: ProfileInput!, \$kyc: Boolean!) { userProfile: updateProfile(input: \$input, kyc: \$kyc) { " +
                "firstName middleName surName userId gender mobileNumber address state role lga businessName " +
                "email kycStatus referrerCode isFinish bvn accountNumber taxNumber userToken formerName kycRemark " +
                "stateCode kycUpgradeStatus userRole setSecret } }",
            mapOf("input" to input, "kyc" to kycEnabled)
        )

        fun servicesQuery(countryCode: String) = request(
            "services",
            "query services(\$countryCode: String!) { services(countryCode: \$countryCode) { id name enabled visible " +
                "minAmount { $AMOUNT_FIELDS } maxAmount { $AMOUNT_FIELDS } } termsAndConditions { name accepted } " +
                "countries { code name isCurrent isDefault phoneRegionalCode } currencies { code symbol } " +
                "defaultCurrency { code symbol } user { $USER_FIELDS } }",
            mapOf("countryCode" to countryCode)
        )

        private fun verifyOrder(field: String, orderId: String, argument: String, value: String) = request(
            field,
            "mutation $field(\$orderId: String!, \$$argument: String!) { $field(orderId: \$orderId, $argument: \$$argument) { status message } }",
            mapOf("orderId" to orderId, argument to value)
        )

        fun verifyOrderPinQuery(orderId: String, pin: String) = verifyOrder("verifyOrderPin", orderId, "pin", pin)

        fun verifyOrderPhoneQuery(orderId: String, phone: String) = verifyOrder("verifyOrderPhone", orderId, "phone", phone)

        fun verifyOrderOtpQuery(orderId: String, otp: String) = verifyOrder("verifyOrderOtp", orderId, "otp", otp)

        fun lookupBankAccountQuery(info: BankAccountInfo) = request(
            "lookupBankAccount",
            "query lookupBankAccount(\$accountNumber: String!, \$bankCode: String!, \$countryCode: String!) { " +
                "lookupBankAccount(accountNumber: \$accountNumber, bankCode: \$bankCode, countryCode: \$countryCode) }",
            mapOf("accountNumber" to info.accountNumber, "bankCode" to info.bankCode, "countryCode" to info.countryCode)
        )

        fun registerSupabetUserQuery(phoneNumber: String) = request(
            "registerSupabetUser",
            "mutation registerSupabetUser(\$phoneNumber: String!) { bettingAccount: registerSupabetUser(phoneNumber: \$phoneNumber) { firstName lastName userName } }",
            mapOf("phoneNumber" to phoneNumber)
        )

        fun validateBvnRequest(otp: String) = request(
            "validateBvn",
            "mutation validateBvn(\$otp: String!) { validated: validateBvn(otp: \$otp) }",
            mapOf("otp" to otp)
        )

        fun lookupBvnRequest(bvn: String) = request(
            "lookupBvn",
            "query lookupBvn(\$bvn: String!) { bvnInfo: lookupBvn(bvn: \$bvn) { phoneNumber firstName lastName } }",
            mapOf("bvn" to bvn)
        )

        private const val TOKEN_FIELDS = "accessToken refreshToken"

        /** Mails a PIN reset code to the user's email. */
        fun initiatePinResetRequest(userId: String) = request(
            "initiatePinReset",
            "mutation initiatePinReset(\$userId: String!) { initiatePinReset(userId: \$userId) }",
            mapOf("userId" to userId)
        )

        /** Sets the new PIN with the reset code from the email. */
        fun finalizePinResetRequest(otp: String, pin: String, deviceId: String) = request(
            "finalizePinReset",
            "mutation finalizePinReset(\$otp: String!, \$pin: String!, \$deviceId: String!) { " +
                "finalizePinReset(otp: \$otp, pin: \$pin, deviceId: \$deviceId) { $TOKEN_FIELDS } }",
            mapOf("otp" to otp, "pin" to pin, "deviceId" to deviceId)
        )

        fun createPinRequest(email: String, pin: String, deviceId: String, referralCode: String) = request(
            "createPin",
            "mutation createPin(\$email: String!, \$pin: String!, \$deviceId: String!, \$referralCode: String!) { " +
                "createPin(email: \$email, pin: \$pin, deviceId: \$deviceId, referralCode: \$referralCode) { $TOKEN_FIELDS } }",
            mapOf("email" to email, "pin" to pin, "deviceId" to deviceId, "referralCode" to referralCode)
        )

        /** A new access token for the user's email and PIN. */
        fun verifyPinRequest(email: String, pin: String, deviceId: String) = request(
            "verifyPin",
            "mutation verifyPin(\$email: String!, \$pin: String!, \$deviceId: String!) { " +
                "verifyPin(email: \$email, pin: \$pin, deviceId: \$deviceId) { $TOKEN_FIELDS } }",
            mapOf("email" to email, "pin" to pin, "deviceId" to deviceId)
        )

        fun threeDSecureUrlQuery(orderId: String) = request(
            "threeDSecureUrl",
            "query threeDSecureUrl(\$orderId: String!) { threeDSecureUrl(orderId: \$orderId) }",
            mapOf("orderId" to orderId)
        )
    }

    /**
     * A money value as the server sends it: the amount as text (it may be "Unlimited") and the ISO
     * currency code.
     */
    data class CurrencyAmount(
        @SerializedName("value") val valueString: String?,
        @SerializedName("currency") val currency: String
    ) : Parcelable, Serializable {

        /**
         * The amount as a number; null when it is missing or not a number.
         */
        val value: Float? get() = valueString?.toFloatOrNull()

        /**
         * Null or unparseable values count as zero.
         */
        fun toBigDecimal(): BigDecimal = valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO

        fun asMoneyAmount(): MoneyAmount = MoneyAmount(toBigDecimal(), currency)

        fun toText(split: String = ""): String? {
            val thousand = valueString?.toBigDecimalOrNull()?.let { value ->
                FormatFactory.newPriceThousandFormat().format(value).let {
                    // the formatter drops the 0 before the decimal point
                    if (it.startsWith(".")) it.replace(".", "0.") else if (it.startsWith("-.")) it.replace("-.", "-0.") else it
                }
            }
            return if (thousand != null) "₦" + split + thousand else null
        }

        val positive: Boolean get() = value?.let { it > 0 } ?: false

        operator fun plus(another: CurrencyAmount) =
            CurrencyAmount((toBigDecimal() + another.toBigDecimal()).toString(), currency)

        operator fun minus(another: CurrencyAmount) =
            CurrencyAmount((toBigDecimal() - another.toBigDecimal()).toString(), currency)

        operator fun compareTo(another: CurrencyAmount): Int = toBigDecimal().compareTo(another.toBigDecimal())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(valueString)
            dest.writeString(currency)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CurrencyAmount> {
                override fun createFromParcel(source: Parcel) =
                    CurrencyAmount(source.readString(), source.readString() ?: "")

                override fun newArray(size: Int) = arrayOfNulls<CurrencyAmount>(size)
            }

            fun zero() = CurrencyAmount("0", "NGN")

            /**
             * Null for text that is not a number; the text itself is kept as the value.
             */
            fun fromString(amount: String): CurrencyAmount? =
                amount.toDoubleOrNull()?.let { CurrencyAmount(amount, "NGN") }

            // The names callers use for zero and fromString.
            fun empty() = zero()
            fun defaultAmount() = zero()
            fun parse(amount: String): CurrencyAmount? = fromString(amount)
            fun of(amount: String): CurrencyAmount? = fromString(amount)
            fun fromValue(amount: String): CurrencyAmount? = fromString(amount)
        }
    }

    data class Currency(
        @SerializedName("code") val code: String,
        @SerializedName("symbol") val symbol: String
    ) : Serializable

    data class Country(
        @SerializedName("code") val code: String,
        @SerializedName("name") val name: String?,
        @SerializedName("isCurrent") val isCurrent: Boolean?,
        @SerializedName("isDefault") val isDefault: Boolean,
        @SerializedName("phoneRegionalCode") val phoneRegionalCode: String?,
        @SerializedName("otpTimeoutMillis") val otpTimeoutMillis: Long? = null
    ) : Serializable

    /** A region (state) of a country, as the region picker lists it. */
    data class Region(
        @SerializedName("code") val code: String?,
        @SerializedName("name") val name: String?
    ) : Serializable

    data class User(
        @SerializedName("id") val id: String?,
        @SerializedName("uid") val uid: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("middleName") val middleName: String?,
        @SerializedName("surName") val surName: String?,
        @SerializedName("nickName") val nickName: String?,
        @SerializedName("gender") val gender: Gender?,
        @SerializedName("dob") val dob: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("emailToVerify") val emailToVerify: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("kycLevel") val kycLevel: String?,
        @SerializedName("kycStatus") val kycStatus: String?,
        @SerializedName("role") val role: String?,
        @SerializedName("isAgent") val isAgent: Boolean?,
        @SerializedName("isActivated") val isActivated: Boolean?,
        @SerializedName("isVerified") val isVerified: Boolean?,
        @SerializedName("isEmailVerified") val isEmailVerified: Boolean?,
        @SerializedName("isPaymentPinSet") var isPaymentPinSet: Boolean?,
        @SerializedName("canUpdateName") val canUpdateName: Boolean?,
        @SerializedName("canUpdateDobAndGender") val canUpdateDobAndGender: Boolean?,
        @SerializedName("referralCode") val referralCode: String?,
        @SerializedName("businessName") val businessName: String?
    ) : Serializable

    /**
     * The "data" object of a GraphQL response: each field is filled only when the query asked for
     * it.
     */
    data class Schema(
        @SerializedName("user") val user: User? = null,
        @SerializedName("countries") val countries: List<Country>? = null,
        @SerializedName("currencies") val currencies: List<Currency>? = null,
        @SerializedName("currency") val currency: Currency? = null,
        @SerializedName("defaultCurrency") val defaultCurrency: Currency? = null,
        @SerializedName("services") val services: List<Service?>? = null,
        @SerializedName("termsAndConditions") val termsAndConditions: List<TermsAndConditions>? = null,
        @SerializedName("balance") val balance: CurrencyAmount? = null,
        @SerializedName("cashBalance") val cashBalance: CurrencyAmount? = null,
        @SerializedName("bonusBalance") val bonusBalance: CurrencyAmount? = null,
        @SerializedName("owealthBalance") val owealthBalance: CurrencyAmount? = null,
        @SerializedName("coupons") val coupons: Coupons? = null,
        @SerializedName("setUserProperty") val setUserProperty: Boolean? = null,
        @SerializedName("userProfile") val userProfile: UserProfile? = null,
        @SerializedName("createPin") val createPin: AccessToken? = null,
        @SerializedName("verifyPin") val verifyPin: AccessToken? = null,
        @SerializedName("finalizePinReset") val finalizePinReset: AccessToken? = null,
        @SerializedName("initiatePinReset") val initiatePinReset: Boolean? = null,
        @SerializedName("validated") val validated: Boolean? = null,
        @SerializedName("checkBvn") val checkBvn: Boolean? = null,
        @SerializedName("bvnInfo") val bvnInfo: BvnInfo? = null,
        @SerializedName("bettingAccount") val bettingAccount: BettingAccount? = null,
        @SerializedName("threeDSecureUrl") val threeDSecureUrl: String? = null,
        @SerializedName("lookupBankAccount") private val lookupBankAccount: String? = null,
        @SerializedName("lookupOPayAccount") private val lookupOPayAccount: OPayAccountUser? = null,
        @SerializedName("verifyOrderPin") private val verifyOrderPin: OrderStatus? = null,
        @SerializedName("verifyOrderPhone") private val verifyOrderPhone: OrderStatus? = null,
        @SerializedName("verifyOrderOtp") private val verifyOrderOtp: OrderStatus? = null
    ) : Serializable {
        fun lookupBankAccount(): String? = lookupBankAccount
        fun lookupOPayAccount(): OPayAccountUser? = lookupOPayAccount
        fun verifyOrderPin(): OrderStatus? = verifyOrderPin
        fun verifyOrderPhone(): OrderStatus? = verifyOrderPhone
        fun verifyOrderOtp(): OrderStatus? = verifyOrderOtp
    }

    data class Service(
        @SerializedName("id") val id: ServiceId?,
        @SerializedName("name") val name: String?,
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("visible") val visible: Boolean,
        @SerializedName("minAmount") val minAmount: CurrencyAmount?,
        @SerializedName("maxAmount") val maxAmount: CurrencyAmount?
    ) : Serializable

    data class TermsAndConditions(
        @SerializedName("name") val name: String?,
        @SerializedName("accepted") val accepted: Boolean?
    ) : Serializable

    data class Coupons(
        @SerializedName("id") private val id: String? = null,
        @SerializedName("count") val count: Int? = null,
        @SerializedName("amount") val amount: CurrencyAmount? = null
    ) : Serializable {
        fun getId(): String = id.orEmpty()
    }

    data class AccessToken(
        @SerializedName("accessToken") val accessToken: String?,
        @SerializedName("refreshToken") val refreshToken: String? = null
    ) : Serializable

    data class AuthState(
        @SerializedName("state") val state: String?,
        @SerializedName("message") val message: String? = null
    ) : Serializable

    data class OrderStatus(
        @SerializedName("status") val status: String?,
        @SerializedName("message") val message: String? = null
    ) : Serializable

    data class BvnInfo(
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null
    ) : Serializable

    data class OPayAccountUser(
        @SerializedName("name") val name: String?,
        @SerializedName("mobile") val mobile: String?,
        @SerializedName("photoUrl") val photoUrl: String?,
        @SerializedName("isAgent") val isAgent: Boolean?,
        @SerializedName("isOpenAccount") val isOpenAccount: Boolean?,
        @SerializedName("growthLevelLogo") val growthLevelLogo: String?,
        @SerializedName("showOrHide") val showOrHide: Boolean?,
        @SerializedName("firstTransferText") val firstTransferText: String?,
        @SerializedName("firstTransferTextConfirmAmount") val firstTransferTextConfirmAmount: String?,
        @SerializedName("firstTransferTextConfirmName") val firstTransferTextConfirmName: String?
    ) : Serializable

    data class UserDocument(
        @SerializedName("status") val status: DocumentStatus?,
        @SerializedName("url") val url: String?
    ) : Serializable

    data class KycUpload(
        @SerializedName("picture") val picture: List<UserDocument>?,
        @SerializedName("signature") val signature: List<UserDocument>?,
        @SerializedName("validId") val validId: List<UserDocument>?
    ) : Serializable

    data class AgentUpgrade(@SerializedName("enabled") val enabled: Boolean?) : Serializable

    data class KycUpgradeInfo(
        @SerializedName("upgradeLevel") val upgradeLevel: String?,
        @SerializedName("upgradeStatus") val upgradeStatus: String?
    ) : Serializable

    data class ChannelInfo(
        @SerializedName("channel") val channel: String?,
        @SerializedName("accountNumber") val accountNumber: String?
    ) : Serializable

    data class BvnBean(
        @SerializedName("bvn") val bvn: String?,
        @SerializedName("status") val status: String?
    ) : Serializable

    data class UserProfile(
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("middleName") val middleName: String?,
        @SerializedName("surName") val surName: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("gender") val gender: Gender?,
        @SerializedName("mobileNumber") val mobileNumber: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("picture") val picture: String?,
        @SerializedName("role") val role: String?,
        @SerializedName("kycUpload") val kycUpload: KycUpload?,
        @SerializedName("lga") val lga: String?,
        @SerializedName("businessName") val businessName: String?,
        @SerializedName("signature") val signature: String?,
        @SerializedName("isNewOpayUser") val isNewOpayUser: Boolean?,
        @SerializedName("email") val email: String?,
        @SerializedName("kycStatus") val kycStatus: String?,
        @SerializedName("referrerCode") val referrerCode: String?,
        @SerializedName("isFinish") val isFinish: Boolean?,
        @SerializedName("bvnNumber") val bvnNumber: String?,
        @SerializedName("invitationCode") val invitationCode: String?,
        @SerializedName("isSkipVerified") val isSkipVerified: Boolean?,
        @SerializedName("disabledNameChange") val disabledNameChange: Boolean?,
        @SerializedName("disabledPrefillInfo") val disabledPrefillInfo: Boolean?,
        @SerializedName("agentUpgrade") val agentUpgrade: AgentUpgrade?,
        @SerializedName("agentRefererCode") val agentRefererCode: String?,
        @SerializedName("remark") val remark: String?,
        @SerializedName("stateCode") val stateCode: String?,
        @SerializedName("kycUpgrade") val kycUpgrade: Boolean?,
        @SerializedName("taxId") val taxId: String?,
        @SerializedName("previousName") val previousName: String?,
        @SerializedName("channelInfoList") val channelInfoList: List<ChannelInfo>?,
        @SerializedName("accountNumber") val accountNumber: String?,
        @SerializedName("bvn") val bvn: String?,
        @SerializedName("taxNumber") val taxNumber: String?,
        @SerializedName("userToken") val userToken: String?,
        @SerializedName("addressProof") val addressProof: String?,
        @SerializedName("formerName") val formerName: String?,
        @SerializedName("signatureImage") val signatureImage: String?,
        @SerializedName("kycRemark") val kycRemark: String?,
        @SerializedName("claimStatus") val claimStatus: String?,
        @SerializedName("upgradeVersion") val upgradeVersion: String?,
        @SerializedName("userRole") val userRole: String?,
        @SerializedName("bvnBean") val bvnBean: BvnBean?,
        @SerializedName("kycUpgradeStatus") val kycUpgradeStatus: Boolean?,
        @SerializedName("setSecret") val setSecret: Boolean?
    ) : Serializable

    data class ProfileInput(
        val fname: String?,
        val mname: String?,
        val lname: String?,
        val gender: Gender?,
        val dob: String?,
        val state: String?,
        val address: String?,
        val email: String?,
        val idImageBase64: String?,
        val utilityBillBase64: String?,
        val pictureBase64: String?,
        val lga: String?,
        val stateCode: String?,
        val lgaCode: String?,
        val cityCode: String?,
        val businessName: String?,
        val referrerCode: String?,
        val agentRefererCode: String?,
        val agentUpgrade: Boolean?,
        val kycUpgrade: Boolean?,
        val nationalId: String?,
        val taxId: String?
    ) : Serializable

    data class KycLimit(
        @SerializedName("level") val level: String,
        @SerializedName("name") val name: String,
        @SerializedName("role") val role: String?,
        @SerializedName("requirements") val requirements: List<String>?,
        @SerializedName("maxBalance") val maxBalance: CurrencyAmount?,
        @SerializedName("singleTransactionLimit") val singleTransactionLimit: CurrencyAmount?,
        @SerializedName("dailyTransactionLimit") val dailyTransactionLimit: CurrencyAmount?,
        @SerializedName("dailyDepositLimit") val dailyDepositLimit: CurrencyAmount?,
        @SerializedName("singleWithdrawalLimit") val singleWithdrawalLimit: CurrencyAmount?,
        @SerializedName("dailyWithdrawalLimit") val dailyWithdrawalLimit: CurrencyAmount?,
        @SerializedName("singleTransferLimit") val singleTransferLimit: CurrencyAmount?,
        @SerializedName("dailyTransferLimit") val dailyTransferLimit: CurrencyAmount?
    ) : Serializable

    data class AmountLimit(
        @SerializedName("value") val value: String?,
        @SerializedName("currency") val currency: String?
    ) : Serializable

    data class Campaign(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?
    ) : Serializable

    data class Bank(
        @SerializedName("code") val code: String,
        @SerializedName("type") val type: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("opayBank") val opayBank: Boolean,
        @SerializedName("supportsBankAccount") val supportsBankAccount: Boolean,
        @SerializedName("isEnabled") val isEnabled: Boolean
    ) : Serializable {
        fun code(): String = code
        fun name(): String = name.orEmpty()
        fun logo(): String? = icon
    }

    /**
     * A saved instrument as an order names it.
     */
    data class SavedPaymentInstrumentInput(
        val id: String?,
        val cvv: String?,
        val bankCode: String?,
        val phone: String?,
        val walletType: String?,
        val type: PaymentInstrumentType?,
        val accountNumber: String?,
        val bvn: String?,
        val firstName: String?,
        val lastName: String?,
        val dobYear: String?,
        val dobMonth: String?,
        val dobDay: String?
    ) : Serializable

    /**
     * A new card or bank account to bind.
     */
    data class PaymentInstrumentInput(
        val type: PaymentInstrumentType,
        val cardHolderName: String? = null,
        val pin: String? = null,
        val cardNumber: String? = null,
        val cardMonth: String? = null,
        val cardYear: String? = null,
        val cardcvv: String? = null,
        val bankCode: String? = null,
        val accountId: String? = null,
        val bvn: String? = null,
        val extraCardInfo: Map<String, String>? = null,
        val paymentAmount: CurrencyAmount? = null,
        val taskId: String? = null
    ) : Serializable

    data class Order(
        val recipientPhone: String?,
        val serviceType: String,
        val serviceId: String,
        val amount: String,
        val instruments: List<SavedPaymentInstrumentInput?>,
        val autoTopup: String,
        val countryCode: String,
        val currency: String,
        val message: String,
        val recipientAccount: String,
        val recipientBankCode: String,
        val recipientInstrumentId: String,
        val recipientName: String,
        val details: String,
        val customerEmail: String,
        val senderPhone: String?,
        val couponId: String,
        val activityId: String,
        val snapshot: String,
        val orderNo: String,
        val newPackageCode: String,
        val dataBundleId: String,
        val productId: String,
        val payMethod: String,
        val withhold: Boolean = false,
        val voucherId: String = "",
        val businessSceneSource: String = "",
        val isSaveContacts: Boolean = false
    ) : Serializable

    /**
     * A transaction as the server's transaction queries return it (getOrderDetail); read through its
     * accessor functions, see team.opay.pay.history.UserTransaction.
     */
    data class UserTransaction(
        @SerializedName("amount") private val amount: CurrencyAmount,
        @SerializedName("referrer") private val referrer: String,
        @SerializedName("referrerAmount") private val referrerAmount: String,
        @SerializedName("date") private val date: String,
        @SerializedName("type") private val type: TransactionType?,
        @SerializedName("paymentInstrument") private val paymentInstrument: String,
        @SerializedName("phoneNumber") private val phoneNumber: String,
        @SerializedName("principalPhoneNumber") private val principalPhoneNumber: String?,
        @SerializedName("serviceType") private val serviceType: ServiceType?,
        @SerializedName("serviceName") private val serviceName: String,
        @SerializedName("cashback") private val cashback: String?,
        @SerializedName("state") private val state: TransactionState?,
        @SerializedName("stateHint") private val stateHint: TransactionState?,
        @SerializedName("refunded") private val refunded: Boolean,
        @SerializedName("recipientBankName") private val recipientBankName: String,
        @SerializedName("transactionID") private val transactionID: String,
        @SerializedName("recipientName") private val recipientName: String,
        @SerializedName("recipientAccount") private val recipientAccount: String,
        @SerializedName("paymentInstrumentNumber") private val paymentInstrumentNumber: String,
        @SerializedName("message") private val message: String,
        @SerializedName("serviceID") private val serviceID: String,
        @SerializedName("amountAfterFee") private val amountAfterFee: CurrencyAmount,
        @SerializedName("balanceAfter") private val balanceAfter: CurrencyAmount,
        @SerializedName("fee") private val fee: CurrencyAmount,
        @SerializedName("chargedBack") private val chargedBack: Boolean,
        @SerializedName("senderPhone") private val senderPhone: String?,
        @SerializedName("senderData") private val senderData: SenderData?,
        @SerializedName("nipTransactionRef") private val nipTransactionRef: String?,
        @SerializedName("businessName") private val businessName: String?,
        @SerializedName("businessCategory") private val businessCategory: BusinessCategory?,
        @SerializedName("paidAmount") private val paidAmount: CurrencyAmount,
        @SerializedName("chargedAmount") private val chargedAmount: CurrencyAmount,
        @SerializedName("discountAmount") private val discountAmount: CurrencyAmount,
        @SerializedName("terminalId") private val terminalId: String?,
        @SerializedName("newCashBack") private val newCashBack: Double?,
        @SerializedName("commisionAmount") private val commisionAmount: CurrencyAmount?,
        @SerializedName("additionalAmount") private val additionalAmount: CurrencyAmount?,
        @SerializedName("stampDuty") private val stampDuty: CurrencyAmount?,
        @SerializedName("billName") private val billName: String?,
        @SerializedName("payInformation") private val payInformation: String?,
        @SerializedName("rechargePIN") private val rechargePIN: String?,
        @SerializedName("miscData") private val miscData: String?,
        @SerializedName("paymentType") private val paymentType: String?,
        @SerializedName("voucherAmount") private val voucherAmount: CurrencyAmount?,
        @SerializedName("typeView") private val typeView: String?,
        @SerializedName("opType") private val opType: Int?,
        @SerializedName("chargebackData") private val chargebackData: ReferenceData? = null,
        @SerializedName("refundData") private val refundData: ReferenceData? = null,
        @SerializedName("coupon") private val coupon: Template? = null,
        @SerializedName("revenueBreakdownList") private val revenueBreakdownList: List<RevenueBreakdown>? = null
    ) : Serializable {
        fun amount() = amount
        fun referrer() = referrer
        fun referrerAmount() = referrerAmount
        fun date() = date
        fun type() = type
        fun paymentInstrument() = paymentInstrument
        fun phoneNumber() = phoneNumber
        fun principalPhoneNumber() = principalPhoneNumber
        fun serviceType() = serviceType
        fun serviceName() = serviceName
        fun cashback() = cashback
        fun state() = state
        fun stateHint() = stateHint
        fun refunded() = refunded
        fun recipientBankName() = recipientBankName
        fun transactionID() = transactionID
        fun recipientName() = recipientName
        fun recipientAccount() = recipientAccount
        fun paymentInstrumentNumber() = paymentInstrumentNumber
        fun message() = message
        fun serviceID() = serviceID
        fun amountAfterFee() = amountAfterFee
        fun balanceAfter() = balanceAfter
        fun fee() = fee
        fun chargedBack() = chargedBack
        fun senderPhone() = senderPhone
        fun senderData() = senderData
        fun nipTransactionRef() = nipTransactionRef
        fun businessName() = businessName
        fun businessCategory() = businessCategory
        fun paidAmount() = paidAmount
        fun chargedAmount() = chargedAmount
        fun discountAmount() = discountAmount
        fun terminalId() = terminalId
        fun newCashBack() = newCashBack
        fun commisionAmount() = commisionAmount
        fun additionalAmount() = additionalAmount
        fun stampDuty() = stampDuty
        fun billName() = billName
        fun payInformation() = payInformation
        fun rechargePIN() = rechargePIN
        fun miscData() = miscData
        fun paymentType() = paymentType
        fun voucherAmount() = voucherAmount
        fun typeView() = typeView
        fun opType() = opType
        fun chargebackData() = chargebackData
        fun refundData() = refundData
        fun coupon() = coupon
        fun revenueBreakdownList() = revenueBreakdownList
    }

    /**
     * Who made a chargeback or refund, its reference, and the reason shown on the transaction
     * detail page (externalReason).
     */
    data class ReferenceData(
        @SerializedName("by") val by: String?,
        @SerializedName("externalReason") val externalReason: String?,
        @SerializedName("reference") val reference: String?
    ) : Serializable

    /**
     * The coupon template a transaction used; it is only carried along with the transaction (no
     * field of it is read).
     */
    class Template : Serializable

    /**
     * One entry of a transaction's revenue breakdown; carried along with the transaction in its
     * parcel (no field of it is read).
     */
    class RevenueBreakdown() : Parcelable, Serializable {
        constructor(parcel: Parcel) : this()

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RevenueBreakdown> {
                override fun createFromParcel(source: Parcel): RevenueBreakdown = RevenueBreakdown(source)
                override fun newArray(size: Int): Array<RevenueBreakdown?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Who sent a received transfer, and from which instrument.
     */
    data class SenderData(
        @SerializedName("name") private val name: String?,
        @SerializedName("instrument") private val instrument: SenderInstrument?
    ) : Serializable {
        fun name() = name
        fun instrument() = instrument
    }

    data class SenderInstrument(
        @SerializedName("bankName") private val bankName: String?,
        @SerializedName("accountNumber") private val accountNumber: String?
    ) : Serializable {
        fun bankName() = bankName
        fun accountNumber() = accountNumber
    }

    /**
     * A transaction the server prepared for the cashier (the repay check's trxId and application):
     * what is paid, for which service, in which country and currency, with the text shown to the
     * payer (extraInfo).
     */
    data class Transaction(
        @SerializedName("trxId") val trxId: String,
        @SerializedName("serviceType") val serviceType: ServiceType,
        @SerializedName("serviceId") val serviceId: ServiceId,
        @SerializedName("amount") val amount: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("currencyCode") val currencyCode: String,
        @SerializedName("vendorId") val vendorId: String = "",
        @SerializedName("extraInfo") val extraInfo: String = "",
        @SerializedName("application") val application: String = ""
    ) : Serializable

    enum class ServiceType {
        AIRTIME, ANY, BANK, BETTING, CASH_IN, CASH_OUT, COINS_SEND, COINS_TOPUP, CREDIT_ME_AA, CREDIT_ME_AC, DATA,
        ELECTRICITY, GATEWAY, GATEWAY_COMMIT, GuaranteeUnfreeze, INTEREST, INVEST, MCASH, NEW_PAY_BILL, POS,
        POS_REVERSAL, POS_REVERSAL_STRING, QRCODE, TV, WATER;

        val value: String get() = enumValue(this)
    }

    enum class ServiceId {
        AIRTIME_9MOBILE, AIRTIME_AIRTEL, AIRTIME_GLO, AIRTIME_MTN, ANY, BANK, BETTING, CASH_IN, CASH_OUT, COINS_BIND,
        COINS_REPAY, COINS_SEND, COINS_TOPUP, CREDIT_ME_AA, CREDIT_ME_AC, DATA_AIRTEL, DATA_ETISALAT, DATA_GLO, DATA_MTN,
        ELECTRICITY_KPLC_PREPAID, ORDINARY, POS, REQUEST_MONEY, SUPABET, TV_STARTIMES, TV_STARTTIMESON;

        val value: String get() = enumValue(this)
    }

    enum class Gender(val value: String) { MALE("male"), FEMALE("female") }

    /**
     * The state of an order in the cashier.
     */
    enum class State {
        CardPending, Complete, PaymentAwaitCallback, PaymentCommitExt3DS, PaymentCommitOTP, PaymentCommitPhone,
        PaymentFailed, PaymentPlaceOrder, PaymentPlaceOrderPIN, Pending, TopupAwaitingUser, TopupPlaceOrder
    }

    enum class PaymentInstrumentType { ACCOUNT, CARD, COINS, FAC, MOBILE_MONEY, TOKEN, USSD }

    enum class TransactionState { COMPLETE, FAILED, PENDING, TOBEPAY }

    enum class TransactionType { REFUND, TRANSFER_RECEIVER, TRANSFER_SENDER }

    enum class BusinessCategory {
        PAYBILL;

        val value: String get() = enumValue(this)
    }

    enum class CouponsStatus { AVAILABLE, EXPIRED, USED }

    enum class DocumentStatus { Pending, Verified }

    enum class CoinsAccount

    enum class MobileMoneyProvider

    enum class TransactionStateStatus

    enum class ElectricityField

    /** The OWealth home's body texts: the product's advantages, its guarantee and the Q&A. */
    data class OWealthBodyTextBean(
        @SerializedName("productAdvantage") val productAdvantage: OWealthBodySectionBean?,
        @SerializedName("guarantee") val guarantee: OWealthBodySectionBean?,
        @SerializedName("qa") val qa: OWealthBodySectionBean?,
    ) : Serializable

    /** A titled list of items, with an optional link to read more. */
    data class OWealthBodySectionBean(
        @SerializedName("title") val title: String?,
        @SerializedName("link") val link: String?,
        @SerializedName("items") val items: List<OWealthAdvantageItemBean>?,
    ) : Serializable

    data class OWealthAdvantageItemBean(
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?,
        @SerializedName("icon") val icon: String?,
    ) : Serializable

    /** The entries of the OWealth home's "more" menu, per platform. */
    data class OWealthPopupDataBean(
        @SerializedName("android") val android: List<OWealthPopupItemBean>?,
    ) : Serializable

    data class OWealthPopupItemBean(
        @SerializedName("content") val content: String?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("link") val link: String?,
    ) : Serializable
}
