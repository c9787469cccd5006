package team.opay.pay.transfer

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.api.graphql.AASendMoneyPageInfo
import team.opay.pay.testing.LocalApi
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.sendmoney.ContactTransferSendMoneyActivity

/**
 * Transfer to an OPay account by mobile number, in the app: the number is looked up as a recipient, the transfer
 * service for it is asked, and the send-money screen opens with the verified recipient and the amount.
 */
@RunWith(RobolectricTestRunner::class)
class MobileTransferTest {

    @Test
    fun theRecipientIsVerifiedThenTheSendMoneyScreenOpens() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.replies["/aatransfer/api/v1/recipient/user-info"] = """{"code":"00000","message":"ok","data":{"recipientUserInfo":
            {"recipientAccount":"+2348031234567","recipientUserName":"Ada Obi","openAccountFlag":true}}}"""
        LocalApi.replies["/aatransfer/api/v1/transfer/page-info"] = """{"code":"00000","message":"ok","data":{"allowServiceTypeList":["AATransfer"]}}"""
        val intent = Intent(app, MobileTransferActivity::class.java).putExtra("phone", "8031234567").putExtra("amount", "2500")

        val activity = Robolectric.buildActivity(MobileTransferActivity::class.java, intent).setup().get()
        LocalApi.awaitRequest("/aatransfer/api/v1/recipient/user-info")
        LocalApi.awaitRequest("/aatransfer/api/v1/transfer/page-info")
        LocalApi.waitUntil("the send-money screen") { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ContactTransferSendMoneyActivity::class.java.name, next.component?.className)
        val recipient = next.getParcelableExtra<ContactTransferDispatchData>("dispatch_data")!!
        assertEquals("Ada Obi", recipient.name)
        assertEquals("+2348031234567", recipient.phone)
        assertEquals("2500", recipient.amount)
        assertEquals(listOf("AATransfer"), next.getParcelableExtra<AASendMoneyPageInfo>("key_aa_page_info")?.allowServiceTypeList)
    }
}
