/*
 * Callback that, on a successful Resource2 result, asks the host fragment to reload its coin
 * balance; a null result is ignored and other statuses go to unknownStatus.
 */
package com.obtavio.team.newhome.reward_new

import com.obtavio.team.newhome.bean.RewardAutoReceiveCoinsRsq
import team.opay.core.android.arch.Status
import unnamed.Resource2
import unnamed.unknownStatus

internal class AllCoinsCallback(private val host: RewardsFragmentNew) : (Resource2<RewardAutoReceiveCoinsRsq?>?) -> Unit {
    override fun invoke(res: Resource2<RewardAutoReceiveCoinsRsq?>?) {
        res ?: return
        when (res.status) {
            Status.SUCCESS -> {
                host.getCoins()
            }
            else -> unknownStatus()
        }
    }
}
