/*
 * Triggers a rewards fetch on the fragment when a true result arrives.
 */
package com.obtavio.team.newhome.reward

class RewardsFetchObserver(private val fragment: RewardsLoginedFragment) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // A false result does nothing.
        if (result) {
            fragment.callFetchRewards()
        }
    }
}
