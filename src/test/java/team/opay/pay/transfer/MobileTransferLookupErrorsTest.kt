package team.opay.pay.transfer

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import team.opay.pay.base.VerticalTwoButtonDialogFragment
import team.opay.pay.testing.LocalApi
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment

/**
 * How a transfer by mobile number ends when the recipient lookup fails: an exempt refusal only tells its message and
 * closes; any other failure offers a retry that looks the number up again; a recipient whose KYC is not done
 * (61008) is offered no retry.
 */
@RunWith(RobolectricTestRunner::class)
class MobileTransferLookupErrorsTest {
    private val lookup = "/aatransfer/api/v1/recipient/user-info"

    @Before
    fun setUp() = LocalApi.use(RuntimeEnvironment.getApplication())

    private fun open(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MobileTransferActivity::class.java).putExtra("phone", "8031234567")
        val activity = Robolectric.buildActivity(MobileTransferActivity::class.java, intent).setup().get()
        LocalApi.awaitRequest(lookup)
        return activity
    }

    private fun dispatch(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<ContactTransferDispatchFragment>().singleOrNull()

    private fun errorDialog(activity: FragmentActivity): VerticalTwoButtonDialogFragment {
        LocalApi.waitUntil("the error dialog") {
            dispatch(activity)?.childFragmentManager?.fragments?.any { it is VerticalTwoButtonDialogFragment } == true
        }
        return dispatch(activity)!!.childFragmentManager.fragments.filterIsInstance<VerticalTwoButtonDialogFragment>().single()
    }

    @Test
    fun anExemptRefusalOnlyTellsItsMessageAndCloses() {
        LocalApi.replies[lookup] = """{"code":"60056","message":"This account cannot receive money"}"""
        val activity = open()
        LocalApi.waitUntil("the dispatch to close") { dispatch(activity) == null }
        assertEquals("This account cannot receive money", ShadowToast.getTextOfLatestToast())
        assertTrue(LocalApi.requests.none { it.path == "/aatransfer/api/v1/transfer/page-info" })
    }

    @Test
    fun anyOtherFailureOffersARetryThatLooksTheNumberUpAgain() {
        LocalApi.replies[lookup] = """{"code":"50001","message":"Service busy"}"""
        val activity = open()
        val dialog = errorDialog(activity)
        assertEquals("Service busy", dialog.binding.dialogMessage.text.toString())
        dialog.binding.dialogConfirm.performClick()
        LocalApi.waitUntil("the second lookup") { LocalApi.requests.count { it.path == lookup } == 2 }
    }

    @Test
    fun aRecipientWithoutKycIsOfferedNoRetry() {
        LocalApi.replies[lookup] = """{"code":"61008","message":"The recipient has not completed KYC"}"""
        val activity = open()
        errorDialog(activity).binding.dialogConfirm.performClick()
        LocalApi.waitUntil("the dispatch to close") { dispatch(activity) == null }
        assertEquals(1, LocalApi.requests.count { it.path == lookup })
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
