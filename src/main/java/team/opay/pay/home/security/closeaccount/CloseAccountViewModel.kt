/*
 * Sits between the close-account screens and CloseAccountRepository, turning each repository
 * LiveData into plain callbacks. Each method observes a newly built request with the caller's
 * lifecycle owner and copies the Resource's loading flag into the single shared isLoading stream.
 * On SUCCESS it passes the payload to the block; on ERROR it shows a toast with the error message.
 * The methods differ in how they treat a missing or empty payload, so callers of each get
 * different guarantees.
 */
package team.opay.pay.home.security.closeaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.security.CancellationResponse
import team.opay.pay.home.security.UserStatusResponse
import androidx.lifecycle.LifecycleOwner
import unnamed.OpayHelper
import unnamed.SessionProvider
import unnamed.observe

class CloseAccountViewModel constructor(
    private val closeAccountRepository: CloseAccountRepository,
    val sessionProvider: SessionProvider,
    app: Application
) : AndroidViewModel(app) {
    /**
     * Shared by all three requests, so if two run at once, the most recent emission from either
     * decides what isLoading shows.
     */
    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _loading
    var userStatuses: List<UserStatusResponse>? = null

    fun cancellation(
        req: CancellationReq,
        lifecycleOwner: LifecycleOwner,
        block: (cancellationResponse: CancellationResponse) -> Unit
    ) {
        closeAccountRepository.cancellation(req)
            .observe(lifecycleOwner) {
                // A null Resource, or one with no loading flag set, is treated as not loading.
                _loading.value = it?.isLoading == true
                val data = it?.data
                when (it?.status) {
                    Status.SUCCESS -> {
                        // A successful but null response is reported with a toast, and the block
                        // is not called.
                        if (data == null) {
                            OpayHelper.showMessageToast(
                                ConfigStorage.instance.context,
                                "data can not be empty",
                            )
                        } else {
                            block(data)
                        }
                    }
                    Status.ERROR -> OpayHelper.showMessageToast(
                        ConfigStorage.instance.context,
                        it.errorMessage.orEmpty()
                    )
                    else -> doNothing()
                }
            }
    }

    fun cancellationCheck(lifecycleOwner: LifecycleOwner, block: (List<UserStatusResponse>) -> Unit) {
        closeAccountRepository.cancellationCheck()
            .observe(lifecycleOwner) {
                _loading.value = it?.isLoading == true
                val data = it?.data
                when (it?.status) {
                    // Unlike cancellation, a null payload here becomes an empty list, so the block
                    // always runs on success.
                    Status.SUCCESS -> block(data ?: arrayListOf())
                    Status.ERROR -> OpayHelper.showMessageToast(
                        ConfigStorage.instance.context,
                        it.errorMessage.orEmpty()
                    )
                    else -> doNothing()
                }
            }
    }


    fun getCancellationReason(
        lifecycleOwner: LifecycleOwner,
        block: (List<String>) -> Unit
    ) {
        closeAccountRepository.getCancellationReason()
            .observe(lifecycleOwner) {
                _loading.value = it?.isLoading == true
                val data = it?.data
                when (it?.status) {
                    Status.SUCCESS -> {
                        // Both null and an empty reason list count as failure here: the toast is
                        // shown and the block is skipped.
                        if (data.isNullOrEmpty()) {
                            OpayHelper.showMessageToast(
                                ConfigStorage.instance.context,
                                "data can not be empty",
                            )
                        } else {
                            block(data)
                        }
                    }
                    Status.ERROR -> {
                        // The block receives an empty list before the toast, so the caller is
                        // still notified on error, even though an empty successful reply notifies
                        // it of nothing.
                        block(arrayListOf())
                        OpayHelper.showMessageToast(
                            ConfigStorage.instance.context,
                            it.errorMessage.orEmpty()
                        )
                    }
                    else -> doNothing()
                }
            }
    }


}
