package team.opay.pay.transaction

import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi
import team.opay.pay.wallet.TransactionActivity

/**
 * The transaction history screen in the app: it asks for the user's transactions and lists them under a header per
 * month, the last row of a month closing its card, and an end row when the list is complete.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {

    private fun month(year: Int, month: Int) = Calendar.getInstance(TimeZone.getDefault()).apply {
        clear(); set(year, month, 15)
    }.timeInMillis

    @Test
    fun transactionsAreListedUnderTheirMonths() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/v1/transaction/lookup-transaction-list"] = """{"code":"00000","message":"ok","data":{
            "totalCount":3,"moreDataFlag":false,"monthInfos":[
            {"dataMonth":${month(2026, Calendar.NOVEMBER)},"incomeSum":{"value":"5000","currency":"NGN"},
             "transactionInfos":[{"orderId":"O1","createTime":"1763200000000"},{"orderId":"O2","createTime":"1763100000000"}]},
            {"dataMonth":${month(2026, Calendar.OCTOBER)},"transactionInfos":[{"orderId":"O3","createTime":"1760500000000"}]}]}}"""

        val activity = Robolectric.buildActivity(TransactionActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[TransactionViewModel::class.java]
        LocalApi.awaitRequest("/api/v1/transaction/lookup-transaction-list")
        LocalApi.waitUntil("the list") { vm.transactionList.value != null }

        val rows = vm.transactionList.value!!
        // 1 month header, 2 transaction, 3 end of the list.
        assertEquals(listOf(1, 2, 2, 1, 2, 3), rows.map { it.cardType })
        assertEquals(listOf(null, "O1", "O2", null, "O3", null), rows.map { it.transactionItem?.orderId })
        assertEquals("5000", rows[0].incomeSum?.valueString)
        assertEquals(listOf(false, false, true, false, false), rows.take(5).map { it.bottom })
    }
}
