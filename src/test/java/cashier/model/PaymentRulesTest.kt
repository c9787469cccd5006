package cashier.model

import android.app.Application
import cashier.data.CashierInfoRsp
import cashier.data.CashierStatus
import cashier.data.OrderResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.buildPaymentInfos
import unnamed.formatAmount
import unnamed.toCashierStatus

/** The cashier desk's own rules: order states, the amount size label and the rows of the payment details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRulesTest {

    @Before
    fun setUp() {
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
    }

    private fun order(json: String): OrderResponse = Gson().fromJson(json, OrderResponse::class.java)

    private fun desk(json: String): CashierInfoRsp = Gson().fromJson(json, CashierInfoRsp::class.java)

    @Test
    fun orderStatesMapToCashierStatuses() {
        assertEquals(CashierStatus.FAILED, (null as OrderResponse?).toCashierStatus())
        // closed wins over a completed type
        assertEquals(CashierStatus.FAILED, order("""{"closed":true,"type":"Complete"}""").toCashierStatus())
        assertEquals(CashierStatus.SUCCEEDED, order("""{"type":"Complete"}""").toCashierStatus())
        assertEquals(CashierStatus.INPUT_OTP, order("""{"type":"PaymentCommitOTP"}""").toCashierStatus())
        assertEquals(CashierStatus.POLL_STATUS, order("""{"type":"PaymentPlaceOrder"}""").toCashierStatus())
        assertEquals(CashierStatus.NOT_SUPPORTED, order("""{"type_hint":"Complete"}""").toCashierStatus())
    }

    @Test
    fun amountLabelFollowsTheDigitCount() {
        assertEquals("", formatAmount("99.99"))
        assertEquals("", formatAmount("abc"))
        assertEquals("Hundreds", formatAmount("100"))
        assertEquals("Tens of thousands", formatAmount("12345.6"))
        assertEquals("Tens of millions", formatAmount("987654321"))
    }

    @Test
    fun detailsRowsFollowVoucherAndCashbackRules() {
        val rows = desk(
            """{"orderInfo":{"orderNo":"O1","orderAmount":{"value":"1000","currency":"NGN"}},
               "haveAvlVoucher":"Y","cbDedFee":false,
               "amountViews":[{"keyView":"Fee","keyValue":"₦10"}],
               "cashbackInfo":{"amount":{"value":"50","currency":"NGN"},"usableAmount":{"value":"20","currency":"NGN"}}}"""
        ).buildPaymentInfos(useCashback = true)
        // amount, divider, voucher, one amount view, cashback
        assertEquals(listOf(0, 4, 1, 2, 3), rows.map { it.itemType })
        assertEquals("Select a voucher", rows[2].payProductInfo?.text)
        assertEquals("Fee", rows[3].payProductInfo?.productName)
        val cashback = rows[4].cashbackInfo!!
        assertTrue(cashback.isRedeemable)
        assertTrue(cashback.isEnabled)
        assertEquals("- ₦20.00", rows[4].payProductInfo?.text)
    }

    @Test
    fun noCashbackRowWhenTheFeeIsDeductedOrNothingIsLeft() {
        val deducted = desk(
            """{"haveAvlVoucher":"N","cbDedFee":true,
               "cashbackInfo":{"amount":{"value":"50","currency":"NGN"},"usableAmount":{"value":"20","currency":"NGN"}}}"""
        ).buildPaymentInfos(useCashback = false)
        assertFalse(deducted.any { it.itemType == 3 })
        val empty = desk(
            """{"haveAvlVoucher":"N","cbDedFee":false,
               "cashbackInfo":{"amount":{"value":"0","currency":"NGN"},"usableAmount":{"value":"0","currency":"NGN"}}}"""
        ).buildPaymentInfos(useCashback = false)
        assertFalse(empty.any { it.itemType == 3 })
    }
}
