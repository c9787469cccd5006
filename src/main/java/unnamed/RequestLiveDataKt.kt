/*
 * Extensions that turn a Retrofit call returning HttpResponse<T> into LiveData<Resource<T>>
 * through a RequestBuilder tied to a ViewModel. The variants differ only in which options they set
 * (cache class, code, default assets name), and each chain ends with asLiveData.
 */
package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import retrofit2.Call
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.pay.api.HttpResponse

/**
 * This is the plain variant: no cache class, code or assets name is set.
 */
fun <T> Call<HttpResponse<T>>.asLiveData(viewModel: AndroidViewModel): LiveData<Resource<T>> {
    return RequestBuilder<T>()
        .withViewModel(viewModel)
        .withCall(this)
        .asLiveData()
}


/**
 * cacheClass is Class<in T>, so a supertype of T is accepted.
 */
fun <T> Call<HttpResponse<T>>.asLiveDataWithCache(viewModel: AndroidViewModel, cacheClass: Class<in T>): LiveData<Resource<T>> {
    return RequestBuilder<T>()
        .withViewModel(viewModel)
        .withCall(this)
        .withCacheClass(cacheClass)
        .asLiveData()
}


/**
 * This is the only variant that sets all three options, adding a default assets name to the cache
 * class and code.
 */
fun <T> Call<HttpResponse<T>>.asLiveDataWithCacheAndAssets(
    viewModel: AndroidViewModel,
    cacheClass: Class<in T>,
    code: String,
    defaultAssetsName: String
): LiveData<Resource<T>> {
    return RequestBuilder<T>()
        .withViewModel(viewModel)
        .withCall(this)
        .withCacheClass(cacheClass)
        .withDefaultAssetsName(defaultAssetsName)
        .withCode(code)
        .asLiveData()
}

/**
 * Sets a code without a cache class or assets.
 */
fun <T> Call<HttpResponse<T>>.asLiveDataWithCode(viewModel: AndroidViewModel, code: String): LiveData<Resource<T>> {
    return RequestBuilder<T>()
        .withViewModel(viewModel)
        .withCall(this)
        .withCode(code)
        .asLiveData()
}
