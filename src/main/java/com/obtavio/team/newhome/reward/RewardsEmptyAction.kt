/*
 * A shared no-op callback for places that need a zero-argument action.
 */
package com.obtavio.team.newhome.reward

object RewardsEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
