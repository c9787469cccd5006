/*
 * Turns home component Resources into view model updates. It mirrors the loading state into
 * componentFetching and logs the security data once loading ends. On success it forwards only the
 * KBox and security parts that the request asked for.
 */
package com.obtavio.team.newhome.viewmodel

import com.obtavio.team.newhome.reward.HomeRewardsReq
import com.obtavio.team.newhome.reward.HomeRewardsRsp
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger

/**
 * 首页组件数据（KBox + 安全感）的结果处理器
 */
internal class HomeComponentResultHandler(
    private val viewModel: NewPayViewModel,
    private val req: HomeRewardsReq
) : (Resource<HomeRewardsRsp?>?) -> Unit {

    override fun invoke(resource: Resource<HomeRewardsRsp?>?) {
        // A null resource is dropped, so componentFetching keeps its previous value.
        resource ?: return
        viewModel.componentFetching = resource.isLoading
        if (resource.status != Status.LOADING) {
            OLogger.debug(
                "fetchHomeComponent",
                "it.data?.securityFeel=${resource.data?.securityFeel}"
            )
        }
        when (resource.status) {
            Status.SUCCESS -> {
                // A part that was not requested is skipped even if the response carries it. A
                // requested part is forwarded even when null.
                if (req.isNeedKBox) {
                    viewModel.onKboxLoaded(resource.data?.kBox)
                }
                if (req.isNeedSecurity) {
                    viewModel.onSecurityLoaded(resource.data?.securityFeel)
                }
            }
            else -> doNothing()
        }
    }
}
