package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse

/**
 * Ends the signed-in session on the server.
 */
interface VerificationWebService {
    fun logout(): LiveData<ApiResponse<Unit>>
}
