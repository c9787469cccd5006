/*
 * Sends a guardian push request for a user and turns its progress into three LiveData fields for a
 * screen to observe: a loading flag, a success signal and an error message. The API call becomes
 * LiveData tied to this view model and is observed with the caller's lifecycle owner.
 */
package team.opay.pay.onboarding.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.GuardianSendPush
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.asLiveData

class GuardianPendingViewModel(app: Application) : AndroidViewModel(app) {
    private val api = GraphQL.create(app, GraphQlApi::class.java)
    // 发送推送loading
    val loading = MutableLiveData<Boolean>()
    val successEvent = MutableLiveData<Unit>()
    val errorMessage = MutableLiveData<String>()

    fun sendGuardianPush(lifecycleOwner: LifecycleOwner, userId: String) {
        val liveData = api.sendGuardianPush(GuardianSendPush(userId))
            .asLiveData(this)

        // Each non-null emission first updates the loading flag, then posts a success signal or an
        // error message depending on its status; other statuses only change the loading flag.
        LiveDataObserver.observe(liveData, lifecycleOwner) { resource ->
            resource ?: return@observe
            loading.value = resource.isLoading
            when(resource.status) {
                Status.SUCCESS -> {
                    successEvent.value = Unit
                }
                Status.ERROR -> {
                    // An empty string is posted when the resource has no message, so observers
                    // still get an error update.
                    errorMessage.value = resource.errorMessage ?: ""
                }
                else -> doNothing
            }
        }
    }
}
