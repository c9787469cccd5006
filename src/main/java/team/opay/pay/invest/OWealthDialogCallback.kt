/*
 * Callback for the auto-invest result Resource. On success it binds the account and then the
 * banner data onto the activity, then asks it to show the auto-invest dialog with the close
 * counter and user id. Error and other states are ignored.
 */
package team.opay.pay.invest

import kotlin.jvm.internal.Ref
import team.opay.core.android.arch.Status
import unnamed.AutoInvestResult
import team.opay.core.android.arch.Resource
import team.opay.core.kotlin.noOp

internal class OWealthDialogCallback(
    private val closeCount: Ref.IntRef,
    private val userId: String?,
    private val activity: OWealthActivity,
    private val configIsShowNewUserExperience: String?
) : Function1<Resource<AutoInvestResult>?, Unit> {
    override fun invoke(it: Resource<AutoInvestResult>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                activity.bindAccount(it?.data?.account)
                activity.bindBannerData(it?.data?.bannerData)
                // closeCount is a Ref.IntRef shared with the caller, so its element is read at
                // each call rather than at construction.
                activity.showAutoInvestDialog(
                    it?.data?.autoInvestStatus,
                    closeCount.element,
                    userId = userId
                )
            }
            Status.ERROR -> {
                noOp()
            }
            else -> {
                noOp()
            }
        }
    }

}
