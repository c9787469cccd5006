/*
 * Fetches the current Session as an observable API response.
 */
package unnamed

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.Session

interface SessionWebService {
    fun getSession(): LiveData<ApiResponse<Session>>
}
