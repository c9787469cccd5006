/*
 * Fetches and deletes saved top-up recipients through PaymentApiService. Each call is wrapped in a
 * NetworkBoundAction, and the caller gets back its result as a LiveData of Resource. Both actions
 * pass the response's data field through unchanged.
 */
package team.opay.pay.payment.record

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.RecordsDeleteReq
import team.opay.pay.api.RecordsTopupReq
import team.opay.pay.api.RecordsTopupRsp
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class RecordsTopupRepository(
  private val appExecutors: AppExecutors,
  private val apiService: PaymentApiService
) :
  BaseRepository() {

  fun queryRecordsTopup(request: RecordsTopupReq): LiveData<Resource<List<RecordsTopupRsp>>> =
    object : NetworkBoundAction<List<RecordsTopupRsp>, List<RecordsTopupRsp>>(
      appExecutors
    ) {
      // liveQuery unwraps the response to its data field, and that list becomes the Resource
      // payload.
      override fun createApiCall() = apiService.queryTopUpBeneficiaries(request).liveQuery { it.data }
      override fun processResponse(response: List<RecordsTopupRsp>): List<RecordsTopupRsp> {
        return response
      }
    }.result

  fun deleteRecoresTopup(request: RecordsDeleteReq): LiveData<Resource<Boolean>> =
    object : NetworkBoundAction<Boolean, Boolean>(
      appExecutors
    ) {
      // The delete call reports its outcome as the Boolean data field, which processResponse
      // returns unchanged.
      override fun createApiCall() = apiService.deleteTopUpBeneficiary(request).liveQuery { it.data }
      override fun processResponse(response: Boolean): Boolean {
        return response
      }
    }.result
}
