/*
 * Turns a common-config request result into a plain function callback: a null result and every
 * status other than SUCCESS are ignored, and a non-null successful payload is posted to the view
 * model's commonConfigLiveData.
 */
package team.opay.pay.kyc.base

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.onboarding.register.CommonConfigDataRsp

internal class CommonConfigCallback(private val viewModel:SceneViewModel) :
    Function1<Resource<CommonConfigDataRsp>?, Unit> {
    override fun invoke(resource: Resource<CommonConfigDataRsp>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let {
                    viewModel.commonConfigLiveData.postValue(it)
                }
            }
            else -> {
                doNothing
            }
        }
    }

}
