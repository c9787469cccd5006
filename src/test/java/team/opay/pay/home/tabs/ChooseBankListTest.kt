package team.opay.pay.home.tabs

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.android.OpayApplication
import team.opay.pay.testing.LocalApi

/** The bank chooser lists the banks the server sends (fetched, stored in the database, read back). */
@RunWith(RobolectricTestRunner::class)
class ChooseBankListTest {
    @Before
    fun setUp() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        // The database is opened once here, before the screen's threads open it side by side: Room 2.6's copy of the
        // seed database (createFromAsset) is not synchronized, and a second thread could copy the seed over a database
        // that the first had just created, leaving later reads without the Bank table.
        (RuntimeEnvironment.getApplication() as OpayApplication).database.openHelper.writableDatabase
    }

    private val banks = listOf("044" to "Access Bank", "058" to "Guaranty Trust Bank", "011" to "First Bank", "033" to "United Bank",
        "057" to "Zenith Bank", "035" to "Wema Bank", "232" to "Sterling Bank")

    /** Opens the chooser on the server's [banks]; gives back a reader of the names the list holds. */
    private fun openChooserOn(banks: List<Pair<String, String>>): () -> List<String> {
        LocalApi.replies["/api/v1/bank/banks"] = """{"code":"00000","data":{"banks":[""" +
            banks.joinToString(",") { (code, name) -> """{"code":"$code","name":"$name","type":"BANK","icon":"","supportsBankAccount":true}""" } + "]}}"
        val activity = Robolectric.buildActivity(ChooseBankActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(activity.resources.getIdentifier("bank_list", "id", activity.packageName))
        // The adapter's list is filled off the main thread (setBanks), so a wait reads it until all rows are in.
        return { runCatching { (list.adapter as? BankListAdapter)?.data?.mapNotNull { it.data?.name } }.getOrNull().orEmpty() }
    }

    @Test
    fun theServersBanksAreListed() {
        val names = openChooserOn(banks)
        // The six popular banks first, then each bank under its letter.
        LocalApi.waitUntil("the bank list") { names().size == 13 }
        assertEquals(banks.map { it.second }.sorted(), names().drop(6).sorted())
    }

    @Test
    fun aBankSentTwiceIsListedOnceAsItsLastEntry() {
        val names = openChooserOn(banks + ("044" to "Access Bank Plc"))
        LocalApi.waitUntil("the bank list") { names().size == 13 }
        assertEquals(listOf("Access Bank Plc", "Access Bank Plc"), names().filter { it.startsWith("Access") })
    }
}
