package team.opay.pochat.kit.component.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pochat.R

/**
 * The card a chat shows for money received (SendMoneyDialog, opened with the arguments the send-money message gives):
 * a bank transfer shows the bank with only the account's last four digits and the tips; money from the balance shows
 * the balance label without them; the message line only when the sender wrote one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMoneyCardTest {

    @Test
    fun bankTransferShowsTheMaskedAccountAndBalanceTransferTheBalanceLabel() {
        val bank = open("bankName" to "Access Bank", "bankAccount" to "0123456789", "sendMoneyDesc" to "rent")
        assertEquals("\u20a6 5000", bank.text(R.id.send_money_account))
        assertEquals("Access Bank", bank.text(R.id.send_money_bank_name))
        assertEquals("******6789", bank.text(R.id.send_money_bank_account))
        assertEquals(View.VISIBLE, bank.vis(R.id.tips))
        assertEquals("Message:rent", bank.text(R.id.send_money_msg_tips))

        val balance = open("bankName" to "", "bankAccount" to "", "sendMoneyDesc" to "")
        assertEquals("Balance", balance.text(R.id.send_money_bank_name))
        assertEquals(View.GONE, balance.vis(R.id.send_money_bank_account))
        assertEquals(View.GONE, balance.vis(R.id.tips))
        assertEquals(View.GONE, balance.vis(R.id.send_money_msg_tips))
    }

    private fun open(vararg card: Pair<String, String>): View {
        // The app's storage is set up at its start; the dialog's analytics service reads it.
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = SendMoneyDialog()
        dialog.arguments = bundleOf("account" to "5000", "sender" to """{"phone":"+2348030000001","name":"Ada"}""",
            "receiver" to """{"phone":"+2348030000002","name":"Bayo","avatarUrl":""}""", "subBusiness" to "null", *card)
        dialog.show(activity.supportFragmentManager, "dialog")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun View.vis(id: Int) = findViewById<View>(id)!!.visibility
}
