/*
 * Routes a click on a rewards item to the fragment's callRewardsItemClick handler.
 */
package com.obtavio.team.newhome.reward

class RewardsItemClickFunction(private val receiver: RewardsLoginedFragment) : Function1<RewardsBean, Unit> {
    override fun invoke(rewardsBean: RewardsBean) {
        receiver.callRewardsItemClick(rewardsBean)
    }
}
