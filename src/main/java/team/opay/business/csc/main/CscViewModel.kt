/*
 * Gives the support screen the repository's two calls: the home data as LiveData, and the issue
 * list as a suspend function. Through Kotlin delegation, the ActiveProvider and KaAuthService
 * members are forwarded to the injected instances and can be called on this view model directly.
 */
package team.opay.business.csc.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import team.opay.business.csc.api.CustomerPageIssuesResp
import team.opay.business.csc.api.SupportHomeResponse
import team.opay.core.http.HttpResult
import team.opay.core.http.arch.Resource
import unnamed.ActiveProvider
import unnamed.KaAuthService

internal class CscViewModel(
    private val app: Application,
    private val repository: CscRepository,
    private val savedStateHandle: SavedStateHandle,
    private val activeProvider: ActiveProvider,
    private val accountProvider: KaAuthService,
) : AndroidViewModel(app), ActiveProvider by activeProvider, KaAuthService by accountProvider {

    /**
     * The LiveData is not kept here, so each call yields a new one from the repository.
     */
    fun getSupportHome(): LiveData<Resource<SupportHomeResponse>> = repository.getSupportData()
    
    /**
     * Must be called from a coroutine, and the repository result is returned as is.
     */
    suspend fun fetchCustomerPageIssues(): HttpResult<CustomerPageIssuesResp> = repository.fetchCustomerPageIssues()
}
