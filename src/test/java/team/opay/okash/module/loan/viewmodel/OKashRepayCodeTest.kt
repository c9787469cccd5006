package team.opay.okash.module.loan.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.pay.testing.LocalApi
import unnamed.OKashAgentSearchViewModel

/**
 * The okash repayment-code page's view models, made by the default factory as the okash screens
 * make them, reach the loan server through OKashWebServiceImpl: the agents' states and regions,
 * then the agents of one region (a local server set as the debug build's loan host override).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OKashRepayCodeTest {

    @Before
    fun setUp() = LocalApi.useLoanHost(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = LocalApi.restoreLoanHost()

    @Test
    fun regionsAndAgentsComeFromTheLoanServer() {
        val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())
        val codeModel = provider[OKashRepayCodeViewModel::class.java]
        val searchModel = provider[OKashAgentSearchViewModel::class.java]

        LocalApi.replies["/pay/api/v1/agent/region/list"] =
            """{"head":{"code":200,"msg":"ok"},"body":{"continentList":[{"name":"Lagos","regionList":["Ikeja","Yaba"]}]}}"""
        codeModel.merchantsClickEvent.value = true
        LocalApi.waitUntil("the regions") { codeModel.agentAddress().value != null }
        assertEquals(listOf("Ikeja", "Yaba"), codeModel.agentAddress().value?.continentList?.single()?.regionList)

        LocalApi.replies["/pay/api/v1/agent/list"] = """{"head":{"code":200,"msg":"ok"},"body":[{"name":"Ade","agentMobile":"0800",
            "particularAddress":"1 Allen Ave","state":"Lagos","region":"Ikeja","latitude":6.6,"longitude":3.3}]}"""
        searchModel.agentLoader().load("Lagos", "Ikeja")
        LocalApi.waitUntil("the agents") { searchModel.agents().value != null }
        assertEquals(listOf("Ade"), searchModel.agents().value?.map { it.name })
        assertEquals(false, searchModel.agentLoader().isEmpty().value)
        assertEquals(listOf("/pay/api/v1/agent/region/list", "/pay/api/v1/agent/list"), LocalApi.requests.map { it.path })
    }
}
