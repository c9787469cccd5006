/*
 * Handles a home balance Resource for NewPayViewModel. On success it posts the token-valid event,
 * stores the wallet account status and passes the balance to the view model. On error it logs and
 * delegates to handleBalanceResource, and it ignores other statuses.
 */
package com.obtavio.team.newhome.viewmodel

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.HomeBalance
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.util.FlowBus

/**
 * 首页余额数据结果处理器
 */
internal class HomeBalanceResultHandler(private val viewModel: NewPayViewModel) :
    (Resource<HomeBalance?>) -> Unit {

    override fun invoke(resource: Resource<HomeBalance?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                FlowBus.post("token_valid_event")
                // Falls back to an empty string when the data, wallet account or status is null.
                AccountInfoManager.instanceLazy().pendingSource =
                    resource.data?.walletAccount?.accountStatus ?: ""
                // A response without availableBalance counts as empty, not loaded.
                when (resource.data?.availableBalance) {
                    null -> viewModel.emitEmptyBalance()
                    else -> viewModel.onBalanceLoaded(resource.data)
                }
            }
            Status.ERROR -> {
                OLogger.debug(NewPayViewModel.TAG, "error refreash HomeBalance")
                viewModel.handleBalanceResource(resource)
            }
            else -> doNothing()
        }
    }
}
