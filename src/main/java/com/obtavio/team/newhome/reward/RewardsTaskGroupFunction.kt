/*
 * Passes a tapped task module to the fragment's callHandleTaskModule handler.
 */
package com.obtavio.team.newhome.reward

class RewardsTaskGroupFunction(private val receiver: RewardsLoginedFragment) : Function1<RewardsTaskModule, Unit> {
    override fun invoke(module: RewardsTaskModule) {
        receiver.callHandleTaskModule(module)
    }
}
