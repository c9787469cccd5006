package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi

/** The bank chooser lists the banks the server sends (fetched, stored in the database, read back). */
@RunWith(RobolectricTestRunner::class)
class ChooseBankListTest {
    @Before
    fun setUp() = LocalApi.use(RuntimeEnvironment.getApplication())

    @Test
    fun theServersBanksAreListed() {
        val banks = listOf("044" to "Access Bank", "058" to "Guaranty Trust Bank", "011" to "First Bank", "033" to "United Bank",
            "057" to "Zenith Bank", "035" to "Wema Bank", "232" to "Sterling Bank")
        LocalApi.replies["/api/v1/bank/banks"] = """{"code":"00000","data":{"banks":[""" +
            banks.joinToString(",") { (code, name) -> """{"code":"$code","name":"$name","type":"BANK","icon":"","supportsBankAccount":true}""" } + "]}}"
        val activity = Robolectric.buildActivity(ChooseBankActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(activity.resources.getIdentifier("bank_list", "id", activity.packageName))
        // The six popular banks first, then each bank under its letter.
        // The adapter's list is filled off the main thread (setBanks), so the wait reads it until all rows are in.
        val adapter = { list.adapter as? BankListAdapter }
        LocalApi.waitUntil("the bank list") { runCatching { adapter()?.data?.count { it.data?.name != null } == 13 }.getOrDefault(false) }
        val names = adapter()!!.data.mapNotNull { it.data?.name }
        assertEquals(13, names.size)
        assertEquals(banks.map { it.second }.sorted(), names.drop(6).sorted())
    }
}
