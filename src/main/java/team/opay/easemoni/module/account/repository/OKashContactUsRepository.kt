/*
 * Exposes two web service calls for the contact screen. getContactUs returns a LiveDataCall for
 * the list of contact items, and getLiveChat returns LiveData wrapping the live chat response.
 * Each method hands back the service's object unchanged.
 */
package team.opay.easemoni.module.account.repository

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.bean.LiveChatRsp
import team.opay.easemoni.api.bean.OKashContactUsRspItem
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class OKashContactUsRepository(val appExecutors: AppExecutors, val okashWebService: OKashApi2) : BaseRepository() {
    fun getContactUs(): LiveDataCall<OKashResponse<List<OKashContactUsRspItem>>, OKashResponse<List<OKashContactUsRspItem>>>  {
        return okashWebService.fetchOKashContactUs()
    }

    fun getLiveChat(): LiveData<ApiResponse<OKashResponse<LiveChatRsp>>> {
        return okashWebService.fetchLiveChat()
    }
}
