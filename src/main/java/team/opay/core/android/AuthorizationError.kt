/*
 * Holds an ApiError stream: code posts to the mutable errorLiveData, and observers read the
 * read-only error view.
 */
package team.opay.core.android

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiError

class AuthorizationError {
    val errorLiveData = MutableLiveData<ApiError>()

    val error: LiveData<ApiError> = errorLiveData
}
