package team.opay.business.share

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.business.share.api.EmailShareReq
import team.opay.business.share.api.EmailShareResp
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.testing.LocalApi
import unnamed.ApiModule
import unnamed.ShareApiService

/**
 * Sending the business account's poster by e-mail (the e-mail form of the share panel): ShareViewModel ->
 * ShareRepository -> ShareApiService on the app's common client, against a local server. The address and the page's
 * template go to the server; a refusal comes back as an error with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailReceiptTest {

    @Test
    fun addressAndTemplateAreSentAndARefusalIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        val api = LocalApi.api(ApiModule.commonClient, ShareApiService::class.java)
        val vm = ShareViewModel(app, ShareRepository(AppExecutors(), api), SavedStateHandle())
        val path = "/api/share/sendEmailReceipt"

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"fileUrl":"poster.png","flag":true}}"""
        val sent = await(vm.shareByEmail(EmailShareReq("ada@example.com", "virtual-account-poster")))
        assertEquals(Status.SUCCESS, sent.status)
        val body = LocalApi.requests.first { it.path == path }.body
        assertTrue(body, body.contains("\"email\":\"ada@example.com\"") && body.contains("\"templateType\":\"virtual-account-poster\""))

        LocalApi.replies[path] = """{"code":"000032","message":"Please enter a valid e-mail address."}"""
        val refused = await(vm.shareByEmail(EmailShareReq("ada@example", "virtual-account-poster")))
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Please enter a valid e-mail address.", refused.error?.message)
    }

    private fun await(data: LiveData<Resource<EmailShareResp>>): Resource<EmailShareResp> {
        data.observeForever { }
        LocalApi.waitUntil("the e-mail") { data.value?.status.let { it != null && it != Status.LOADING } }
        return data.value!!
    }
}
