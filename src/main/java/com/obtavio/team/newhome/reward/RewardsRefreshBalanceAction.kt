/*
 * Asks the fragment's rewards view model to refresh the balance.
 */
package com.obtavio.team.newhome.reward

class RewardsRefreshBalanceAction(private val fragment: RewardsLoginedFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.callRewardsViewModel().updateBalance()
    }
}
