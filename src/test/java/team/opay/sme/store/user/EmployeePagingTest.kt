package team.opay.sme.store.user

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import retrofit2.Retrofit
import team.opay.core.http.HttpFactory
import team.opay.core.http.arch.Status
import team.opay.core.http.internal.PagingException
import team.opay.core.http.internal.PagingResultWrapper2
import team.opay.pay.envconfigapi.ConfigStorage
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

    private val replies = ConcurrentLinkedQueue<String>()
    private val requests = ConcurrentLinkedQueue<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/api/branch/") { ex ->
            requests.add(ex.requestURI.path to ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val body = replies.poll().toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun pagesFollowOnUntilAShortPageAndARefusalEndsInAnError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // HttpFactory's services carry a fixed base: the app's Retrofit on its business client is rebased on the local server.
        val retrofit = ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit",
            ClassParameter.from(OkHttpClient::class.java, HttpModule.httpClient))
        val api = retrofit.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
            .create(EmployeeBranchApi::class.java)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delivered = mutableListOf<Pair<Status, Int>>()
        val wrapper = PagingResultWrapper2<EmployeesResp, EmployeeInfo>(screen.lifecycle) { _, result ->
            delivered.add(result.status to result.page)
        }

        // The whole staff list: a full first page leads on to page 2.
        replies.add("""{"code":"00000","data":{"list":[{"employeeId":"E1"},{"employeeId":"E2"}]}}""")
        val staff = EmployeePagingSource(api, EmployeesReq(branchId = "B1"), wrapper)
        val first = staff.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("E1", "E2"), first.data.map { it.employeeId })
        assertEquals(null, first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals("/api/branch/employeeList", requests.peek()!!.first)
        assertTrue(requests.poll()!!.second.contains("\"pageNum\":1"))

        // The members list: a short page 2 ends the list.
        replies.add("""{"code":"00000","data":{"list":[{"employeeId":"M3"}]}}""")
        val members = EmployeePagingSource(api, EmployeesReq(branchId = "B1", withEmployeeType = true), wrapper)
        val last = members.load(LoadParams.Append(2, 2, false)) as LoadResult.Page
        assertEquals(listOf("M3"), last.data.map { it.employeeId })
        assertEquals(1, last.prevKey)
        assertEquals(null, last.nextKey)
        assertEquals("/api/branch/memberList", requests.peek()!!.first)
        assertTrue(requests.poll()!!.second.contains("\"pageNum\":2"))

        replies.add("""{"code":"30020","message":"Not a store admin"}""")
        val refused = staff.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Error
        val error = refused.throwable as PagingException
        assertEquals("30020", error.apiCode)
        assertEquals("Not a store admin", error.message)
        assertEquals(listOf(Status.LOADING to 1, Status.SUCCESS to 1, Status.LOADING to 2, Status.SUCCESS to 2,
            Status.LOADING to 1, Status.ERROR to 1), delivered)
    }
}
