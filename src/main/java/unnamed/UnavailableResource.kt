package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError

/**
 * The answer of a savings (OWealth) request whose server endpoint no API interface of the app
 * declares: an ERROR resource saying the service is unavailable, so screens show their error state
 * instead of waiting forever.
 */
fun <T> unavailableResource(what: String): LiveData<Resource<T>> =
    MutableLiveData(Resource.errorOf<T>(null, ResourceError(ErrorType.CLIENT_ERROR, "$what is not available")))
