package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.BettingAccount
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.ConfigRsp

/**
 * Interface abstracting betting related access
 */
interface BettingRepository2 {

    /**
     * This method returns betting account related data.
     */
    fun getBettingAccount(phoneNumber: String): LiveData<ApiResponse<BettingAccount>>

    /**
     * This method returns betting account recharge config related data
     */
    fun getBettingConfig(configRsp: ConfigRsp): LiveData<ApiResponse<BettingConfig>>

}
