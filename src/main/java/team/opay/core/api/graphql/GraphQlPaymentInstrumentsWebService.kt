/*
 * Serves payment instrument requests through one client built from the application. Each request
 * method hands a client call to liveCall with a mapper that extracts or reshapes the response
 * data. Remove and add also attach a checker that turns any response not explicitly confirming
 * success into an error. Listing bound bank records drops instruments that fail isInstrumentValid,
 * which throws instead when debug is enabled in ConfigStorage. It then retypes skip-CVV cards as
 * tokens.
 */
package team.opay.core.api.graphql

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.PaymentInstrumentType
import team.opay.core.api.PaymentInstrumentListRequest
import team.opay.core.api.PaymentInstrumentListResponse
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ApiResponseFactory
import unnamed.OpayApi
import unnamed.PaymentInstrumentsWebService

class GraphQlPaymentInstrumentsWebService(
    application: Application
) : PaymentInstrumentsWebService {
    /**
     * Built once per service instance and shared by every request method.
     */
    val graphQlClient: OpayApi = GraphQL.create(application)

    override fun removeInstrument(id: String): LiveData<ApiResponse<Boolean>> {
        return graphQlClient.liveCall(graphQlClient.deleteInstrument(DeleteInstrumentRequest(id))) { it.data }
            .addResponseChecker { apiResponse, res ->
                when {
                    // Only a body whose data is exactly true passes. A missing body, null data or
                    // false all produce the error response, while null lets the result through.
                    apiResponse.body()?.data != true -> ApiResponseFactory.createApiErrorResponse(
                        res, ApiError(ErrorType.OTHER, "Instrument was not marked as removed")
                    )
                    else -> null
                }
            }
    }

    override fun addInstrumentNew(instrument: GraphQL.PaymentInstrumentInput): LiveData<ApiResponse<BindInstrumentRes>> {
        return graphQlClient.liveCall(graphQlClient.bindPaymentBankcardAndKyc(instrument)) { it.data }
            .addResponseChecker { apiResponse, res ->
                when {
                    // Same rule as AddInstrumentResultChecker: isSuccessedBind must be exactly
                    // true, so null data or a null flag count as failure.
                    apiResponse.body()?.data?.isSuccessedBind != true -> ApiResponseFactory.createApiErrorResponse(
                        res, ApiError(ErrorType.OTHER, "Instrument was not marked as added")
                    )
                    else -> null
                }
            }
    }

    override fun queryUserBindCardInfo(): LiveData<ApiResponse<UserBindCardInfo>> {
        return graphQlClient.liveCall(graphQlClient.queryUserBindCardInfo()) { it.data }
    }

    override fun orderFee(request: OrderFeeRequest): LiveDataCall<RestResponse<OrderFeeResponse>, OrderFeeResponse> {
        return graphQlClient.liveCall(graphQlClient.getOrderFee(request)) { it.data }
    }

    /**
     * Checks run in order and the first failing one supplies the message; for example, a blank id
     * with a null type reports only the missing id. Mobile money needs a non-blank phone number,
     * while the card and account fields only need to be non-null.
     */
    fun isInstrumentValid(instrument: GraphQlPaymentInstrument): Boolean {
        val error = when {
            instrument._id.isNullOrBlank() -> "No id for payment instrument"
            instrument._displayName.isNullOrBlank() -> "No display name for payment instrument"
            instrument._type == null -> "No type for payment instrument"
            instrument._type == PaymentInstrumentType.COINS && instrument.coinsAccount == null -> "Null account for coins instrument"
            instrument._type == PaymentInstrumentType.CARD && (instrument._skipCvv == null || instrument._cardNumber == null) ->
                "Incomplete information about card"
            instrument._type == PaymentInstrumentType.ACCOUNT && (instrument._bankCode == null || instrument._accountNumber == null) ->
                "Incomplete information about bank account"
            instrument._type == PaymentInstrumentType.MOBILE_MONEY &&
                (instrument._provider == null || instrument._phoneNumber.isNullOrBlank()) ->
                "Incomplete information about mobile money provider"
            else -> null
        }
        // Malformed instruments crash instead of being dropped when the config flag is on
        if (!error.isNullOrBlank()) {
            // Without debug enabled, the error only turns the return value into false.
            ConfigStorage.instance.run {
                if (isDebugEnabled) {
                    throw IllegalStateException(error)
                }
            }
        }
        return error.isNullOrBlank()
    }

    override fun queryUserBindBankRecord(request: PaymentInstrumentListRequest): LiveDataCall<RestResponse<GraphQlPaymentInstrumentListResponse>, PaymentInstrumentListResponse> {
        // Null data or a null instrument list yields an empty list, and total is passed through as
        // is. Filtering runs before the copy, so validation sees the instrument's original type.
        // For example, a CARD with cardSkipCvv set becomes TOKEN, while an ACCOUNT keeps its type
        // whatever cardSkipCvv says.
        return graphQlClient.liveCall(graphQlClient.queryUserBindBankRecord(request)) { response ->
            PaymentInstrumentListResponse(
                response.data?.total,
                (response.data?.instruments ?: emptyList())
                    .filter { isInstrumentValid(it) }
                    .map {
                        // Cards that skip the CVV are handled as tokens
                        it.copy(
                            _type = if (it.cardSkipCvv && it.type == PaymentInstrumentType.CARD)
                                PaymentInstrumentType.TOKEN
                            else it.type
                        )
                    }
            )
        }
    }
}
