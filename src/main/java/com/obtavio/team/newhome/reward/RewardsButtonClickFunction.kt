/*
 * Routes a rewards entry's button click to the fragment's callRewardsBeanClick handler.
 */
package com.obtavio.team.newhome.reward

class RewardsButtonClickFunction(private val receiver: RewardsLoginedFragment) : Function1<RewardsBean, Unit> {
    override fun invoke(rewardsBean: RewardsBean) {
        receiver.callRewardsBeanClick(rewardsBean)
    }
}
