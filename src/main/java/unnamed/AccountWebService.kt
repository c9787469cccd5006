package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.account.AccountProfile
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.api.graphql.UserInfoReq
import team.opay.core.api.graphql.UserInfoSimpleRsp

/**
 * The server calls for the signed-in user's profile.
 */
interface AccountWebService {
    fun getProfile(): LiveData<ApiResponse<AccountProfile>>
    fun getUserInfoAggregate(req: UserInfoReq): LiveData<ApiResponse<UserInfoAggregateRsp>>
    fun getUserInfoSimpleNotSave(req: UserInfoReq): LiveData<ApiResponse<UserInfoSimpleRsp>>
    fun updateProfile(accountProfile: AccountProfile): LiveData<ApiResponse<AccountProfile>>
}
