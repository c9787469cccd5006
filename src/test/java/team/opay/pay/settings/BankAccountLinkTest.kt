package team.opay.pay.settings

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.pay.testing.LocalApi

/**
 * Linking a bank account from Bank Cards & Accounts: the bank picked in the chooser goes with the typed account
 * number as the account to link; the server's refusal is shown, and an account it takes is charged its first direct
 * debit (the bind's id as a bank account instrument).
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountLinkTest {

    @Test
    fun thePickedBanksAccountIsLinkedAndCharged() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/api-user/user/info/aggregate"] = """{"code":"00000","message":"ok","data":{}}"""
        LocalApi.replies["/api/order/orderFee"] = """{"code":"00000","message":"ok","data":{}}"""
        val bind = "/api/common/bindPaymentBankcardAndKyc2"
        LocalApi.replies[bind] = """{"code":"account_not_found","message":"This account number was not found at the bank you chose."}"""
        val intent = Intent(app, NewCardActivity::class.java)
            .putExtra("bind_card_key", BindCardData("1", null, null, null, null, null, false, "ACCOUNT", "me"))
        val activity = Robolectric.buildActivity(NewCardActivity::class.java, intent).setup().get()
        lateinit var form: NewBankAccountFragment
        LocalApi.waitUntil("the account form") {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<NewBankAccountFragment>().firstOrNull()?.also { form = it }?.view != null
        }
        form.onActivityResult(10002, 10003, Intent().putExtra("selectBankCode", "058")
            .putExtra("selectBankName", "Guaranty Trust Bank").putExtra("selectBankIcon", ""))
        fun field(name: String) = form.requireView().findViewById<android.widget.TextView>(app.resources.getIdentifier(name, "id", app.packageName))
        field("et_account").setText("1500000027")
        field("et_bvn").setText("22123456789")
        field("save_button").performClick()

        val refused = LocalApi.awaitRequest(bind).body
        assertTrue(refused, refused.contains("\"type\":\"ACCOUNT\"") && refused.contains("\"bankCode\":\"058\"")
            && refused.contains("\"accountId\":\"1500000027\""))
        LocalApi.waitUntil("the refusal shown") {
            activity.supportFragmentManager.fragments.any { it.view?.let { v -> texts(v).any { t -> t.contains("was not found") } } == true }
        }

        LocalApi.replies[bind] = """{"code":"00000","message":"ok","data":{"isSuccessedBind":true,"id":"IA9","orderNo":"","changeKycLevel":"N"}}"""
        field("et_account").setText("0412345673")
        // A second tap within the button's debounce (400 ms) would be dropped, as a person's double tap is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        field("save_button").performClick()
        // A release configuration sends the order encrypted (v3): the order the app built is checked.
        LocalApi.waitUntil("the first direct debit's order") { LocalApi.requests.any { it.path.endsWith("/pin/createOrder") } }
        val order = activity.supportFragmentManager.fragments.filterIsInstance<AddCardFragment>().single().paySheetViewModel.orderInput
        assertEquals("BankAccount", order.payChannel)
        assertEquals("IA9", order.instruments?.single()?.id)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
