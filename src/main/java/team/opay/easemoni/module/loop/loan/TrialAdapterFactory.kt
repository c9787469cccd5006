package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.module.loop.loan.adapter.EMLoopTrialAdapter

/**
 * Builds a new EMLoopTrialAdapter on each call instead of sharing one.
 */
private object TrialAdapterFactory : () -> EMLoopTrialAdapter {
    override fun invoke() = EMLoopTrialAdapter()
}
