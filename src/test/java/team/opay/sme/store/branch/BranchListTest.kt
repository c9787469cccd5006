package team.opay.sme.store.branch

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import retrofit2.Retrofit
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.HttpFactory
import team.opay.core.http.HttpResult
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.sme.store.StoreRepository
import team.opay.sme.store.StoreViewModel
import team.opay.sme.store.api.BranchsReq
import unnamed.EmployeeBranchApi
import unnamed.HttpModule

/** The branch picker's list: StoreViewModel -> StoreRepository -> EmployeeBranchApi on the app's business client, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BranchListTest {

    private val replies = ConcurrentLinkedQueue<String>()
    private val bodies = ConcurrentLinkedQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/api/branch/branchList") { ex ->
            bodies.add(ex.requestBody.readBytes().toString(Charsets.UTF_8))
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
    fun branchesOfTheSceneAreListedAndAServiceRefusalComesBackAsAnApiError() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // HttpFactory's services carry a fixed base that no interceptor moves to a configured host, so the
        // app's Retrofit (its client, converters and call adapters) is rebased on the local server.
        val retrofit = ReflectionHelpers.callInstanceMethod<Retrofit>(HttpFactory, "buildRetrofit",
            ClassParameter.from(OkHttpClient::class.java, HttpModule.httpClient))
        val api = retrofit.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
            .create(EmployeeBranchApi::class.java)
        val vm = StoreViewModel(app, StoreRepository(AppExecutors(), api), SavedStateHandle())

        replies.add("""{"code":"00000","message":"ok","data":{"list":[
            {"branchId":"B1","branchName":"Ikeja","status":"NORMAL"},{"branchId":"B2","branchName":"Lekki","status":"FROZEN"}]}}""")
        val listed = vm.getBranches(BranchsReq(pageSize = 50, scene = "REPORT", branchUserType = "ALL"))
        assertTrue(listed.toString(), listed is HttpResult.Success)
        val branches = (listed as HttpResult.Success).value.list.orEmpty()
        assertEquals(listOf("Ikeja", "Lekki"), branches.map { it.branchName })
        assertEquals("FROZEN", branches[1].status)
        assertTrue(bodies.peek(), bodies.peek().contains("\"scene\":\"REPORT\""))

        replies.add("""{"code":"30012","message":"Merchant has no branches"}""")
        val refused = vm.getBranches(BranchsReq())
        assertEquals("30012", refused.apiError?.apiCode)
        assertEquals("Merchant has no branches", refused.apiError?.message)
    }
}
