/*
 * Sends the password-change request through the payment API and exposes its progress as LiveData
 * of Resource. changePassword builds a one-off NetworkBoundAction whose API call unwraps the
 * response envelope's data and whose processResponse passes that data through unchanged. Observers
 * therefore receive the server's UpdatePasswordResponse as it came back.
 */
package team.opay.pay.home.security

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class SecretSecurityPasswordRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {


    fun changePassword(request: ChangePasswordRequest): LiveData<Resource<UpdatePasswordResponse>> {
        return object :
            NetworkBoundAction<UpdatePasswordResponse, UpdatePasswordResponse>(appExecutors) {
            override fun createApiCall(): LiveDataCall<HttpResponse<UpdatePasswordResponse>, UpdatePasswordResponse> {
                // liveQuery maps each HttpResponse to its data field, so processResponse sees only
                // the payload.
                return apiService.updatePassword(request).liveQuery { it.data }
            }

            override fun processResponse(response: UpdatePasswordResponse): UpdatePasswordResponse {
                return response
            }
        }.asLiveData()
    }

}
