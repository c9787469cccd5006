package unnamed

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import androidx.fragment.app.Fragment
import org.xml.sax.XMLReader
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.GatewayPayInput
import team.opay.pay.cashier.PaymentTask

/**
 * A CreditMe repayment to be paid in the cashier: [reference] is the repayment order the server
 * made (its fee list), [publicKey] the merchant it is paid to (its target entity), [serviceParams]
 * goes along as the order's user info.
 */
data class PaymentRequest(
    val amount: GraphQL.CurrencyAmount,
    val country: Country,
    val reference: String,
    val publicKey: String,
    val serviceType: GraphQL.ServiceType = GraphQL.ServiceType.ANY,
    val serviceId: GraphQL.ServiceId = GraphQL.ServiceId.ANY,
    val serviceParams: String = ""
)

/** Opens the cashier for a repayment; the result comes back to the fragment under request code 301. */
class PaymentLauncher(private val fragment: Fragment) {
    fun launch(request: PaymentRequest, showLoading: Boolean = true, closeOnFinish: Boolean = true): Boolean =
        PaymentTask(fragment).startGatewayPayment(
            GatewayPayInput(
                request.amount, request.country, request.publicKey, request.reference,
                userInfo = request.serviceParams, serviceType = request.serviceType, serviceId = request.serviceId
            ),
            isShowStatePage = closeOnFinish
        )
}

/** Shows the text inside <size> tags at [sizeDp]. */
class SizeTagHandler(private val sizeDp: Int) : Html.TagHandler {
    private var start = -1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("size", ignoreCase = true)) return
        if (opening) {
            start = output.length
        } else if (start >= 0) {
            output.setSpan(AbsoluteSizeSpan(sizeDp, true), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = -1
        }
    }
}
