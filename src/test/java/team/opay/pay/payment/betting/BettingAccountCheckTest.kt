package team.opay.pay.payment.betting

import android.app.Application
import androidx.lifecycle.LiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.testing.LocalApi

/** A betting customer id checked with the provider through the repository and the GraphQL service, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BettingAccountCheckTest {

    @Test
    fun knownCustomerIdGivesTheAccountAndAnUnknownOneTheProviderError() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val repository = BettingRepository(AppExecutors(), GraphQLBettingWebService(app))

        LocalApi.replies["/graphql"] = """{"data":{"bettingAccount":{"firstName":"Ada","lastName":"Obi","userName":"ada01"}}}"""
        val found = await(repository.fetchAccount("8031234567"))
        assertEquals(Status.SUCCESS, found.status)
        assertEquals("ada01", found.data?.userName)
        assertEquals("Obi", found.data?.lastName)

        // GraphQL reports a failure inside a 200 reply.
        LocalApi.replies["/graphql"] = """{"data":null,"errors":[{"message":"Customer ID not found"}]}"""
        val missing = await(repository.fetchAccount("0000000000"))
        assertEquals(Status.ERROR, missing.status)
        assertEquals("Customer ID not found", missing.errorMessage)
        assertEquals(listOf("/graphql", "/graphql"), LocalApi.requests.map { it.path })
    }

    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        LocalApi.waitUntil("the account check") { last.let { it != null && it.status != Status.LOADING } }
        return last!!
    }
}
