/*
 * Handles a task reward result: on success, a data status of 1 reloads the host's coins, while any
 * other status, including null data, shows the server message or a bad-gateway fallback toast.
 */
package com.obtavio.team.newhome.reward_new

import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardTaskRsp
import team.opay.core.android.arch.Status
import unnamed.Resource2
import unnamed.showToast
import unnamed.unknownStatus

internal class TaskCoinsCallback(private val host: RewardsFragmentNew) : (Resource2<RewardTaskRsp?>?) -> Unit {
    override fun invoke(res: Resource2<RewardTaskRsp?>?) {
        res ?: return

        when (res.status) {
            Status.SUCCESS -> {
                if (res.data?.status != 1)
                    host.requireContext().showToast(res.data?.message ?: host.getString(R.string.bad_gateway_error))
                else {
                    host.getCoins()
                }
            }
            else -> unknownStatus()
        }
    }
}
