package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import retrofit2.Call
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse

/**
 * Runs the call for the view model and exposes its result as a Resource stream (loading, then
 * success or error), the way RequestBuilder does; the response counts as a success on the usual
 * code.
 */
fun <T> Call<HttpResponse<T>>.asResource(viewModel: AndroidViewModel): LiveData<Resource<T>> =
    RequestBuilder<T>().withViewModel(viewModel).withCall(this).asLiveData()

/**
 * As asResource, for endpoints whose success code is not the usual one.
 */
fun <T> Call<HttpResponse<T>>.asResourceWithSuccessCode(viewModel: AndroidViewModel, code: String): LiveData<Resource<T>> =
    RequestBuilder<T>().withViewModel(viewModel).withCall(this).withCode(code).asLiveData()

/**
 * observe with a plain function, so `return@subscribe` leaves one emission.
 */
fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, observer: (T) -> Unit) =
    observe(owner, Observer { observer(it) })

/**
 * observeForever with a plain function; the observer is never removed.
 */
fun <T> LiveData<T>.subscribeForever(observer: (T) -> Unit) =
    observeForever { observer(it) }
