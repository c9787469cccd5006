package team.opay.pay.cashier

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * Input parameters to create billOrder
 *
 *
 * @param paymentAmount               Payment amount
 * @param activityId             使用的优惠券id，多个用英文逗号分隔
 */
data class OrderInput(

    @SerializedName("serviceType")
    val serviceType: String,

    @SerializedName("serviceId")
    val serviceId: String,

    @SerializedName("paymentAmount")
    var paymentAmount: GraphQL.CurrencyAmount,

    //destination countryCode
    @SerializedName("countryCode")
    val countryCode: String = "",

    // 优惠信息 如果使用多张优惠券时，使用逗号分隔
    @SerializedName("activityId")
    var activityId: String = "",

    @SerializedName("payMethod")
    var payMethod: String = "",

    //余额全支付快照
    @SerializedName("snapshot")
    var snapshot: String = "",

    @SerializedName("reference")
    val reference: String = "",

    @SerializedName("isUseAutoOptimal")
    var isUseAutoOptimal: Boolean? = false,

    @SerializedName("publicKey")
    val publicKey: String = "",


    /******************transfer begin *****************************/
    @SerializedName("recipientAccount")
    val recipientAccount: String = "",

    @SerializedName("recipientBankName")
    val recipientBankName: String = "",

    @SerializedName("recipientBankCode")
    val recipientBankCode: String = "",

    @SerializedName("recipientPhoneNumber")
    val recipientPhoneNumber: String = "",

    @SerializedName("customerEmail")
    val customerEmail: String = "",

    @SerializedName("details")
    val details: String = "",

    @SerializedName("recipientMobile")
    val recipientMobile: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("recipientName")
    val recipientName: String = "",

    @SerializedName("source")
    val source: SourceType? = null,

    @SerializedName("displayText")
    val displayText: DisplayText = DisplayText(),

    @SerializedName("orderNo")
    val orderNo: String = "",
    /******************transfer end **************************/

    //divide pin to two params,paymentPin and fingerprintPassword
    @SerializedName("paymentPin")
    var paymentPin: String? = null,

    @SerializedName("fingerprintPassword")
    var fingerprintPassword: String? = null,

    @SerializedName("instruments")
    var instruments: MutableList<InstrumentInput>? = null,

    @SerializedName("merchantMadePayChannel")
    var merchantMadePayChannel: List<PayChannel>? = null,

    @SerializedName("voucherId")
    var voucherId: String? = "",

    @SerializedName("newPackageCode")
    var newPackageCode: String = "",

    @SerializedName("dataBundleId")
    var dataBundleId: String = "",

    @SerializedName("productId")
    var productId: String = "",

    @SerializedName("payChannel")
    var payChannel: String? = null,

    @SerializedName("businessCategory")
    val businessCategory: String? = null,

    @SerializedName("businessType")
    var businessType: String? = null,

    @SerializedName("isWithhold")
    var isWithhold: Boolean = false,

    @SerializedName("expireTime")
    var expireTime: Int = 0,

    @SerializedName("extraMap")
    var extraMap: MutableMap<String, String?> = LinkedHashMap(),

    @SerializedName("clientSource")
    var clientSource: String? = null,

    @Expose(serialize = false, deserialize = false)
    var cashDeskVersion: String? = null,

    @SerializedName("cashBackExist")
    var cashBackExist: Boolean = false,

    @SerializedName("payChannelVoucherId")
    var payChannelVoucherId: String? = "",

    @SerializedName("appCashierVersion")
    var appCashierVersion: String? = "",

    @SerializedName("isSaveContacts")
    var isSaveContacts: Boolean = false,

    @SerializedName("isOwealthSign")
    var isOwealthSign: Boolean = false,

    @SerializedName("isSupportOverdraft")
    var isSupportOverdraft: Boolean? = null,

    @SerializedName("autoSavingChecked")
    var autoSavingChecked: Boolean = false,

    @SerializedName("businessSceneSource")
    var businessSceneSource: String? = "",

    /**
     * 卡密码收银台
     */
    @SerializedName("bankCardPin")
    var bankCardPin: String = "",

    @SerializedName("preOrderNo")
    var preOrderNo: String = ""
) : Serializable {
    //机票 topup 传值
    var actualAmount: GraphQL.CurrencyAmount? = null
    //topup input add param
    var topUpLogType: String = ""

    companion object {
        // The last non-top-up order set on the pay sheet (PaySheetViewModel.lastOrderInput), kept
        // here so the networking layer can read it without the cashier screens.
        var last: OrderInput? = null
    }
}
