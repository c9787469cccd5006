/*
 * Wraps one user-property update in a NetworkBoundAction, so callers watch its progress and
 * outcome as a LiveData resource.
 */
package team.opay.core.api

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource

class UserPropertiesRepository(val appExecutors: AppExecutors,
                               val webService: GraphQLUserPropertiesWebService):BaseRepository() {

    /**
     * Each call builds a fresh action, so every update sends its own request.
     */
    fun updateUserProperty(key:String,value:String):LiveData<Resource<Boolean>> {
        return object : NetworkBoundAction<Boolean,Boolean>(appExecutors){

            override fun createApiCall(): LiveData<ApiResponse<Boolean>> {
               return webService.setUserProperty(key,value)
            }

            /**
             * The server's boolean reply becomes the resource data unchanged.
             */
            override fun processResponse(response: Boolean): Boolean {
               return response
            }
        }.result
    }
}
