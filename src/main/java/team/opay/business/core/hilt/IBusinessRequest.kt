/*
 * Declares a contract that loads wallet balances as observable LiveData resources, with a flag
 * asking for a forced refresh.
 */
package team.opay.business.core.hilt

import android.content.Context
import androidx.lifecycle.LiveData
import team.opay.core.annotation.Keep
import team.opay.core.http.arch.Resource

@Keep
interface IBusinessRequest {
    fun getBalances(context: Context, forceRefresh: Boolean): LiveData<Resource<Wallet>>
}
