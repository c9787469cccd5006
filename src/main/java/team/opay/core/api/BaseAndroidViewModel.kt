/*
 * Loads the user's session through a GraphQL query and stores it. getSessions runs the query on
 * the IO dispatcher, then observes the resulting LiveData on the main thread. A successful result
 * is converted with toSession and saved, and listeners on the "session_load_key" FlowBus channel
 * are notified. sessionRepository is lateinit, so it must be set before getSessions or
 * clearSession runs.
 */
package team.opay.core.api

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.util.FlowBus
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveDataWithCode

open class BaseAndroidViewModel(appLi: Application) : AndroidViewModel(appLi) {
    lateinit var sessionRepository: SessionRepository

    val sessionSuccessLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getSessions(lifecycleOwner: LifecycleOwner) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = GraphQL.create(getApplication<Application>())
            val user: LiveData<Resource<GraphQL.Schema>> = request.flowQuery(GraphQL.sessionRequest())
                .asLiveDataWithCode(this@BaseAndroidViewModel, "")
            // LiveData.observe must be called on the main thread, so the code switches off the IO
            // dispatcher first.
            withContext(Dispatchers.Main) {
                // Each getSessions call adds another observer, which stays until the owner is
                // destroyed.
                user.observe(lifecycleOwner) {
                    // Results with any other status are ignored.
                    if (it.status == Status.SUCCESS) {
                        it.data?.toSession()?.let { session ->
                            sessionRepository.saveSession(session)
                            viewModelScope.launch(Dispatchers.Main) {
                                // The empty message marks success, because the error branch
                                // substitutes a fallback for empty text.
                                FlowBus.fireWithoutSticky("session_load_key", SessionMessage(""))
                            }
                        }
                    } else if (it.status == Status.ERROR) {
                        // A null or empty error message becomes ApiError.SYSTEM_ERROR_MSG, so
                        // listeners never get blank text from this branch.
                        val message = (it.errorMessage ?: "").ifEmpty { ApiError.SYSTEM_ERROR_MSG }
                        FlowBus.fireWithoutSticky("session_load_key", SessionMessage(message))
                    }
                }
            }
        }
    }

    fun clearSession() {
        sessionRepository.reset()
    }
}
