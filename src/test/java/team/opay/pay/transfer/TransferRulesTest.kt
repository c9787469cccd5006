package team.opay.pay.transfer

import android.app.Application
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.TransferCheckRequest
import team.opay.pay.cashier.TransferPreOrder
import team.opay.pay.home.tabs.BankInfo
import team.opay.pay.home.tabs.BankInfoComparator
import team.opay.pay.transfer.contact.bean.TransferContactData
import team.opay.pay.transfer.contact.view.TransferCheckConfigSwitcher

/** A bank transfer's pre-order as the app sends it, and the rules the transfer screens rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferRulesTest {

    @Test
    fun bankTransferPreOrderGoesOutWithItsRecipientAmountAndChecks() {
        val order = TransferPreOrder(
            serviceType = GraphQL.ServiceType.BANK.value,
            amount = GraphQL.CurrencyAmount("5000", "NGN"),
            recipientAccountNo = "0123456789",
            recipientAccountName = "ADA OBI",
            recipientBankCode = "058",
            recipientBankName = "GTBank"
        )
        val json = Gson().toJsonTree(order).asJsonObject
        assertEquals("BANK", json["serviceType"].asString)
        assertEquals("5000", json["amount"].asJsonObject["value"].asString)
        assertEquals("NGN", json["amount"].asJsonObject["currency"].asString)
        assertEquals("0123456789", json["recipientAccountNo"].asString)
        assertEquals("058", json["recipientBankCode"].asString)
        // A new order asks the server to run every transfer check.
        val checks = json["transferCheckRequest"].asJsonObject
        assertFalse(checks["transferCheckFlag"].asBoolean)
        assertTrue(checks["firstTransferCheckFlag"].asBoolean)
        assertTrue(checks["largeAmountTransferCheckFlag"].asBoolean)
        assertTrue(checks["repeatTransferCheckFlag"].asBoolean)
        assertTrue(json["checkTransferNum"].asBoolean)
    }

    @Test
    fun aCheckCountsAsDisabledOnlyWhenSetToFalse() {
        assertFalse(TransferCheckRequest().hasDisabledCheck())
        assertFalse(TransferCheckRequest(firstTransferCheckFlag = null, largeAmountTransferCheckFlag = null, repeatTransferCheckFlag = null).hasDisabledCheck())
        assertTrue(TransferCheckRequest(largeAmountTransferCheckFlag = false).hasDisabledCheck())
        assertTrue(TransferCheckRequest(repeatTransferCheckFlag = false).hasDisabledCheck())
        // The overall flag is not one of the specific checks.
        assertFalse(TransferCheckRequest(transferCheckFlag = true).hasDisabledCheck())
    }

    @Test
    fun largeTransfersAreCheckedFromOneHundredThousandInBothFlows() {
        val defaults = TransferCheckConfigSwitcher().defaultValue()
        assertEquals(100_000, defaults.getInt("aaCheckAmount"))
        assertEquals(100_000, defaults.getInt("acCheckAmount"))
        assertEquals(2000L, defaults.getLong("acIntervalTime"))
        assertTrue(defaults.getBoolean("acShowConfirm"))
        assertEquals("Recheck", defaults.getString("cancleButton"))
    }

    @Test
    fun banksSortByTargetWithAMissingTargetAsZero() {
        fun bank(code: String, target: Int?) =
            BankInfo(code, "", true, code, "bank", "NG").apply { this.target = target }
        val sorted = listOf(bank("b", 2), bank("a", null), bank("c", -1), bank("d", 1))
            .sortedWith(BankInfoComparator())
        assertEquals(listOf("c", "a", "d", "b"), sorted.map { it.code })
    }

    @Test
    fun aContactsLocalNumberTakesTheCountryCodeInPlaceOfItsLeadingZero() {
        assertEquals("+2348031234567", TransferContactData().normalPhone("08031234567"))
    }

    @Test
    fun savedBeneficiariesSurviveTheDatabaseRoundTripAndBadTextGivesNull() {
        val converter = AcTransferTypeConverter()
        val text = converter.serializeContacts(listOf(TransferContactData(name = "Ada", phone = "8012345678")))
        val back = converter.parseContacts(text)
        assertEquals("Ada", back?.single()?.name)
        assertEquals("8012345678", back?.single()?.phone)
        assertNull(converter.parseContacts("{not json"))
    }
}
