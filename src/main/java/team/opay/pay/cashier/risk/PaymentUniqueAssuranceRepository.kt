/*
 * Sends the signed create-order call through Retrofit and updates the stored rolling key from the
 * server's answer. createOrderV3 wraps the call in a NetworkBoundAction. A response checker
 * inspects the code and the data to clear, replace or keep the key and records analytics.
 * processResponse decrypts the enc field into an OrderInfo. The keyDynamic argument is the sign
 * code from PaymentUniqueAssurance.createOrder and seeds the next key.
 */
package team.opay.pay.cashier.risk

import android.app.Application

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.core.api.net.ApiClients
import team.opay.olog.OLogger
import team.opay.pay.api.liveQuery
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.Analytics
import unnamed.CreateOrderApi

class PaymentUniqueAssuranceRepository(private val app: Application, private val appExecutors: AppExecutors) : BaseRepository() {

    /**
     * The base URL comes from the opayHost config entry and is read once for each repository
     * instance.
     */
    private val host = ConfigStorage.getInstance().getConfig("opayHost", "") as String
    val httpClient = ApiClients.getClient(app).newBuilder().build()
    private val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(host)
            .client(httpClient)
            .build()
            .create(CreateOrderApi::class.java)

    fun createOrderV3(tid: String, ts: String, rn: String, c: String, sd: String, k: String, requestBody: CreateOrderV3Request, keyDynamic: String): LiveData<Resource<OrderInfo>> =
            object : NetworkBoundAction<OrderInfo, CreateOrderV3Response>(appExecutors) {

                override fun processResponse(response: CreateOrderV3Response): OrderInfo? {
                    if (response.enc != null) {
                        // Decrypts with whatever key is stored when this runs; a null enc yields a
                        // null result.
                        val originalBody = PaymentUniqueAssurance.decrypt(PaymentUniqueAssurance.getStoredKey(), response.enc)
                        OLogger.debug(PaymentUniqueAssurance.getActionName(), originalBody)
                        return Gson().fromJson(originalBody, OrderInfo::class.java)
                    }
                    return null
                }

                override fun createApiCall(): LiveData<ApiResponse<CreateOrderV3Response>> {
                    return api.createOrder(tid, ts, rn, c, sd, k, requestBody).liveQuery { it.data }
                            .addResponseChecker { apiResponse, response ->
                                val body = apiResponse.body()
                                val code = body?.code
                                // An empty or missing code only records a type 1 data error and
                                // leaves the stored key unchanged.
                                if (!code.isNullOrEmpty()) {
                                    // These three codes clear the stored key, so the next request
                                    // signs without it.
                                    val needClearKey = code == "30001" || code == "30002" || code == "30003"
                                    // Without all of sts, srn and sc no new key can be derived, so
                                    // the old key is kept and a type 0 error with the body is
                                    // recorded.
                                    if (needClearKey || (response == null || response.sts.isNullOrEmpty() || response.srn.isNullOrEmpty() || response.sc.isNullOrEmpty())) {
                                        if (needClearKey) {
                                            PaymentUniqueAssurance.saveStoredKey("")
                                            Analytics.track("v3_createorder_enc_error", Pair("code", code))
                                        } else {
                                            Analytics.track("v3_createorder_data_error", Pair("type", 0), Pair("data", Gson().toJson(body)))
                                        }
                                    } else {
                                        // Order matters: buildSignature reads the stored key, so
                                        // writing keyDynamic first makes the new key
                                        // md5(keyDynamic_sts_srn_sc_K), where K is the fixed key.
                                        PaymentUniqueAssurance.saveStoredKey(keyDynamic)
                                        PaymentUniqueAssurance.saveStoredKey(PaymentUniqueAssurance.buildSignature(response.sts ?: "", response.srn
                                                ?: "", response.sc ?: ""))
                                        Analytics.track("v3_createorder_enc_success", Pair("code", code ?: ""))
                                    }
                                } else {
                                    Analytics.track("v3_createorder_data_error", Pair("type", 1))
                                }
                                // In every branch the checker returns null after its side effects.
                                null
                            }
                }
            }.result
}
