package team.opay.pay.transfer

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.settings.SettingsStorage
import team.opay.pay.android.views.NoticeAmountInputView
import team.opay.pay.api.BankStatus
import team.opay.pay.home.tabs.ac.OpayBankBeneficiaryHomeFragment
import team.opay.pay.home.tabs.ac.OpayBankTransferAccountClient
import team.opay.pay.home.tabs.ac.OpayBankTransferActivityV3
import team.opay.pay.testing.LocalApi
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.wallet.transferhistory.TransferHistory

/**
 * A bank account picked on the bank transfer's first page, or from the home's clipboard prompt, opens the amount
 * screen for that account.
 */
@RunWith(RobolectricTestRunner::class)
class BankTransferAmountScreenTest {
    @Before
    fun setUp() = LocalApi.use(RuntimeEnvironment.getApplication())

    /** The bank transfer's first page, for a signed-in user. */
    private fun openBankPage(): Pair<MoneyTransferActivity, Fragment> {
        val app = RuntimeEnvironment.getApplication()
        SettingsStorage(app).accountUserKey = "user-1"
        val intent = Intent(app, MoneyTransferActivity::class.java).putExtra("transfer_tab", "bank")
        val activity = Robolectric.buildActivity(MoneyTransferActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<OpayBankBeneficiaryHomeFragment>().single()
    }

    /** The account name that the amount screen, opened by [next], shows. */
    private fun accountNameOn(next: Intent): String {
        val amountScreen = Robolectric.buildActivity(OpayBankTransferActivityV3::class.java, next).setup().get()
        return amountScreen.findViewById<TextView>(amountScreen.resources.getIdentifier("tv_account_name", "id", amountScreen.packageName)).text.toString()
    }

    @Test
    fun aPickedAccountOpensTheAmountScreenWithItsHolderAndBank() {
        val (activity, page) = openBankPage()
        OpayBankTransferAccountClient(page, "1", false).checkContactTransfer(
            TransferContactData(bankCode = "058", bankName = "GTBank", bankAccountNo = "0123456789", bankAccountName = "ADA OKAFOR")
        )
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OpayBankTransferActivityV3::class.java.name, next.component?.className)
        val account = next.getSerializableExtra("transfer_history") as TransferHistory
        assertEquals(listOf("0123456789", "ADA OKAFOR", "058"), listOf(account.cardNo, account.name, account.code))

        assertEquals("ADA OKAFOR", accountNameOn(next))
    }

    @Test
    fun anAccountFromTheClipboardPromptOpensTheAmountScreenWithItsNumberBankAndName() {
        val (activity, page) = openBankPage()
        OpayBankTransferAccountClient(page, "", false)
            .startTransferActivity(BankStatus(bankCode = "058", bank = "GTBank"), "ADA OKAFOR", "0123456789", "", true)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OpayBankTransferActivityV3::class.java.name, next.component?.className)
        assertEquals(true, next.getBooleanExtra("key_from_paste", false))
        val account = next.getSerializableExtra("transfer_history") as TransferHistory
        assertEquals(listOf("0123456789", "ADA OKAFOR", "058"), listOf(account.cardNo, account.name, account.code))

        assertEquals("ADA OKAFOR", accountNameOn(next))
    }

    @Test
    fun anAmountPutInWhileTheScreenShowsKeepsItsDecimals() {
        val (activity, page) = openBankPage()
        OpayBankTransferAccountClient(page, "1", false).checkContactTransfer(
            TransferContactData(bankCode = "058", bankName = "GTBank", bankAccountNo = "0123456789", bankAccountName = "ADA OKAFOR")
        )
        val amountScreen = Robolectric.buildActivity(OpayBankTransferActivityV3::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val amount = amountScreen.findViewById<NoticeAmountInputView>(amountScreen.resources.getIdentifier("input_amount", "id", amountScreen.packageName))
        amount.inputText.setText("1500.5")
        assertEquals("1,500.5", amount.inputText.text.toString())
    }
}
