package team.opay.pay.payment.betting

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.envconfigapi.ConfigStorage

/** A betting customer id checked with the provider through the repository and the GraphQL service, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BettingAccountCheckTest {

    private val replies = ConcurrentLinkedQueue<String>()
    private val paths = ConcurrentLinkedQueue<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { ex ->
            paths.add(ex.requestURI.path)
            ex.requestBody.readBytes()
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
    fun knownCustomerIdGivesTheAccountAndAnUnknownOneTheProviderError() {
        val app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
        ReflectionHelpers.getField<MutableMap<*, *>>(ConfigStorage.getInstance(), "preferencesCache").clear()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData = Bundle()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("opayHost", "http://localhost:${server.address.port}/").commit()
        val repository = BettingRepository(AppExecutors(), GraphQLBettingWebService(app))

        replies.add("""{"data":{"bettingAccount":{"firstName":"Ada","lastName":"Obi","userName":"ada01"}}}""")
        val found = await(repository.fetchAccount("8031234567"))
        assertEquals(Status.SUCCESS, found.status)
        assertEquals("ada01", found.data?.userName)
        assertEquals("Obi", found.data?.lastName)

        // GraphQL reports a failure inside a 200 reply.
        replies.add("""{"data":null,"errors":[{"message":"Customer ID not found"}]}""")
        val missing = await(repository.fetchAccount("0000000000"))
        assertEquals(Status.ERROR, missing.status)
        assertEquals("Customer ID not found", missing.errorMessage)
        assertEquals(listOf("/graphql", "/graphql"), paths.toList())
    }

    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        val deadline = System.currentTimeMillis() + 10_000
        while ((last == null || last!!.status == Status.LOADING) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return last!!
    }
}
