/*
 * Opens the fragment's flash sale rule display when invoked.
 */
package com.obtavio.team.newhome.reward

class RewardsFlashRuleFunction(private val receiver: RewardsLoginedFragment) : Function0<Unit> {
    override fun invoke() {
        receiver.callShowFlashSaleRule()
    }
}
