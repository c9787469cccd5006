/*
 * Builds GraphQL order objects for payments and opens a KYC page chosen from a stored setting.
 * createOrder only forwards its arguments, turning the amount into plain decimal text and the
 * instruments into saved inputs, and fixes three constant fields. openKycScreen reads the account
 * value from settings, maps it to a page string and hands that string to the common page opener.
 */
package unnamed

import android.content.Context

import java.math.BigDecimal

import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.opay.Service

/**
 * Most arguments default to empty strings, so callers pass only what their service needs.
 * toPlainString sends an amount such as 1E+3 as 1000 rather than in exponent form. The arguments
 * before withhold are passed by position, so their order must match the Order constructor.
 */
fun createOrder(
    instruments: List<PaymentInstrument>,
    service: Service,
    amount: BigDecimal,
    recipientPhone: String = "",
    message: String = "",
    recipientAccount: String = "",
    recipientInstrumentId: String = "",
    recipientBankCode: String = "",
    recipientName: String = "",
    details: String = "",
    customerEmail: String = "",
    senderPhone: String? = null,
    couponId: String = "",
    activityId: String = "",
    snapshot: String = "",
    orderNo: String = "",
    newPackageCode:String="",
    dataBundleId: String = "",
    productId:String="",
    payMethod: String = "",
    withhold: Boolean=false,
    voucherId:String="",
    isSaveContacts:Boolean=false,
    businessSceneSource: String = ""
) =
    GraphQL.Order(
        recipientPhone,
        service.type,
        service.id,
        amount.toPlainString(),
        instruments.toSavedInputs(),
        "disabled",
        "NG",
        "NGN",
        message,
        recipientAccount,
        recipientBankCode,
        recipientInstrumentId,
        recipientName,
        details,
        customerEmail,
        senderPhone,
        couponId,
        activityId,
        snapshot,
        orderNo,
        newPackageCode,
        dataBundleId,
        productId,
        payMethod,
        withhold = withhold,
        voucherId = voucherId,
        businessSceneSource = businessSceneSource,
        isSaveContacts = isSaveContacts
    )



/**
 * source is put into the page string as it is, without any encoding.
 */
internal fun openKycScreen(showSuccess: Boolean =false,source: String = "") {
    val context: Context = ConfigStorage.getInstance().context
    val kcqStatus = SettingsStorage(context).accountPhone
    var kycUrl = ""
    if (kcqStatus != null) {
        // Only the values 0, 1 and 2 select a page, and the third page ignores showSuccess. A null
        // or any other value leaves kycUrl empty, so nothing opens.
        when (kcqStatus) {
            "0" -> kycUrl =
                "otravel://new_kyc/task?scene=UPGRADE&show_success=${showSuccess}&source=$source"
            "1" -> kycUrl =
                "otravel://kyc/enter?show_success=${showSuccess}&source=$source"
            "2" -> kycUrl = "otravel://kyc_document/entrance?source=$source"
        }
    }
    if (kycUrl.isNotEmpty()) {
        CommonPageOpener.openCommonPage(context, kycUrl)
    }
}
