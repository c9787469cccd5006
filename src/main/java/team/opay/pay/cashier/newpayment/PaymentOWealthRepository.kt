/*
 * Wraps the CashierApi endpoints for OWealth subscribe and auto-subscribe flows, and returns each
 * one as a LiveData of Resource. Every public method follows one pattern. It builds a one-off
 * anonymous NetworkBoundAction whose createApiCall sends the request through the shared api and
 * unwraps the HttpResponse with apiCall. Its processResponse hands that payload back unchanged,
 * and the method returns the action's result. The only state the methods share is the api instance
 * created at construction, and no method needs another to have been called first.
 */
package team.opay.pay.cashier.newpayment

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.apiCall
import unnamed.CashierApi

/**
 * The Application is used only to build the api client and is not kept as a property.
 */
class PaymentOWealthRepository(app: Application) : BaseRepository() {

    /**
     * Built once per repository by GraphQL.create from the Application and the CashierApi
     * interface, then reused by every request method below.
     */
    val api: CashierApi = GraphQL.create(app, CashierApi::class.java)


    /**
     * Both type parameters are the same result type because processResponse does no conversion.
     */
    fun autoSubscribeInstantOpen(req:OpenAutoSubscribeInstantRequest): LiveData<Resource<OpenAutoSubscribeInstantResult>> {
        return object : NetworkBoundAction<OpenAutoSubscribeInstantResult, OpenAutoSubscribeInstantResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OpenAutoSubscribeInstantResult>, OpenAutoSubscribeInstantResult> {

                // apiCall { it.data } strips the HttpResponse envelope so the action works only
                // with the payload.
                return api.openAutoSubscribeInstant(req).apiCall { it.data }
            }

            override fun processResponse(response: OpenAutoSubscribeInstantResult): OpenAutoSubscribeInstantResult {
                return response
            }
        }.result
    }

    /**
     * Returns OWealthTradeResult, the same type as both query methods, so creation and query
     * results are read through one model.
     */
    fun autoSubscribeTradeCreate(req:CreateAutoSubscribeTrade): LiveData<Resource<OWealthTradeResult>> {
        return object : NetworkBoundAction<OWealthTradeResult, OWealthTradeResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OWealthTradeResult>, OWealthTradeResult> {

                return api.createAutoSubscribeTrade(req).apiCall { it.data }
            }

            override fun processResponse(response: OWealthTradeResult): OWealthTradeResult {
                return response
            }
        }.result
    }


    /**
     * Sends req to queryAutoSubscribeTrade and passes the trade result through as is.
     */
    fun autoSubscribeTradeQuery(req:QueryAutoSubscribeTrade): LiveData<Resource<OWealthTradeResult>> {
        return object : NetworkBoundAction<OWealthTradeResult, OWealthTradeResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OWealthTradeResult>, OWealthTradeResult> {

                return api.queryAutoSubscribeTrade(req).apiCall { it.data }
            }

            override fun processResponse(response: OWealthTradeResult): OWealthTradeResult {
                return response
            }
        }.result
    }
    /**
     * Fetches the add-money configuration for req, and the payload reaches observers unchanged.
     */
    fun getOWealthAddMoneyConfig(req:OWealthAddMoneyConfigReq): LiveData<Resource<OWealthAddMoneyConfigResult>> {
        return object : NetworkBoundAction<OWealthAddMoneyConfigResult, OWealthAddMoneyConfigResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OWealthAddMoneyConfigResult>, OWealthAddMoneyConfigResult> {

                return api.getOWealthAddMoneyConfig(req).apiCall { it.data }
            }

            override fun processResponse(response: OWealthAddMoneyConfigResult): OWealthAddMoneyConfigResult {
                return response
            }
        }.result
    }

    /**
     * Takes no input. The request body is a fresh EmptyData, and the reply of
     * querySubscribeProtocol is exposed as OWealthGuideData.
     */
    fun getOWealthGuide(): LiveData<Resource<OWealthGuideData>> {
        return object : NetworkBoundAction<OWealthGuideData, OWealthGuideData>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OWealthGuideData>, OWealthGuideData> {

                return api.querySubscribeProtocol(
                    EmptyData()
                ).apiCall { it.data }
            }

            override fun processResponse(response: OWealthGuideData): OWealthGuideData {
                return response
            }
        }.result
    }

    /**
     * Sends an EmptyData body to agreeSubscribeProtocol. The payload is typed Any, so the Resource
     * carries no typed fields for callers to read.
     */
    fun subscribeProtocolAgree(): LiveData<Resource<Any>> {
        return object : NetworkBoundAction<Any, Any>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<Any>, Any> {

                return api.agreeSubscribeProtocol(
                    EmptyData()
                ).apiCall { it.data }
            }

            override fun processResponse(response: Any): Any {
                return response
            }
        }.result
    }

    /**
     * Unlike autoSubscribeTradeCreate, this goes to createSubscribeTrade and yields
     * CreateSubscribeTradeResult rather than OWealthTradeResult.
     */
    fun subscribeTradeCreate(req:CreateSubscribeTrade): LiveData<Resource<CreateSubscribeTradeResult>> {
        return object : NetworkBoundAction<CreateSubscribeTradeResult, CreateSubscribeTradeResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<CreateSubscribeTradeResult>, CreateSubscribeTradeResult> {

                return api.createSubscribeTrade(req).apiCall { it.data }
            }

            override fun processResponse(response: CreateSubscribeTradeResult): CreateSubscribeTradeResult {
                return response
            }
        }.result
    }


    /**
     * Takes the same QueryAutoSubscribeTrade request type as autoSubscribeTradeQuery, but sends it
     * to querySubscribeTrade instead of queryAutoSubscribeTrade.
     */
    fun subscribeTradeQuery(req:QueryAutoSubscribeTrade): LiveData<Resource<OWealthTradeResult>> {
        return object : NetworkBoundAction<OWealthTradeResult, OWealthTradeResult>() {

            override fun createApiCall(): LiveDataCall<HttpResponse<OWealthTradeResult>, OWealthTradeResult> {

                return api.querySubscribeTrade(req).apiCall { it.data }
            }

            override fun processResponse(response: OWealthTradeResult): OWealthTradeResult {
                return response
            }
        }.result
    }
}
