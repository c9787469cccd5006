/*
 * Reports NewBvnVerifyConfig's new-BVN flag, reading it again on every call.
 */
package team.opay.pay.kyc.base

import team.opay.pay.kyc.bvn.NewBvnVerifyConfig

internal object NewBvnEnabledProvider : () -> Boolean {
    override fun invoke(): Boolean = NewBvnVerifyConfig.isNewBvnEnabled()
}
