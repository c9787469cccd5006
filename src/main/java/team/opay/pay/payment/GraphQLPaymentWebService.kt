/*
 * Implements PaymentWebService on a GraphQL client made from the application. Each method builds a
 * query from its arguments, runs it through liveQueryWithAdapter, and passes a lambda that reads
 * one field from the response schema. The caller observes the returned LiveData of ApiResponse;
 * when the schema is null, the lambda yields null.
 */
package team.opay.pay.payment

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.BankAccountInfo
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.liveQueryWithAdapter
import unnamed.PaymentWebService

class GraphQLPaymentWebService(application: Application) : PaymentWebService {

    /**
     * Made by GraphQL.create with the application, so every instance of this service uses the
     * client returned for that application.
     */
    private val graphQlClient = GraphQL.create(application)

    override fun verifyOrderPhone(
        phone: String,
        orderId: String
    ): LiveData<ApiResponse<GraphQL.OrderStatus>> {
        // The query builders take orderId first, so the arguments go in the reverse of this
        // method's parameter order; the same holds for the pin and otp calls.
        return graphQlClient.liveQueryWithAdapter(GraphQL.verifyOrderPhoneQuery(orderId, phone)) {
            it.schema?.verifyOrderPhone()
        }
    }

    /**
     * The bank account info is handed to the query builder whole, and the result is read as a
     * String.
     */
    override fun lookupBankAccount(info: BankAccountInfo): LiveData<ApiResponse<String>> {
        return graphQlClient.liveQueryWithAdapter(GraphQL.lookupBankAccountQuery(info)) {
            it.schema?.lookupBankAccount()
        }
    }

    override fun verifyOrderPin(pin: String, orderId: String): LiveData<ApiResponse<GraphQL.OrderStatus>> {
        return graphQlClient.liveQueryWithAdapter(GraphQL.verifyOrderPinQuery(orderId, pin)) {
            it.schema?.verifyOrderPin()
        }
    }

    override fun verifyOrderOtp(
        otp: String,
        orderId: String
    ): LiveData<ApiResponse<GraphQL.OrderStatus>> {
        return graphQlClient.liveQueryWithAdapter(GraphQL.verifyOrderOtpQuery(orderId, otp)) {
            it.schema?.verifyOrderOtp()
        }
    }

}
