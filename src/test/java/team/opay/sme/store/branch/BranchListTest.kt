package team.opay.sme.store.branch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.HttpResult
import team.opay.pay.testing.LocalApi
import team.opay.sme.store.StoreRepository
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchsReq
import unnamed.EmployeeBranchApi
import unnamed.HttpModule

/** The branch picker's list: StoreViewModel -> StoreRepository -> EmployeeBranchApi on the app's business client, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchListTest {

    @Test
    fun branchesOfTheSceneAreListedAndAServiceRefusalComesBackAsAnApiError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        // The app's Retrofit on its business client, rebased on the local server.
        val api = LocalApi.api(HttpModule.httpClient, EmployeeBranchApi::class.java)
        val vm = StoreViewModel(app, StoreRepository(AppExecutors(), api), SavedStateHandle())
        val path = "/api/branch/branchList"

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"list":[
            {"branchId":"B1","branchName":"Ikeja","status":"NORMAL"},{"branchId":"B2","branchName":"Lekki","status":"FROZEN"}]}}"""
        val listed = vm.getBranches(BranchsReq(pageSize = 50, scene = "REPORT", branchUserType = "ALL"))
        assertTrue(listed.toString(), listed is HttpResult.Success)
        val branches = (listed as HttpResult.Success).value.list.orEmpty()
        assertEquals(listOf("Ikeja", "Lekki"), branches.map { it.branchName })
        assertEquals("FROZEN", branches[1].status)
        val body = LocalApi.requests.first { it.path == path }.body
        assertTrue(body, body.contains("\"scene\":\"REPORT\""))

        LocalApi.replies[path] = """{"code":"30012","message":"Merchant has no branches"}"""
        val refused = vm.getBranches(BranchsReq())
        assertEquals("30012", refused.apiError?.apiCode)
        assertEquals("Merchant has no branches", refused.apiError?.message)
    }
}
