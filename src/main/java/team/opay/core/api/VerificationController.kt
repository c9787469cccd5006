/*
 * Runs the logout request and republishes its progress as LogoutEvent values on a mediator
 * LiveData. Each logout call builds a NetworkBoundAction and attaches its result as a source of
 * the mediator. Each emitted status maps to a matching event. The source is detached once a status
 * other than LOADING arrives, so a repeated call attaches a new source alongside any request still
 * in flight.
 */
package team.opay.core.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Event
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Status
import unnamed.VerificationWebService
import unnamed.postEvent

class VerificationController(val verificationWebService: VerificationWebService,
                             val appExecutors: AppExecutors): ViewModel() {

    private val logoutLiveData = MediatorLiveData<Event<LogoutEvent>>()

    fun logout(){
        val source = object : NetworkBoundAction<Unit,Unit>(appExecutors){

            override fun createApiCall(): LiveData<ApiResponse<Unit>> {
                return verificationWebService.logout()
            }

            // The logout reply carries no data, so there is nothing to transform.
            override fun processResponse(response: Unit) {

            }
        }.result

        logoutLiveData.addSource(source) { resource ->
            if(resource==null){
                return@addSource
            }
            // Each of the three statuses maps to the LogoutEvent value of the same name.
            when(resource.status){
                Status.LOADING->{
                    logoutLiveData.postEvent(LogoutEvent.LOADING)
                }

                Status.SUCCESS->{
                    logoutLiveData.postEvent(LogoutEvent.SUCCESS)
                }

                Status.ERROR->{
                    logoutLiveData.postEvent(LogoutEvent.ERROR)
                }
            }
            // Stop observing once the request has finished
            if(resource.status!=Status.LOADING){
                logoutLiveData.removeSource(source)
            }
        }
    }
}
