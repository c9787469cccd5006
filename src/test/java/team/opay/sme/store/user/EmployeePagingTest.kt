package team.opay.sme.store.user

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.pay.testing.LocalApi
import team.opay.sme.store.api.EmployeeInfo
import team.opay.sme.store.api.EmployeesReq
import team.opay.sme.store.api.EmployeesResp
import unnamed.EmployeeBranchApi
import unnamed.HttpModule

/**
 * The store's employee list pages (EmployeePagingSource on EmployeeBranchApi and the app's business client, against a
 * local server): which list is asked for, the page keys, the end of the list, and a refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmployeePagingTest {

    @Test
    fun pagesFollowOnUntilAShortPageAndARefusalEndsInAnError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        // The app's Retrofit on its business client, rebased on the local server.
        val api = LocalApi.api(HttpModule.httpClient, EmployeeBranchApi::class.java)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delivered = mutableListOf<Pair<Status, Int>>()
        val wrapper = PagingResultWrapper2<EmployeesResp, EmployeeInfo>(screen.lifecycle) { _, result ->
            delivered.add(result.status to result.page)
        }

        // The whole staff list: a full first page leads on to page 2.
        LocalApi.replies["/api/branch/employeeList"] = """{"code":"00000","data":{"list":[{"employeeId":"E1"},{"employeeId":"E2"}]}}"""
        val staff = EmployeePagingSource(api, EmployeesReq(branchId = "B1"), wrapper)
        val first = staff.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("E1", "E2"), first.data.map { it.employeeId })
        assertEquals(null, first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals("/api/branch/employeeList", LocalApi.requests[0].path)
        assertTrue(LocalApi.requests[0].body.contains("\"pageNum\":1"))

        // The members list: a short page 2 ends the list.
        LocalApi.replies["/api/branch/memberList"] = """{"code":"00000","data":{"list":[{"employeeId":"M3"}]}}"""
        val members = EmployeePagingSource(api, EmployeesReq(branchId = "B1", withEmployeeType = true), wrapper)
        val last = members.load(LoadParams.Append(2, 2, false)) as LoadResult.Page
        assertEquals(listOf("M3"), last.data.map { it.employeeId })
        assertEquals(1, last.prevKey)
        assertEquals(null, last.nextKey)
        assertEquals("/api/branch/memberList", LocalApi.requests[1].path)
        assertTrue(LocalApi.requests[1].body.contains("\"pageNum\":2"))

        LocalApi.replies["/api/branch/employeeList"] = """{"code":"30020","message":"Not a store admin"}"""
        val refused = staff.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Error
        val error = refused.throwable as PagingException
        assertEquals("30020", error.apiCode)
        assertEquals("Not a store admin", error.message)
        assertEquals(listOf(Status.LOADING to 1, Status.SUCCESS to 1, Status.LOADING to 2, Status.SUCCESS to 2,
            Status.LOADING to 1, Status.ERROR to 1), delivered)
    }
}
