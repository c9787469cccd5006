/*
 * Wraps the web service for the message list. getMessages forwards a request holding a page and a
 * page size, and returns the LiveDataCall that the paged data source observes for each page it
 * loads.
 */
package team.opay.easemoni.module.account.repository

import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.bean.OKashMessageReq
import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class OKashMessageListRepository constructor(
    private val okashWebService: OKashApi2
) : BaseRepository() {

    fun getMessages(req: OKashMessageReq): LiveDataCall<OKashResponse<OKashMessageRsp>, OKashResponse<OKashMessageRsp>> {

        return okashWebService.sendOKashMessage(req)

    }


}
