package team.opay.business.csc.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.testing.LocalApi
import team.opay.pay.testing.unused
import unnamed.ActiveProvider
import unnamed.KaAuthService
import unnamed.NetworkModule
import unnamed.SupportApi

/**
 * The customer service home: CscViewModel -> CscRepository -> SupportApi on the support module's client, against a
 * local server. The support service answers "200" on success; any other code is an error the page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportHomeTest {

    @Test
    fun supportHomeShowsTheTicketsOnCode200AndAnyOtherCodeIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        // The app's Retrofit on the module's client, rebased on the local server.
        val api = LocalApi.api(NetworkModule.httpClient, SupportApi::class.java)
        // The page's account and ad calls pass through the view model to providers this job does not use.
        val vm = CscViewModel(app, CscRepository(AppExecutors(), api), SavedStateHandle(), unused(), unused())
        val path = "/bapp/module-service/support"

        LocalApi.replies[path] = """{"code":"200","message":"ok","data":{"complaintsTicketCount":2,
            "complaintsTicketList":[{"complaintsNo":"CS-1","title":"Failed transfer"},{"complaintsNo":"CS-2","title":"Card"}]}}"""
        val home = await(vm.getSupportHome())
        assertEquals(Status.SUCCESS, home.status)
        assertEquals(2, home.data?.complaintsTicketCount)
        assertEquals(listOf("CS-1", "CS-2"), home.data?.complaintsTicketList?.map { it.complaintsNo })

        LocalApi.replies[path] = """{"code":"00000","message":"Service unavailable"}"""
        val refused = await(vm.getSupportHome())
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Service unavailable", refused.error?.message)
        assertEquals(List(2) { path }, LocalApi.requests.map { it.path })
    }

    private fun await(data: LiveData<Resource<SupportHomeResponse>>): Resource<SupportHomeResponse> {
        data.observeForever { }
        LocalApi.waitUntil("the support home") { data.value?.status.let { it != null && it != Status.LOADING } }
        return data.value!!
    }
}
