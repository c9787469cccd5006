package team.opay.pay.payment

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.pay.Service
import unnamed.SessionProvider

/** The amount rule of the top-up and bill screens: inside the chosen service's limits, both ends allowed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceAmountRuleTest {
    private lateinit var app: Application

    private val session = object : SessionProvider {
        override fun getUser(): GraphQL.User? = null
        override fun getCountry(): Country = Country.NIGERIA
        override fun getCurrency(): GraphQL.Currency = GraphQL.Currency("NGN", "\u20a6")
    }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
    }

    @Test
    fun amountOutsideTheServiceLimitsIsRefused() {
        val viewModel = object : ServiceViewModel(app, session) {}
        assertEquals("", viewModel.amountValidator("abc"))
        // No service chosen: 100 to 999,999 applies.
        assertNull(viewModel.amountValidator("100"))
        assertEquals(viewModel.defaultLimitText, viewModel.amountValidator("99.99"))

        val service = Service("airtime", "AIRTIME", true, true,
            GraphQL.CurrencyAmount("50", "NGN"), GraphQL.CurrencyAmount("5000", "NGN"), true)
        viewModel.selectedService = service
        assertNull(viewModel.amountValidator("50"))
        assertNull(viewModel.amountValidator("5000"))
        assertEquals(Service.describeTransactionLimits(app, service, Country.NIGERIA), viewModel.amountValidator("5000.01"))
    }
}
